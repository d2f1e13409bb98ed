/* Stand-in for the official YouTube Android Player API (not served here): the YouTube app it plays in is missing, so every initialize fails. */
package com.google.android.youtube.player;

import android.app.Fragment;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class YouTubePlayerFragment extends Fragment implements YouTubePlayer.Provider {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This stub shows only an empty black frame, while the official fragment holds the
        // player's video surface.
        FrameLayout screen = new FrameLayout(inflater.getContext());
        screen.setBackgroundColor(Color.BLACK);
        return screen;
    }

    /** Answers on the main thread, as the official player does, with the YouTube app missing. */
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onInitializationFailure(this, YouTubeInitializationResult.SERVICE_MISSING));
    }
}
