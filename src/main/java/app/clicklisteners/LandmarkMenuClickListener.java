/*
 * Forwards a view click to one of fifteen static handlers, each taking an activity and the view,
 * with the handler chosen by an index fixed at construction. This listener stores an
 * AppCompatActivity rather than an Object, so the compiler rejects a dialog or a plain object as
 * target. The narrower activity subclass each branch wants is still checked only when the click
 * casts it.
 */
package app.clicklisteners;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.live.globe.sun.solarsystem.streetviews360.activities.StreetView.StreetViewCountryActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.compass.compassCamera.saveCompassImage.CompassImageSavedActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.globalLandMark.GlobalLandMarkActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.historicalWonders.HistoricalWondersActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.liveearth.LiveEarthHereActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.main.MainNewActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.mainactivity2.MainActivity2;
import com.live.globe.sun.solarsystem.streetviews360.activities.navigationActivitis.NavigationSubActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.nearbyplaces.NearbyPlacesHereActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.premium.PremiumActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.sensors.SensorsActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.splash.DemoActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.tools.MainToolActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.tools.ToolsActivity;
import com.live.globe.sun.solarsystem.streetviews360.geonaming.GeoNameGpsNavActivity;

/**
 * Click listener that forwards a click to the activity handler selected by index.
 */
public final class LandmarkMenuClickListener implements View.OnClickListener {

    /**
     * Explicit values are 0 to 13; anything else selects the GeoNameGpsNavActivity branch.
     */
    public final int index;
    /**
     * Holding the activity here keeps it reachable for as long as the view keeps this listener.
     */
    public final AppCompatActivity target;

    /**
     * Accepts any pairing without checking it. For example, (activity, 12) works only if the
     * activity is a MainToolActivity, since branch 12 casts to that class.
     */
    public LandmarkMenuClickListener(AppCompatActivity activity, int index) {
        this.index = index;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        // The branch is looked up by exact index value. The cast in the chosen branch throws
        // ClassCastException when the stored activity is not an instance of the expected class, so
        // none of the handler runs in that case.
        switch (index) {
            case 0:
                StreetViewCountryActivity.showNightView((StreetViewCountryActivity) target, view);
                break;
            case 1:
                CompassImageSavedActivity.onNoDeleteDialogClicked((CompassImageSavedActivity) target, view);
                break;
            case 2:
                GlobalLandMarkActivity.openLandMarks((GlobalLandMarkActivity) target, view);
                break;
            case 3:
                HistoricalWondersActivity.onMuseumClick((HistoricalWondersActivity) target, view);
                break;
            case 4:
                LiveEarthHereActivity.onBackClick((LiveEarthHereActivity) target, view);
                break;
            case 5:
                MainNewActivity.onFeedbackClicked((MainNewActivity) target, view);
                break;
            case 6:
                MainActivity2.openPremium((MainActivity2) target, view);
                break;
            case 7:
                NavigationSubActivity.openWeatherScreen((NavigationSubActivity) target, view);
                break;
            case 8:
                NearbyPlacesHereActivity.onStyleOptionsToggle((NearbyPlacesHereActivity) target, view);
                break;
            case 9:
                PremiumActivity.finishFromView((PremiumActivity) target, view);
                break;
            case 10:
                SensorsActivity.onBackClicked((SensorsActivity) target, view);
                break;
            case 11:
                DemoActivity.onNextButtonClick((DemoActivity) target, view);
                break;
            case 12:
                MainToolActivity.openAltitudeMeter((MainToolActivity) target, view);
                break;
            case 13:
                ToolsActivity.onPedometerClick((ToolsActivity) target, view);
                break;
            // Index 14 and every other value outside 0 to 13, such as 15, 100 or -1, land here and
            // are routed to GeoNameGpsNavActivity.clearSearch.
            default:
                GeoNameGpsNavActivity.clearSearch((GeoNameGpsNavActivity) target, view);
                break;
        }
    }
}
