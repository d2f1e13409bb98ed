/*
 * Turns one click into a call to one of fourteen static handlers, each declared on a different
 * screen class and passed the stored activity and the clicked view. The index given at
 * construction fixes both which handler runs and which class the activity must be. A mismatched
 * pair is accepted when the listener is built and only fails on the first click, as a
 * ClassCastException from the cast in onClick. Both fields are final and read only in onClick, so
 * an instance forwards every click to the same handler.
 */
package app.clicklisteners;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.live.globe.sun.solarsystem.streetviews360.activities.StreetView.StreetViewCountryActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.areaCalculator.CalculateAreaActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.countryinfo.CountryInfoListActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.gpscam.GpsCamActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.liveearth.LiveEarthHereActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.main.MainNewActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.mapillary.MapillaryWebActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.navigation.MainNavigationHereActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.navigationBoard.NavigationBoardActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.nearbyplaces.NearbyPlacesHereActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.pedometer.PedometerSetUpActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.quiz.QuizActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.tools.QRScannerActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.tools.ToolsActivity;

// Forwards a click to the activity's handler selected by index; any unlisted index goes to ToolsActivity.
public final class CountryFeatureClickListener implements View.OnClickListener {

    /**
     * The screen handed to the chosen handler; it is held as the common base type and narrowed by
     * the cast in the matching case. A null activity passes any cast and reaches the handler as
     * null.
     */
    public final AppCompatActivity activity;
    /**
     * Values 0 to 12 each select a listed handler; every other value, negative or too large, falls
     * through to the default branch.
     */
    public final int index;

    /**
     * Stores the pair as given, without checking that the activity's class matches the one the
     * index expects.
     */
    public CountryFeatureClickListener(AppCompatActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

        @Override
        public final void onClick(View view) {
            // For example, index 3 casts the activity to GpsCamActivity and calls openGallery,
            // while index 13 or -1 matches no case and casts to ToolsActivity instead. Each case
            // ends in break, so exactly one handler runs per click.
            switch (index) {
                case 0: StreetViewCountryActivity.showNextPlace((StreetViewCountryActivity)activity, view); break;
                case 1: CalculateAreaActivity.toggleGlobeOptions((CalculateAreaActivity)activity, view); break;
                case 2: CountryInfoListActivity.onBackClick((CountryInfoListActivity)activity, view); break;
                case 3: GpsCamActivity.openGallery((GpsCamActivity)activity, view); break;
                case 4: LiveEarthHereActivity.onFmClick((LiveEarthHereActivity)activity, view); break;
                case 5: MainNewActivity.onNavigationClicked((MainNewActivity)activity, view); break;
                case 6: MapillaryWebActivity.onPrevClick((MapillaryWebActivity)activity, view); break;
                case 7: MainNavigationHereActivity.onBackClicked((MainNavigationHereActivity)activity, view); break;
                case 8: NavigationBoardActivity.openWeatherScreen((NavigationBoardActivity)activity, view); break;
                case 9: NearbyPlacesHereActivity.onCurrentLocationClick((NearbyPlacesHereActivity)activity, view); break;
                case 10: PedometerSetUpActivity.onMaleSelected((PedometerSetUpActivity)activity, view); break;
                case 11: QuizActivity.onOptionThreeClicked((QuizActivity)activity, view); break;
                case 12: QRScannerActivity.shareScanResult((QRScannerActivity)activity, view); break;
                default: ToolsActivity.openAltitudeMeter((ToolsActivity)activity, view); break;
            }
        }
}
