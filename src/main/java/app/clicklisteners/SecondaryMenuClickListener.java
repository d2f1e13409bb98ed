/*
 * Sends each click on a view to one of fourteen static handlers, the one picked by the index given
 * when the listener was made. It passes the target, cast to that handler's class, and the clicked
 * view. Construction only records the pair; the switch in onClick does the lookup and the cast
 * every time the view is clicked.
 */
package app.clicklisteners;

import android.view.View;

import app.dialogs.GpsDialog;
import com.live.globe.sun.solarsystem.streetviews360.activities.StreetView.FullScreenImageActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.game.GameStartActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.historicalWonders.HistoricalWondersActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.landMarks.LandMarksOfEarthActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.mainactivity2.MainActivity2;
import com.live.globe.sun.solarsystem.streetviews360.activities.nasa.nasa_gallery.GallerySecondActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.navigation.NavigationDrawActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.nearbyplaces.NearbyCategoriesActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.spaceStation.SpaceStationActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.tools.MainToolActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.tools.SpeechTextActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.translator.LanguageTranslatorActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.webCams.DroneCamActivity;

/**
 * Click listener that forwards a click to the handler selected by index.
 */
public final class SecondaryMenuClickListener implements View.OnClickListener {
    /**
     * Explicit branches cover 0 to 12; 13 and any other value, negative ones included, go to the
     * GpsDialog branch.
     */
    public final int index;
    /**
     * Untyped so that it can hold a GpsDialog for the default branch as well as the classes the
     * numbered branches cast to. A null target passes through every cast unchanged.
     */
    public final Object target;

    /**
     * Records both values without range or type checks, so a mismatch is reported only as a
     * ClassCastException when the view is clicked.
     */
    public SecondaryMenuClickListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Example: index 11 with a LanguageTranslatorActivity calls
        // LanguageTranslatorActivity.translateClick(target, view). The same index with a non-null
        // target of any other class fails at the cast.
        switch (index) {
            case 0:
                FullScreenImageActivity.handleBackClick((FullScreenImageActivity) target, view);
                break;
            case 1:
                GameStartActivity.onBackClick((GameStartActivity) target, view);
                break;
            case 2:
                HistoricalWondersActivity.onIconicBuildingClick((HistoricalWondersActivity) target, view);
                break;
            case 3:
                LandMarksOfEarthActivity.onBackClick((LandMarksOfEarthActivity) target, view);
                break;
            case 4:
                MainActivity2.openLanguages((MainActivity2) target, view);
                break;
            case 5:
                GallerySecondActivity.onBackClick((GallerySecondActivity) target, view);
                break;
            case 6:
                NavigationDrawActivity.stopClick((NavigationDrawActivity) target, view);
                break;
            case 7:
                NearbyCategoriesActivity.openSubCategory6((NearbyCategoriesActivity) target, view);
                break;
            case 8:
                SpaceStationActivity.openSatelliteFinder((SpaceStationActivity) target, view);
                break;
            case 9:
                MainToolActivity.navigateToMainFromBack((MainToolActivity) target, view);
                break;
            case 10:
                SpeechTextActivity.clearText((SpeechTextActivity) target, view);
                break;
            case 11:
                LanguageTranslatorActivity.translateClick((LanguageTranslatorActivity) target, view);
                break;

            case 12:
                DroneCamActivity.onBackClick((DroneCamActivity) target, view);
                break;
            // Reached for index 13 and every unlisted value; it casts the target to GpsDialog and
            // hands it to GpsDialog.onTurnOnClicked.
            default:
                GpsDialog.onTurnOnClicked((GpsDialog) target, view);
                break;
        }
    }
}
