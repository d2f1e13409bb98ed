/* Stand-in for Play Feature Delivery's SplitCompat (the served library needs the Play Store's split files): every module's code is already in the base APK here, so there is nothing to add to the context. */
package com.google.android.play.core.splitcompat;

import android.content.Context;

public class SplitCompat {
    private SplitCompat() {}

    /** Makes the installed modules' code and resources reachable from context: they already are, so this succeeds at once. */
    public static boolean install(Context context) {
        return true;
    }

    /** The same for one activity's context. */
    public static boolean installActivity(Context context) {
        return true;
    }
}
