/* Stand-in for Play Feature Delivery's split install (the Play Store's install service is not on this device): modules install from the base APK, where their screens already are. */
package com.google.android.play.core.splitinstall;

public class SplitInstallSessionState {
    private final int status;

    /**
     * This stub holds only a status, while Play's session states also carry the session id, the
     * module names and byte counts.
     */
    SplitInstallSessionState(int status) {
        this.status = status;
    }

    /** One of SplitInstallSessionStatus. */
    public int status() {
        return status;
    }
}
