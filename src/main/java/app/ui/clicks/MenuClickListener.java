/*
 * Dispatches a click to one of sixteen static handlers, chosen by actionId. The target is stored
 * as a plain Object, so it can be a dialog as well as an activity. On each click the target is
 * cast to the class named in the chosen case, and that class's static method receives it together
 * with the clicked view. Cases 0 through 14 each have their own case, and any other id goes to the
 * rating dialog's exit handler.
 */
package app.ui.clicks;

import android.view.View;

import com.live.globe.sun.solarsystem.streetviews360.activities.advanceFeaturesActivities.AdvanceSubActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.compass.StandardCompassActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.fmPlayer.FmPlayerActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.historicalWonders.HistoricalWondersActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.landMarks.LandMarkMapActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.main.MainNewActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.mainactivity2.MainActivity2;
import com.live.globe.sun.solarsystem.streetviews360.activities.nasa.apod.APODActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.navigation.MainNavigationHereActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.nearbyplaces.NearbyCategoriesActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.parking.ParkingHereActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.pedometer.StartPedometerActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.tools.SpeechTextActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.toolsActivities.ToolSubActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.webCams.CamCategoryActivity;

import app.dialogs.RatingDialog;

public final class MenuClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, this picks the case in onClick.
     */
    public final int actionId;

    /**
     * Typed as Object because the handlers take unrelated types, including RatingDialog. It must
     * be an instance of the class that the id names, or the cast throws ClassCastException.
     */
    public final Object target;

    /**
     * The pairing of target and id is not checked here, so a wrong pair fails only on click.
     */
    public MenuClickListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {

        // Example: id 7 needs an APODActivity and calls onCopyTextClick, while id 14 needs a
        // CamCategoryActivity.
        switch (actionId) {
            case 0:
                AdvanceSubActivity.openParking((AdvanceSubActivity) target, v);
                break;
            case 1:
                StandardCompassActivity.onBackButtonClick((StandardCompassActivity) target, v);
                break;
            case 2:
                FmPlayerActivity.onBackButtonClick((FmPlayerActivity) target, v);
                break;
            case 3:
                HistoricalWondersActivity.onSevenWondersClick((HistoricalWondersActivity) target, v);
                break;
            case 4:
                LandMarkMapActivity.onBackClick((LandMarkMapActivity) target, v);
                break;
            case 5:
                MainNewActivity.onSpaceStationClicked((MainNewActivity) target, v);
                break;
            case 6:
                MainActivity2.openLiveEarth((MainActivity2) target, v);
                break;
            case 7:
                APODActivity.onCopyTextClick((APODActivity) target, v);
                break;
            case 8:
                MainNavigationHereActivity.onCurrentLocationClicked(
                        (MainNavigationHereActivity) target, v);
                break;
            case 9:
                NearbyCategoriesActivity.openSubCategory1((NearbyCategoriesActivity) target,
                        v);
                break;
            case 10:
                ParkingHereActivity.onMenuButtonClick((ParkingHereActivity) target, v);
                break;
            case 11:
                StartPedometerActivity.onSaveClick((StartPedometerActivity) target, v);
                break;
            case 12:
                SpeechTextActivity.startEditing((SpeechTextActivity) target, v);
                break;
            case 13:
                ToolSubActivity.goBack((ToolSubActivity) target, v);
                break;
            case 14:
                CamCategoryActivity.onDroneCardClick((CamCategoryActivity) target, v);
                break;
            // Ids of 15 or more and negative ids reach this branch, so the target must then be a
            // RatingDialog.
            default:
                RatingDialog.onExitClicked((RatingDialog) target, v);
        }
    }
}
