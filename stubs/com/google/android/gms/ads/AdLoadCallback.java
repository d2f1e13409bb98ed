/* Stand-in for Google AdMob (play-services-ads, not served here): ads never fill; every load reports a failure. */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {}
    public void onAdFailedToLoad(LoadAdError error) {}
}
