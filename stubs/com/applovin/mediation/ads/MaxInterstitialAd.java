/* Stand-in for AppLovin MAX (not served here): ads never fill; every load reports a failure. */
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) { this.adUnitId = adUnitId; }

    public void setListener(MaxAdListener listener) { this.listener = listener; }
    public void loadAd() { NoFill.report(adUnitId, listener); }
    /**
     * Always false, while AppLovin's turns true once an ad has loaded.
     */
    public boolean isReady() { return false; }
    public void showAd() {}
    public void destroy() { listener = null; }
}
