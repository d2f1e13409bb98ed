/*
 * Plays a single YouTube video whose id arrives in the "urlLink" extra. The YouTubePlayerView is
 * added as a lifecycle observer so it follows the activity's lifecycle. A listener waits for the
 * player's ready callback before it loads the stored id and starts playback.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.StreetView

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.live.street.views.solar.system.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class MainYouTubeActivity : AppCompatActivity() {
    private var YOUTUBE_ID_VIDEO = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_you_tube)

        // The non-null assertion throws when the extra is absent, so every caller must supply
        // urlLink.
        YOUTUBE_ID_VIDEO = intent.getStringExtra("urlLink")!!
        val youTubePlayerView: YouTubePlayerView = findViewById(R.id.youtubePlayerView)
        lifecycle.addObserver(youTubePlayerView)

        // adding listener to receive callbacks when the youtube player is ready to play videos.
        youTubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                Log.d("kdsjfls","onItemClick: urlNext call $YOUTUBE_ID_VIDEO")
                // The second argument is the start offset in seconds, so 0F plays the video from
                // the beginning.
                youTubePlayer.loadVideo(YOUTUBE_ID_VIDEO, 0F)
                youTubePlayer.play()
            }
        })
    }
}
