/* Stand-in for AppLovin MAX (not served here): ads never fill; every load reports a failure. */
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdk {
    private static AppLovinSdk instance;

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) instance = new AppLovinSdk();
        return instance;
    }

    public void setMediationProvider(String provider) {}

    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        // Calls back at once, inside the call; AppLovin answers only after initialization
        // finishes.
        if (listener != null) listener.onSdkInitialized(new AppLovinSdkConfiguration() {});
    }
}
