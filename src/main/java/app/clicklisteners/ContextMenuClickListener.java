/*
 * Routes a single view click to one of nineteen static handler methods, picked by an integer fixed
 * when the listener is built. A caller creates the listener with the object that owns the handler
 * and the matching index, then attaches it to a view. On each click, onClick switches on the
 * index, casts the stored target to the class the branch expects and passes it with the clicked
 * view. Nothing ties the index to the target's real type, so whoever constructs the listener must
 * keep the two matched.
 */
package app.clicklisteners;

import android.app.Dialog;
import android.view.View;

import app.sheets.SolarBottomSheetDialog;
import com.live.globe.sun.solarsystem.streetviews360.activities.StreetView.StreetViewCountryActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.areaCalculator.CalculateAreaActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.compass.compassCamera.CompassOnCameraActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.compass.compassCamera.saveCompassImage.CompassImageSavedActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.globalLandMark.GlobalLandMarkActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.historicalWonders.HistoricalWondersActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.liveearth.LiveEarthHereActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.main.MainNewActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.mainactivity2.MainActivity2;
import com.live.globe.sun.solarsystem.streetviews360.activities.mapillary.MapillaryWebActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.navigationActivitis.NavigationSubActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.nearbyplaces.NearbyPlacesHereActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.parking.ParkingHereActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.premium.PremiumActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.splash.PrivacyPolicyMainActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.tools.QRScannerActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.tools.ToolsActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.view360.Country360Activity;

/**
 * Click listener that forwards a click to the handler selected by index.
 */
public final class ContextMenuClickListener implements View.OnClickListener {

    /**
     * Branch selector: 0 to 17 pick explicit cases, and any other value, negative ones included,
     * falls to the default branch.
     */
    public final int index;
    /**
     * Typed as View.OnCreateContextMenuListener, which Android activities and dialogs both
     * implement, so one field can hold either. Branch 12 relies on this by casting to Dialog,
     * while the other branches cast to their own classes.
     */
    public final View.OnCreateContextMenuListener target;

    /**
     * No checks are done here. An index whose branch expects a different class from the target's
     * is accepted, and it only fails, with a ClassCastException, when the view is clicked.
     */
    public ContextMenuClickListener(View.OnCreateContextMenuListener target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each branch casts the target before calling, and a null target passes every cast and
        // reaches the handler as null. Example: index 12 with a Dialog calls
        // ParkingHereActivity.onDialogButtonClick(dialog, view), while index 12 with a non-Dialog
        // target throws at the cast.
        switch (index) {
            case 0:
                StreetViewCountryActivity.showWalkingView((StreetViewCountryActivity) target, view);
                break;
            case 1:
                CalculateAreaActivity.onBackClick((CalculateAreaActivity) target, view);
                break;
            case 2:
                CompassOnCameraActivity.onBackButtonClicked((CompassOnCameraActivity) target, view);
                break;
            case 3:
                CompassImageSavedActivity.onYesDeleteDialogClicked((CompassImageSavedActivity) target, view);
                break;
            case 4:
                GlobalLandMarkActivity.openIllusionMap((GlobalLandMarkActivity) target, view);
                break;
            case 5:
                HistoricalWondersActivity.onBackClick((HistoricalWondersActivity) target, view);
                break;
            case 6:
                LiveEarthHereActivity.onOptionClick((LiveEarthHereActivity) target, view);
                break;
            case 7:
                MainNewActivity.onPrivacyPolicyClicked((MainNewActivity) target, view);
                break;
            case 8:
                MainActivity2.openAppSettings((MainActivity2) target, view);
                break;
            case 9:
                MapillaryWebActivity.onBackClick((MapillaryWebActivity) target, view);
                break;
            case 10:
                NavigationSubActivity.onBackClicked((NavigationSubActivity) target, view);
                break;
            case 11:
                NearbyPlacesHereActivity.onHybridNightStyleClick((NearbyPlacesHereActivity) target, view);
                break;
            case 12:
                ParkingHereActivity.onDialogButtonClick((Dialog) target, view);
                break;
            case 13:
                PremiumActivity.purchaseFromView((PremiumActivity) target, view);
                break;
            case 14:
                SolarBottomSheetDialog.onSheetButtonClick((SolarBottomSheetDialog) target, view);
                break;
            case 15:
                PrivacyPolicyMainActivity.onPrivacyPolicyClick((PrivacyPolicyMainActivity) target, view);
                break;
            case 16:
                QRScannerActivity.handleBackClick((QRScannerActivity) target, view);
                break;
            case 17:
                ToolsActivity.openFmPlayer((ToolsActivity) target, view);
                break;
            // Catches every index outside 0 to 17, such as 18 or -1. A miscounted index therefore
            // still heads for Country360Activity.handleBackClick, and it fails at the cast unless
            // the target is a Country360Activity or null.
            default:
                Country360Activity.handleBackClick((Country360Activity) target, view);
                break;
        }
    }
}
