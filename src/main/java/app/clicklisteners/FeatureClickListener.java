/*
 * Turns one click into a call to one of sixteen static handlers, each on a screen class, passing
 * it the stored activity and the clicked view. The index supplied at construction picks the case,
 * and that case casts the activity to its own screen class, so the two constructor arguments must
 * agree. A disagreement is not caught when the listener is created; it surfaces on click as a
 * ClassCastException. Both fields are final and are read only in onClick, so every click on a
 * given instance goes to the same handler.
 */
package app.clicklisteners;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.live.globe.sun.solarsystem.streetviews360.activities.StreetView.StreetViewCountryActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.areaCalculator.CalculateAreaActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.globalLandMark.GlobalLandMarkActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.historicalWonders.SevenWondersActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.liveearth.LiveEarthHereActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.main.MainNewActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.mapillary.MapillaryWebActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.nasa.nasa_gallery.NasaImageVideoFullSrcActivty;
import com.live.globe.sun.solarsystem.streetviews360.activities.navigationBoard.NavigationBoardActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.nearbyplaces.NearbyPlacesHereActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.pedometer.PedometerSetUpActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.quiz.QuizActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.splash.PrivacyPolicyMainActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.tools.QRScannerActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.tools.ToolsActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.view360.FullImageActivity;

// Forwards a click to the activity's handler selected by index; any unlisted index goes to FullImageActivity.
public final class FeatureClickListener implements View.OnClickListener {

    /**
     * Declared as the common base type so one listener class works for every listed screen; the
     * matching case narrows it by cast. A null activity survives the cast and is passed on as
     * null.
     */
    public final AppCompatActivity activity;
    /**
     * Values 0 to 14 pick a listed handler, and any other value, negative or larger, takes the
     * default branch.
     */
    public final int index;

    /**
     * Keeps both arguments unchanged with no check, leaving the cast in onClick as the only test
     * that the activity fits the index.
     */
    public FeatureClickListener(AppCompatActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        // For example, index 5 casts the activity to MainNewActivity and calls onPremiumClicked,
        // and index 14 casts it to ToolsActivity and calls openQrScanner. Every case breaks, so a
        // click runs exactly one handler.
        switch (index) {
            case 0: StreetViewCountryActivity.openFullScreenImage((StreetViewCountryActivity)activity, view); break;
            case 1: CalculateAreaActivity.onLocationClick((CalculateAreaActivity)activity, view); break;
            case 2: GlobalLandMarkActivity.openSubwayMaps((GlobalLandMarkActivity)activity, view); break;
            case 3: SevenWondersActivity.onBackClick((SevenWondersActivity)activity, view); break;
            case 4: LiveEarthHereActivity.onNearbyPlacesClick((LiveEarthHereActivity)activity, view); break;
            case 5: MainNewActivity.onPremiumClicked((MainNewActivity)activity, view); break;
            case 6: MapillaryWebActivity.onStartStopClick((MapillaryWebActivity)activity, view); break;
            case 7: NasaImageVideoFullSrcActivty.onViewClick((NasaImageVideoFullSrcActivty)activity, view); break;
            case 8: NavigationBoardActivity.onBackClicked((NavigationBoardActivity)activity, view); break;
            case 9: NearbyPlacesHereActivity.onDayStyleClick((NearbyPlacesHereActivity)activity, view); break;
            case 10: PedometerSetUpActivity.handleBackClick((PedometerSetUpActivity)activity, view); break;
            case 11: QuizActivity.onOptionOneClicked((QuizActivity)activity, view); break;
            case 12: PrivacyPolicyMainActivity.onDoneButtonClick((PrivacyPolicyMainActivity)activity, view); break;
            case 13: QRScannerActivity.launchScanner((QRScannerActivity)activity, view); break;
            case 14: ToolsActivity.openQrScanner((ToolsActivity)activity, view); break;
            // Taken for index 15 and for any value outside 0 to 14, such as -1, which then
            // requires the activity to be a FullImageActivity.
            default: FullImageActivity.handleBackClick((FullImageActivity)activity, view); break;
        }
    }
}
