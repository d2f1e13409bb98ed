/* Stand-in for AppLovin MAX (not served here): ads never fill; every load reports a failure. */
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/** Reports "no fill" to a listener on the main thread, after the load call returns. */
final class NoFill implements MaxError {
    public int getCode() { return NO_FILL; }
    public String getMessage() { return "No fill"; }
    @Override public String toString() { return "MaxError(" + NO_FILL + ", No fill)"; }

    static void report(String adUnitId, MaxAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onAdLoadFailed(adUnitId, new NoFill());
        });
    }
}
