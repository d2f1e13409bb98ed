/*
 * Routes a view click through a switch on the integer code set at construction to one of three
 * static handlers. It casts the stored target and data objects to the types that handler takes and
 * passes the clicked view along.
 */
package app.clicks;

import android.view.View;

import app.adapters.ActivityActionHandler;
import app.binding.AltitudeMeterBinding;
import app.binding.LanguageTranslatorBinding;
import app.station.ActionEvent;

import com.live.globe.sun.solarsystem.streetviews360.activities.alltitude.AltitudeMeterActivity;
import com.live.globe.sun.solarsystem.streetviews360.activities.translator.LanguageTranslatorActivity;

public final class ClickListener implements View.OnClickListener {
    public final Object clickTarget;
    public final Object eventData;
    public final int listenerType;

    /**
     * Nothing checks that the objects fit the code; a mismatch surfaces as ClassCastException only
     * when the view is clicked.
     */
    public ClickListener(int listenerType, Object clickTarget, Object eventData) {
        this.listenerType = listenerType;
        this.clickTarget = clickTarget;
        this.eventData = eventData;
    }

    @Override
    public final void onClick(View view) {
        switch (this.listenerType) {
            case 0 -> AltitudeMeterActivity.onMeterButtonClick((AltitudeMeterActivity) this.clickTarget, (AltitudeMeterBinding) this.eventData, view);
            case 1 -> LanguageTranslatorActivity.speakTextClick((LanguageTranslatorActivity) this.clickTarget, (LanguageTranslatorBinding) this.eventData, view);
            // Every code except 0 and 1 reaches this branch.
            default -> ActivityActionHandler.handleAction((ActivityActionHandler) this.clickTarget, (ActionEvent) this.eventData, view);
        }
    }
}
