/* Stand-in for Google AdMob (play-services-ads, not served here): ads never fill; every load reports a failure. */
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {}

    public static class Builder {
        public AdRequest build() { return new AdRequest(); }
    }
}
