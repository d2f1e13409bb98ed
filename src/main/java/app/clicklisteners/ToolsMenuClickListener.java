/*
 * Dispatches a click to one of twelve static handlers chosen by a stored index, giving each the
 * stored activity cast to the branch's class plus the clicked view. The target is typed
 * AppCompatActivity, so only activities can be passed in. The specific subclass each branch
 * expects is checked only by the cast at click time.
 */
package app.clicklisteners;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.live.globe.sun.solarsystem.streetviews360.activities.StreetView.StreetViewCountryActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.compass.compassCamera.CompassOnCameraActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.historicalWonders.HistoricalWondersActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.landMarks.LandMarksPlacesActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.main.MainNewActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.mainactivity2.MainActivity2;
import com.live.globe.sun.solarsystem.streetviews360.activities.nearbyplaces.NearbyCategoriesActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.spaceStation.SpaceStationActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.tools.MainToolActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.tools.ToolsActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.translator.LanguageTranslatorActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.webCams.WebCamCategoriesActivity;

/**
 * Click listener that forwards a click to the activity handler selected by index.
 */
public final class ToolsMenuClickListener implements View.OnClickListener {

    /**
     * Values 0 to 10 pick explicit branches; 11 and every other value select the
     * WebCamCategoriesActivity branch.
     */
    public final int index;
    /**
     * The listener holds a strong reference to this activity for as long as a view holds the
     * listener.
     */
    public final AppCompatActivity target;

    /**
     * Does not check the pairing. For example, index 8 needs a MainToolActivity; any other
     * activity given with 8 is stored here and fails later at the cast.
     */
    public ToolsMenuClickListener(AppCompatActivity activity, int index) {
        this.index = index;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        // The view passed to onClick is handed to the handler unchanged, and a null activity
        // passes the cast and reaches the handler as null.
        switch (index) {
            case 0:
                StreetViewCountryActivity.openMainVideo((StreetViewCountryActivity) target, view);
                break;
            case 1:
                CompassOnCameraActivity.onDesignButtonClicked((CompassOnCameraActivity) target, view);
                break;
            case 2:
                HistoricalWondersActivity.onNationalParkClick((HistoricalWondersActivity) target, view);
                break;
            case 3:
                LandMarksPlacesActivity.onBackClick((LandMarksPlacesActivity) target, view);
                break;
            case 4:
                MainNewActivity.onLiveEarthMapClicked((MainNewActivity) target, view);
                break;
            case 5:
                MainActivity2.onShareAppClicked((MainActivity2) target, view);
                break;
            case 6:
                NearbyCategoriesActivity.openSubCategory4((NearbyCategoriesActivity) target, view);
                break;
            case 7:
                SpaceStationActivity.openMoonAndSun((SpaceStationActivity) target, view);
                break;
            case 8:
                MainToolActivity.openCompass((MainToolActivity) target, view);
                break;
            case 9:
                ToolsActivity.onBackClick((ToolsActivity) target, view);
                break;
            case 10:
                LanguageTranslatorActivity.copyTextClick((LanguageTranslatorActivity) target, view);
                break;
            // Catches 11 and any out-of-range index, such as 12 or -1, and calls
            // WebCamCategoriesActivity.onBackClick after casting the target.
            default:
                WebCamCategoriesActivity.onBackClick((WebCamCategoriesActivity) target, view);
                break;
        }
    }
}
