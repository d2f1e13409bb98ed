/* Stand-in for JcPlayer's JcAudio (library not served here): one playlist entry. */
package com.example.jean.jcplayer.model;

import com.example.jean.jcplayer.general.Origin;

public class JcAudio {
    private final String title;
    private Integer position;
    private final String path;
    private final Origin origin;

    public JcAudio(String title, Integer position, String path, Origin origin) {
        this.title = title;
        this.position = position;
        this.path = path;
        this.origin = origin;
    }

    public String getTitle() { return title; }

    /** The entry's index in the playlist it was given with, -1 before that. */
    public Integer getPosition() { return position; }

    public void setPosition(Integer position) { this.position = position; }

    public String getPath() { return path; }

    public Origin getOrigin() { return origin; }
}
