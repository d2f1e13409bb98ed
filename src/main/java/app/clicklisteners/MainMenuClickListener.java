/*
 * Maps an index fixed at construction to one of sixteen static click handlers and invokes it with
 * a cast target and the clicked view. The listener has no state beyond its two final fields, so it
 * behaves the same on every click. The same instance can be attached to several views that should
 * trigger the same handler on the same target. Branch choice and target type must agree, since the
 * cast in the chosen branch is the only type check.
 */
package app.clicklisteners;

import android.view.View;

import app.dialogs.PreviewDialog;
import com.live.globe.sun.solarsystem.streetviews360.activities.StreetView.CountryMapillaryActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.compass.compassCamera.CompassDesigns;
import com.live.globe.sun.solarsystem.streetviews360.activities.historicalWonders.HistoricalWondersActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.landMarks.LandMarksCitiesActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.main.MainNewActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.mainactivity2.MainActivity2;
import com.live.globe.sun.solarsystem.streetviews360.activities.nasa.apod.APODActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.navigation.NavigationDrawActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.nearbyplaces.NearbyCategoriesActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.pedometer.StartPedometerActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.spaceStation.SpaceStationActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.subway.SubwayMapChildActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.tools.SpeechTextActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.translator.LanguageTranslatorActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.webCams.CamCategoryActivity;

/**
 * Click listener that forwards a click to the handler selected by index.
 */
public final class MainMenuClickListener implements View.OnClickListener {

    /**
     * Branches 0 to 14 are explicit; values outside that range reach the PreviewDialog branch.
     */
    public final int index;
    /**
     * Kept as Object so that the same class can carry the PreviewDialog used by the default branch
     * as well as the classes the numbered branches cast to.
     */
    public final Object target;

    /**
     * The constructor takes the target first but assigns the index first. The order has no effect
     * because both are plain final field writes.
     */
    public MainMenuClickListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Example: new MainMenuClickListener(apodActivity, 6) calls
        // APODActivity.onShareTextClick(apodActivity, view) on each click, provided apodActivity
        // is an APODActivity. Otherwise the cast throws before the handler runs.
        switch (index) {
            case 0:
                CountryMapillaryActivity.handleBackClick((CountryMapillaryActivity) target, view);
                break;
            case 1:
                CompassDesigns.onBackClicked((CompassDesigns) target, view);
                break;
            case 2:
                HistoricalWondersActivity.onBridgesClick((HistoricalWondersActivity) target, view);
                break;
            case 3:
                LandMarksCitiesActivity.onBackClick((LandMarksCitiesActivity) target, view);
                break;
            case 4:
                MainNewActivity.onSettingsSnackClicked((MainNewActivity) target, view);
                break;
            case 5:
                MainActivity2.onMoreAppClicked((MainActivity2) target, view);
                break;
            case 6:
                APODActivity.onShareTextClick((APODActivity) target, view);
                break;
            case 7:
                NavigationDrawActivity.backButtonClick((NavigationDrawActivity) target, view);
                break;
            case 8:
                NearbyCategoriesActivity.openSubCategory5((NearbyCategoriesActivity) target, view);
                break;
            case 9:
                StartPedometerActivity.onSavedRecordsClick((StartPedometerActivity) target, view);
                break;
            case 10:
                SpaceStationActivity.onBackClick((SpaceStationActivity) target, view);
                break;
            case 11:
                SubwayMapChildActivity.handleBackClick((SubwayMapChildActivity) target, view);
                break;
            case 12:
                SpeechTextActivity.shareText((SpeechTextActivity) target, view);
                break;
            case 13:
                LanguageTranslatorActivity.switchLanguageClick((LanguageTranslatorActivity) target, view);
                break;
            case 14:
                CamCategoryActivity.onBackClick((CamCategoryActivity) target, view);
                break;
            // Any index not in 0 to 14, such as 15 or -3, lands here. An off-by-one index
            // therefore passes PreviewDialog.onCancelClicked a target that must be a PreviewDialog
            // or null.
            default:
                PreviewDialog.onCancelClicked((PreviewDialog) target, view);
                break;
        }
    }
}
