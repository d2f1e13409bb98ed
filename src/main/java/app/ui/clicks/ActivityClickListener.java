/*
 * Routes a view click to one of fifteen activity handlers, chosen by the integer actionId fixed at
 * construction. onClick casts the stored activity to the class that the id selects and calls that
 * class's static handler with the activity and the clicked view. Each id therefore has to be
 * paired with an activity of the matching type, or the cast throws ClassCastException when the
 * click happens. Ids 0 through 13 each have their own case, and every other value falls to the
 * weather handler.
 */
package app.ui.clicks;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.live.globe.sun.solarsystem.streetviews360.activities.advanceFeaturesActivities.AdvanceSubActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.areaCalculator.CalculateAreaActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.fmPlayer.FmPlayerActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.historicalWonders.HistoricalWondersActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.introscreens.IntroScreenActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.main.MainNewActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.mainactivity2.MainActivity2;
import com.live.globe.sun.solarsystem.streetviews360.activities.nasa.NasaActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.navigation.MainNavigationHereActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.nearbyplaces.NearbyCategoriesActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.parking.ParkingHereActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.pedometer.StartPedometerActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.tools.SpeechTextActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.toolsActivities.ToolSubActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.weather.WeatherActivity;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Selects the handler branch, and it cannot change after construction.
     */
    public final int actionId;

    /**
     * Passed to the selected handler after being cast, so its runtime class must match the id. A
     * null value passes any cast and is handed on as null.
     */
    public final AppCompatActivity activity;

    /**
     * No check ties the id to the activity type, so a mismatch surfaces only when the view is
     * clicked.
     */
    public ActivityClickListener(AppCompatActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Example: id 4 with an IntroScreenActivity calls onNextClicked(activity, v), but the same
        // id with a WeatherActivity throws ClassCastException at the cast.
        switch (actionId) {
            case 0:
                AdvanceSubActivity.openGlobe3D((AdvanceSubActivity) activity, v);
                break;
            case 1:
                CalculateAreaActivity.onShareAreaClick((CalculateAreaActivity) activity, v);
                break;
            case 2:
                FmPlayerActivity.onChannelButtonClick((FmPlayerActivity) activity, v);
                break;
            case 3:
                HistoricalWondersActivity.onMountainClick((HistoricalWondersActivity) activity, v);
                break;
            case 4:
                IntroScreenActivity.onNextClicked((IntroScreenActivity) activity, v);
                break;
            case 5:
                MainNewActivity.onToolsClicked((MainNewActivity) activity, v);
                break;
            case 6:
                MainActivity2.openHistoricalWonders((MainActivity2) activity, v);
                break;
            case 7:
                NasaActivity.onApodClick((NasaActivity) activity, v);
                break;
            case 8:
                MainNavigationHereActivity.onSatelliteStyleClicked((MainNavigationHereActivity) activity, v);
                break;
            case 9:
                NearbyCategoriesActivity.openSubCategory2((NearbyCategoriesActivity) activity, v);
                break;
            case 10:
                ParkingHereActivity.onActionButtonClick((ParkingHereActivity) activity, v);
                break;
            case 11:
                StartPedometerActivity.onBackButtonClick((StartPedometerActivity) activity, v);
                break;
            case 12:
                SpeechTextActivity.onVoiceButtonClick((SpeechTextActivity) activity, v);
                break;
            case 13:
                ToolSubActivity.openGame((ToolSubActivity) activity, v);
                break;
            // This branch catches 14, any larger id and any negative id, so those must be paired
            // with a WeatherActivity.
            default:
                WeatherActivity.onWeatherViewClick((WeatherActivity) activity, v);
                break;
        }
    }
}
