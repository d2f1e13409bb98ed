/* Stand-in for AppLovin MAX (not served here): ads never fill; every load reports a failure. */
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);
    void onAdCollapsed(MaxAd ad);
}
