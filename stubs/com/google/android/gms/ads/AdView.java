/* Stand-in for Google AdMob (play-services-ads, not served here): ads never fill; every load reports a failure. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) { super(context); }
    public AdView(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * Can be set again here; AdMob's AdView throws IllegalStateException when the size or the unit
     * ID is set a second time.
     */
    public void setAdSize(AdSize size) { adSize = size; }
    public AdSize getAdSize() { return adSize; }
    public void setAdUnitId(String id) { adUnitId = id; }
    public String getAdUnitId() { return adUnitId; }
    public void setAdListener(AdListener listener) { adListener = listener; }
    public AdListener getAdListener() { return adListener; }

    public void loadAd(AdRequest request) {
        LoadAdError.post(() -> {
            if (adListener != null) adListener.onAdFailedToLoad(LoadAdError.noFill());
        });
    }

    public void pause() {}
    public void resume() {}
    public void destroy() { adListener = null; }
}
