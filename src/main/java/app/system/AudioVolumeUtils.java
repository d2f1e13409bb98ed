/*
 * Returns the lowest volume index allowed for the music stream.
 */
package app.system;

import android.media.AudioManager;

public final class AudioVolumeUtils {

    public static int getMinStreamVolume(AudioManager am) {
        return am.getStreamMinVolume(AudioManager.STREAM_MUSIC);
    }
}
