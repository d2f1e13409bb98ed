/* Stand-in for JcPlayer's JcStatus (library not served here): the entry a player event is about. */
package com.example.jean.jcplayer.general;

import com.example.jean.jcplayer.model.JcAudio;

/**
 * Carries only the entry; JcPlayer's JcStatus also carries duration, position and play state.
 */
public class JcStatus {
    private final JcAudio jcAudio;

    public JcStatus(JcAudio jcAudio) {
        this.jcAudio = jcAudio;
    }

    public JcAudio getJcAudio() { return jcAudio; }
}
