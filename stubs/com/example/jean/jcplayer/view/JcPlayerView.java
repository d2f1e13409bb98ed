/* Stand-in for JcPlayer's JcPlayerView (library not served here): the player's view, playing through MediaPlayer. */
package com.example.jean.jcplayer.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.jean.jcplayer.general.JcStatus;
import com.example.jean.jcplayer.model.JcAudio;
import com.example.jean.jcplayer.service.JcPlayerManagerListener;

import java.util.List;

/** Shows the title of the entry playing; the listener hears when it is prepared and plays, stops or fails. */
public class JcPlayerView extends LinearLayout {
    /**
     * A title line only, where JcPlayer's view also shows play controls and a seek bar.
     */
    private final TextView titleView;
    private JcPlayerManagerListener listener;
    private MediaPlayer player;
    private JcAudio currentAudio;

    public JcPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleView = new TextView(context);
        addView(titleView);
    }

    public void setJcPlayerManagerListener(JcPlayerManagerListener listener) {
        this.listener = listener;
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public JcAudio getCurrentAudio() {
        return currentAudio;
    }

    /** Numbers the entries by their place in the list; a listener given here replaces the one set before. */
    public void initPlaylist(List<JcAudio> playlist, JcPlayerManagerListener listener) {
        for (int i = 0; i < playlist.size(); i++) playlist.get(i).setPosition(i);
        if (listener != null) this.listener = listener;
    }

    public void playAudio(JcAudio audio) {
        release();
        currentAudio = audio;
        titleView.setText(audio.getTitle());
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        // Prepared and playing arrive together when playback starts, and onTimeChanged is never
        // sent, whereas JcPlayer sends it repeatedly while audio plays.
        mp.setOnPreparedListener(p -> {
            p.start();
            if (listener != null) {
                listener.onPreparedAudio(new JcStatus(audio));
                listener.onPlaying(new JcStatus(audio));
            }
        });
        mp.setOnCompletionListener(p -> {
            if (listener != null) listener.onCompletedAudio();
        });
        mp.setOnErrorListener((p, what, extra) -> {
            if (listener != null) listener.onJcpError(new IllegalStateException("playback error " + what));
            return true;
        });
        try {
            mp.setDataSource(audio.getPath());
            mp.prepareAsync();
        } catch (Exception e) {
            if (listener != null) listener.onJcpError(e);
        }
    }

    /** Stops and releases the player. */
    public void kill() {
        JcAudio audio = currentAudio;
        release();
        if (listener != null && audio != null) listener.onStopped(new JcStatus(audio));
    }

    /** The library shows a media notification here; this stand-in shows none. */
    public void createNotification() {
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
