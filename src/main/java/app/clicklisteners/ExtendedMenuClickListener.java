/*
 * Dispatches a click to one of seventeen static handlers chosen by an index stored at
 * construction. It passes along the clicked view and a target cast to whatever type the chosen
 * branch needs. Because the target is held as plain Object, activities, dialogs and other objects
 * can all be carried by the same listener class, but no type check happens until the click.
 * Callers build one instance per view and branch, keeping index and target in step.
 */
package app.clicklisteners;

import android.app.Dialog;
import android.view.View;

import app.dialogs.OkDialog;
import com.live.globe.sun.solarsystem.streetviews360.activities.StreetView.StreetViewCountryActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.compass.compassCamera.CompassOnCameraActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.compass.compassCamera.saveCompassImage.CompassImageSavedActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.game.PuzzleGame;
import com.live.globe.sun.solarsystem.streetviews360.activities.historicalWonders.HistoricalWondersActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.languages.LanguagesTranslationActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.main.MainNewActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.mainactivity2.MainActivity2;
import com.live.globe.sun.solarsystem.streetviews360.activities.navigationActivitis.NavigationSubActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.nearbyplaces.NearbyCategoriesActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.pedometer.StartPedometerActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.spaceStation.SpaceStationActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.tools.MainToolActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.tools.ToolsActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.translator.LanguageTranslatorActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.webCams.WebCamsActivity;

/**
 * Click listener that forwards a click to the handler selected by index.
 */
public final class ExtendedMenuClickListener implements View.OnClickListener {

    /**
     * Values 0 through 15 select named branches; everything else, including negatives, goes to the
     * OkDialog branch.
     */
    public final int index;
    /**
     * Declared as Object because the branches need different types: android.app.Dialog for index
     * 10, OkDialog for the default, and a specific class for each other branch.
     */
    public final Object target;

    /**
     * Stores both values as given without checking them, so a wrong pairing surfaces only later as
     * a ClassCastException inside onClick.
     */
    public ExtendedMenuClickListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The cast sits inside each branch, so only the branch actually taken constrains the
        // target's type. For instance, index 10 with any Dialog subclass reaches
        // StartPedometerActivity.onDialogDismissClick, whereas index 10 with a non-Dialog object
        // fails the cast.
        switch (index) {
            case 0:
                StreetViewCountryActivity.openMainVideoFromIcon((StreetViewCountryActivity) target, view);
                break;
            case 1:
                CompassOnCameraActivity.onSnapshotButtonClicked((CompassOnCameraActivity) target, view);
                break;
            case 2:
                CompassImageSavedActivity.onGoBackClicked((CompassImageSavedActivity) target, view);
                break;
            case 3:
                PuzzleGame.handleOptionClick((PuzzleGame) target, view);
                break;
            case 4:
                HistoricalWondersActivity.onCadtheralsClick((HistoricalWondersActivity) target, view);
                break;
            case 5:
                LanguagesTranslationActivity.onApplyClick((LanguagesTranslationActivity) target, view);
                break;
            case 6:
                MainNewActivity.onMoreAppClicked((MainNewActivity) target, view);
                break;
            case 7:
                MainActivity2.onRateUsClicked((MainActivity2) target, view);
                break;
            case 8:
                NavigationSubActivity.openNavigationScreen((NavigationSubActivity) target, view);
                break;
            case 9:
                NearbyCategoriesActivity.openSubCategory7((NearbyCategoriesActivity) target, view);
                break;
            case 10:
                StartPedometerActivity.onDialogDismissClick((Dialog) target, view);
                break;
            case 11:
                SpaceStationActivity.openImagesVideoLib((SpaceStationActivity) target, view);
                break;
            case 12:
                MainToolActivity.openSpeechToText((MainToolActivity) target, view);
                break;
            case 13:
                ToolsActivity.openLanguageTranslator((ToolsActivity) target, view);
                break;
            case 14:
                LanguageTranslatorActivity.shareTextClick((LanguageTranslatorActivity) target, view);
                break;
            case 15:
                WebCamsActivity.onBackClick((WebCamsActivity) target, view);
                break;
            // Reached for index 16 and above and for any negative index. A null target passes the
            // cast and is handed to OkDialog.onOkClicked as null.
            default:
                OkDialog.onOkClicked((OkDialog) target, view);
                break;
        }
    }
}
