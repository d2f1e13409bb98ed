/* Stand-in for Play Feature Delivery's split install (the Play Store's install service is not on this device): modules install from the base APK, where their screens already are. */
package com.google.android.play.core.splitinstall;

import android.content.Context;

public final class SplitInstallManagerFactory {
    private SplitInstallManagerFactory() {}

    public static SplitInstallManager create(Context context) {
        return new SplitInstallManager(context.getApplicationContext());
    }
}
