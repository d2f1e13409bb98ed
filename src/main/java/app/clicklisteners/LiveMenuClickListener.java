/*
 * Turns one click into a call on one of sixteen static handlers, selected by an index saved with
 * the target when the listener is created. onClick reads the index, casts the Object target to the
 * class the branch names, and hands it the clicked view unchanged. The branches cast to different
 * classes, including LocationInfoDialog in the fallback, so the target is held as Object and its
 * type is checked only at click time.
 */
package app.clicklisteners;

import android.view.View;

import app.dialogs.LocationInfoDialog;
import com.live.globe.sun.solarsystem.streetviews360.activities.StreetView.StreetViewCountryActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.compass.compassCamera.CompassOnCameraActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.compass.compassCamera.saveCompassImage.CompassImageSavedActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.game.PuzzleGame;
import com.live.globe.sun.solarsystem.streetviews360.activities.historicalWonders.HistoricalWondersActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.liveearth.LiveEarthHereActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.main.MainNewActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.mainactivity2.MainActivity2;
import com.live.globe.sun.solarsystem.streetviews360.activities.nasa.nasa_gallery.ImagesVideoLibActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.navigationActivitis.NavigationSubActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.nearbyplaces.NearbyPlacesHereActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.spaceStation.SpaceStationActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.tools.MainToolActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.tools.ToolsActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.translator.LanguageTranslatorActivity;

/**
 * Click listener that forwards a click to the handler selected by index.
 */
public final class LiveMenuClickListener implements View.OnClickListener {

    /**
     * Values 0 to 14 select explicit branches, and every other int selects the LocationInfoDialog
     * branch.
     */
    public final int index;
    /**
     * Only the branch chosen by the index ever casts this field, so one instance never serves more
     * than one handler.
     */
    public final Object target;

    /**
     * Nothing is validated: index and target are stored as passed, so a mismatch shows up later as
     * a ClassCastException in onClick.
     */
    public LiveMenuClickListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Trace: index 8 with an ImagesVideoLibActivity target runs
        // ImagesVideoLibActivity.handleActionClick(target, view). Index 8 with a non-null target
        // of any other class throws at the cast instead, and the handler never runs.
        switch (index) {
            case 0:
                StreetViewCountryActivity.openMapillaryLink((StreetViewCountryActivity) target, view);
                break;
            case 1:
                CompassOnCameraActivity.onDiscardButtonClicked((CompassOnCameraActivity) target, view);
                break;
            case 2:
                CompassImageSavedActivity.onCancelSelectionClicked((CompassImageSavedActivity) target, view);
                break;
            case 3:
                PuzzleGame.handleActionClick((PuzzleGame) target, view);
                break;
            case 4:
                HistoricalWondersActivity.onMosqueClick((HistoricalWondersActivity) target, view);
                break;
            case 5:
                LiveEarthHereActivity.onSearchClick((LiveEarthHereActivity) target, view);
                break;
            case 6:
                MainNewActivity.onShareAppClicked((MainNewActivity) target, view);
                break;
            case 7:
                MainActivity2.onFeedbackClicked((MainActivity2) target, view);
                break;
            case 8:
                ImagesVideoLibActivity.handleActionClick((ImagesVideoLibActivity) target, view);
                break;
            case 9:
                NavigationSubActivity.openAreaScreen((NavigationSubActivity) target, view);
                break;
            case 10:
                NearbyPlacesHereActivity.onPermissionSettingsClick((NearbyPlacesHereActivity) target, view);
                break;
            case 11:
                SpaceStationActivity.openApod((SpaceStationActivity) target, view);
                break;
            case 12:
                MainToolActivity.openQrScanner((MainToolActivity) target, view);
                break;
            case 13:
                ToolsActivity.openCurrencyConverter((ToolsActivity) target, view);
                break;
            case 14:
                LanguageTranslatorActivity.voiceToTextClick((LanguageTranslatorActivity) target, view);
                break;
            // Covers index 15 and any other unlisted value. A null target survives the cast and is
            // passed on as null.
            default:
                LocationInfoDialog.onCancelClicked((LocationInfoDialog) target, view);
                break;
        }
    }
}
