/*
 * Turns one click into a call to one of eighteen static handlers spread across screen classes,
 * passing each the stored activity and the clicked view. The index chosen at construction decides
 * both the handler and the class the activity is cast to, so a listener built with an index meant
 * for another screen compiles and constructs fine but throws ClassCastException when clicked. The
 * fields are final and only onClick reads them. The same screen class can appear under different
 * indices in the other listener classes in this package, so the index is meaningful only together
 * with this particular listener type.
 */
package app.clicklisteners;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.live.globe.sun.solarsystem.streetviews360.activities.StreetView.StreetViewCountryActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.areaCalculator.CalculateAreaActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.compass.compassCamera.compassMap.CompassOnMapActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.gpscam.GpsCamActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.illusion.CountryILLusionActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.liveearth.LiveEarthHereActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.main.MainNewActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.moonSun.MoonAndSunActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.navigation.MainNavigationHereActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.navigationBoard.NavigationBoardActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.nearbyplaces.NearbySubCategoriesActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.pedometer.PedometerSetUpActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.quiz.QuizActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.solarsystemdetailed.ui.SolarSystemDynamicViewActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.splash.SplashActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.tools.SatelliteFinderActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.toolsActivities.ToolSubActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.view360.Image360Activity;

// Forwards a click to the activity's handler selected by index; any unlisted index goes to Image360Activity.
public final class ExtendedFeatureClickListener implements View.OnClickListener {

    /**
     * Held as the common base type so one listener class can serve every listed screen; the case
     * reached in onClick narrows it with a cast. A null value passes the cast and is handed on as
     * null.
     */
    public final AppCompatActivity activity;
    /**
     * Values 0 to 16 select a listed handler; any other value, including negatives, selects the
     * default branch.
     */
    public final int index;

    /**
     * Assigns the pair without validation, so the match between index and activity class is
     * checked only by the cast at click time.
     */
    public ExtendedFeatureClickListener(AppCompatActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // For example, index 6 casts the activity to MainNewActivity and calls onQuizClicked,
        // while index 14 casts it to SplashActivity and calls openPrivacyPolicy. Each case breaks,
        // so one click reaches one handler.
        switch (index) {
            case 0: StreetViewCountryActivity.goBack((StreetViewCountryActivity)activity, view); break;
            case 1: CalculateAreaActivity.onStyleHybridNightClick((CalculateAreaActivity)activity, view); break;
            case 2: CompassOnMapActivity.onCompassDesignButtonClicked((CompassOnMapActivity)activity, view); break;
            case 3: GpsCamActivity.onShareClick((GpsCamActivity)activity, view); break;
            case 4: CountryILLusionActivity.handleBackClick((CountryILLusionActivity)activity, view); break;
            case 5: LiveEarthHereActivity.onHybridNightStyleClick((LiveEarthHereActivity)activity, view); break;
            case 6: MainNewActivity.onQuizClicked((MainNewActivity)activity, view); break;
            case 7: MoonAndSunActivity.onBackClick((MoonAndSunActivity)activity, view); break;
            case 8: MainNavigationHereActivity.onOptionClicked((MainNavigationHereActivity)activity, view); break;
            case 9: NavigationBoardActivity.openGpsCamScreen((NavigationBoardActivity)activity, view); break;
            case 10: NearbySubCategoriesActivity.handleBackClick((NearbySubCategoriesActivity)activity, view); break;
            case 11: PedometerSetUpActivity.onFemaleSelected((PedometerSetUpActivity)activity, view); break;
            case 12: QuizActivity.onOptionFourClicked((QuizActivity)activity, view); break;
            case 13: SolarSystemDynamicViewActivity.onBackClicked((SolarSystemDynamicViewActivity)activity, view); break;
            case 14: SplashActivity.openPrivacyPolicy((SplashActivity)activity, view); break;
            case 15: SatelliteFinderActivity.onBackButtonClick((SatelliteFinderActivity)activity, view); break;
            case 16: ToolSubActivity.openMoonAndSun((ToolSubActivity)activity, view); break;
            // Reached by index 17 and by every value outside 0 to 16, such as -1; the cast then
            // succeeds only if the activity really is an Image360Activity.
            default: Image360Activity.handleBackClick((Image360Activity)activity, view); break;
        }
    }
}
