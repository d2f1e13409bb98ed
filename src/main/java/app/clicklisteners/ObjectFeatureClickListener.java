/*
 * Turns one click into a call to one of sixteen static handlers, passing each the stored target
 * and the clicked view. Unlike the sibling listeners, the target is typed as Object, which lets
 * case 13 hand it to PlanetDetailDialog as well as to the screen classes handled by the other
 * cases. The index set at construction chooses the case, and that case's cast decides what the
 * target must be, so a mismatched pair is only detected on click as a ClassCastException. Both
 * fields are final and only onClick reads them.
 */
package app.clicklisteners;

import android.view.View;

import com.live.globe.sun.solarsystem.streetviews360.activities.StreetView.StreetViewCountryActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.areaCalculator.CalculateAreaActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.countryinfo.CountryInfoDetailActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.gpscam.GpsCamActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.historicalWonders.ShowWonderActivity;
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

import dialogs.PlanetDetailDialog;

// Forwards a click to the target's handler selected by index; any unlisted index goes to ToolsActivity.
public final class ObjectFeatureClickListener implements View.OnClickListener {

    /**
     * Typed Object, so the constructor accepts anything and the cast in the selected case is the
     * only type check. A null target passes that cast and reaches the handler as null.
     */
    public final Object target;
    /**
     * Values 0 to 14 choose a listed handler; any other value, negative or larger, takes the
     * default branch.
     */
    public final int index;

    public ObjectFeatureClickListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // For example, index 3 casts the target to GpsCamActivity and calls takePicture, index 13
        // casts it to PlanetDetailDialog and calls onPlanetClick, and index 15 or -1 matches no
        // case. Each case breaks, so one handler runs per click.
        switch (index) {
            case 0: StreetViewCountryActivity.showPreviousPlace((StreetViewCountryActivity)target, view); break;
            case 1: CalculateAreaActivity.onSearchClick((CalculateAreaActivity)target, view); break;
            case 2: CountryInfoDetailActivity.onBackClick((CountryInfoDetailActivity)target, view); break;
            case 3: GpsCamActivity.takePicture((GpsCamActivity)target, view); break;
            case 4: ShowWonderActivity.onBackClick((ShowWonderActivity)target, view); break;
            case 5: LiveEarthHereActivity.onWeatherClick((LiveEarthHereActivity)target, view); break;
            case 6: MainNewActivity.onView360Clicked((MainNewActivity)target, view); break;
            case 7: MapillaryWebActivity.onNextClick((MapillaryWebActivity)target, view); break;
            case 8: MainNavigationHereActivity.onSearchClicked((MainNavigationHereActivity)target, view); break;
            case 9: NavigationBoardActivity.openCompassScreen((NavigationBoardActivity)target, view); break;
            case 10: NearbyPlacesHereActivity.onSatelliteStyleClick((NearbyPlacesHereActivity)target, view); break;
            case 11: PedometerSetUpActivity.onSaveClick((PedometerSetUpActivity)target, view); break;
            case 12: QuizActivity.onOptionTwoClicked((QuizActivity)target, view); break;
            case 13: PlanetDetailDialog.onPlanetClick((PlanetDetailDialog)target, view); break;
            case 14: QRScannerActivity.copyScanResult((QRScannerActivity)target, view); break;
            // Reached for every index outside 0 to 14; the target must then be a ToolsActivity, or
            // the cast throws when the view is clicked.
            default: ToolsActivity.openSensors((ToolsActivity)target, view); break;
        }
    }
}
