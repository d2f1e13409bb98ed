/*
 * Dispatches a view click to one of three static handlers chosen by the integer code fixed at
 * construction. It passes the stored target and data objects, cast to that handler's types, plus
 * the clicked view.
 */
package app.clicks;

import android.app.Dialog;
import android.view.View;

import app.adapters.CountryListAdapter;
import app.binding.AltitudeMeterBinding;

import com.live.globe.sun.solarsystem.streetviews360.activities.alltitude.AltitudeMeterActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.parking.ParkingHereActivity;

public final class ActionClickListener implements View.OnClickListener {
    public final Object clickTarget;
    public final Object eventData;
    public final int listenerType;

    /**
     * Callers must pair the code with matching objects, or the casts in onClick throw
     * ClassCastException when the click happens.
     */
    public ActionClickListener(int listenerType, Object clickTarget, Object eventData) {
        this.listenerType = listenerType;
        this.clickTarget = clickTarget;
        this.eventData = eventData;
    }

    @Override
    public final void onClick(View view) {
        int type = this.listenerType;
        if (type == 0) {
            AltitudeMeterActivity.onFeetButtonClick((AltitudeMeterActivity) this.clickTarget, (AltitudeMeterBinding) this.eventData, view);
        } else if (type == 1) {
            ParkingHereActivity.handleDialogClick((ParkingHereActivity) this.clickTarget, (Dialog) this.eventData, view);
        } else {
            // Any code other than 0 or 1, negatives included, lands here.
            CountryListAdapter.CountryViewHolder.handleCountryClick((CountryListAdapter.CountryViewHolder) this.clickTarget, (CountryListAdapter) this.eventData, view);
        }
    }
}
