/*
 * Forwards a click to one of sixteen static handlers picked by the constructor's actionId. The
 * stored Object target is cast, at click time, to the type required by the selected case, then
 * passed with the clicked view to that type's static method. A target of the wrong type for its id
 * throws ClassCastException only when clicked, not when the listener is built. Ids 0 to 14 map one
 * to one to cases, and every other id reaches the rating dialog's cancel handler.
 */
package app.ui.clicks;

import android.view.View;

import com.live.globe.sun.solarsystem.streetviews360.activities.advanceFeaturesActivities.AdvanceSubActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.compass.compassCamera.saveCompassImage.CompassImageDisplayActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.historicalWonders.HistoricalWondersActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.landMarks.LandMarkPlaceImageActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.main.MainNewActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.mainactivity2.MainActivity2;
import com.live.globe.sun.solarsystem.streetviews360.activities.nasa.apod.APODActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.navigation.NavigationDrawActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.nearbyplaces.NearbyCategoriesActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.parking.ParkingHereActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.pedometer.StartPedometerActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.subway.SubwayActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.tools.SpeechTextActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.translator.LanguageTranslatorActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.webCams.CamCategoryActivity;

import app.dialogs.RatingDialog;

public final class ToolClickListener implements View.OnClickListener {
    /**
     * Chooses the case in onClick, and stays the same for the life of the listener.
     */
    public final int actionId;

    /**
     * Declared as Object so it can be any of the handled types, including RatingDialog. Its
     * runtime class has to match the id.
     */
    public final Object target;

    /**
     * Both values are stored as given, without any validation.
     */
    public ToolClickListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {

        // Example: id 10 with a StartPedometerActivity calls onStartStopClick, while id 11 expects
        // a SubwayActivity instead.
        switch (actionId) {
            case 0:
                AdvanceSubActivity.openGpsCam((AdvanceSubActivity) target, v);
                break;
            case 1:
                CompassImageDisplayActivity.onBackClick((CompassImageDisplayActivity) target,
                        v);
                break;
            case 2:
                HistoricalWondersActivity.onHistoricalPlacesClick(
                        (HistoricalWondersActivity) target, v);
                break;
            case 3:
                LandMarkPlaceImageActivity.onBackClick((LandMarkPlaceImageActivity) target,
                        v);
                break;
            case 4:
                MainNewActivity.onCloseDrawerClicked((MainNewActivity) target, v);
                break;
            case 5:
                MainActivity2.closeDrawer((MainActivity2) target, v);
                break;
            case 6:
                APODActivity.onBackClick((APODActivity) target, v);
                break;
            case 7:
                NavigationDrawActivity.startNavigationClick((NavigationDrawActivity) target, v);
                break;
            case 8:
                NearbyCategoriesActivity.openSubCategory3((NearbyCategoriesActivity) target,
                        v);
                break;
            case 9:
                ParkingHereActivity.onToolButtonClick((ParkingHereActivity) target, v);
                break;
            case 10:
                StartPedometerActivity.onStartStopClick((StartPedometerActivity) target, v);
                break;
            case 11:
                SubwayActivity.handleBackClick((SubwayActivity) target, v);
                break;
            case 12:
                SpeechTextActivity.copyText((SpeechTextActivity) target, v);
                break;
            case 13:
                LanguageTranslatorActivity.backClick((LanguageTranslatorActivity) target, v);
                break;
            case 14:
                CamCategoryActivity.onWebCamCardClick((CamCategoryActivity) target, v);
                break;
            // Reached by any id outside 0 to 14, negatives included, so those ids require a
            // RatingDialog target.
            default:
                RatingDialog.onCancelClicked((RatingDialog) target, v);
        }
    }
}
