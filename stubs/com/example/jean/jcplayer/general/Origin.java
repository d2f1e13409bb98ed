/* Stand-in for JcPlayer's Origin (library not served here): where an entry's audio comes from. */
package com.example.jean.jcplayer.general;

/**
 * Only URL here; JcPlayer's Origin also has RAW, ASSETS and FILE_PATH.
 */
public enum Origin {
    URL
}
