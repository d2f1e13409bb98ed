/* Stand-in for the official YouTube Android Player API (not served here): why a player could not be set up. */
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    /** The YouTube app that the official player runs in is not on this device; installing it would mend it. */
    SERVICE_MISSING;

    public boolean isUserRecoverableError() {
        return this == SERVICE_MISSING;
    }
}
