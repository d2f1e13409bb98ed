/*
 * Plays one YouTube video whose ID arrives in the launching intent's "urlLink" extra, using the
 * YouTube Player API fragment declared in the layout. onCreate reads the ID and starts
 * initializing the fragment with this activity as listener. The success callback cues and plays
 * the video. Either callback, success or failure, sets isInitializationComplete, which gates the
 * back button. Each lifecycle override forwards its event to the fragment so the player follows
 * the activity's state.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.StreetView

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerFragment
import com.live.street.views.solar.system.R
import app.binding.YouTubePlayerBinding

class YouTubePlayerActivity : AppCompatActivity(), YouTubePlayer.OnInitializedListener {
    private lateinit var youtubeVideoFragment: YouTubePlayerFragment
    private var videoID = ""
    lateinit var binding: YouTubePlayerBinding
    private var youtubekey = "YOUR_YOUTUBE_API_KEY"
    /**
     * Becomes true in both initialization callbacks and is never reset, so back presses are
     * ignored only while initialization is still in flight.
     */
    var isInitializationComplete = false

    override fun onBackPressed() {
        Log.d("fdkfh", isInitializationComplete.toString())

        // Without finish and without a super call, a back press before either callback arrives
        // does nothing at all.
        if (isInitializationComplete) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = YouTubePlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The launching intent must carry this string extra; the !! throws if it is absent.
        videoID = intent.getStringExtra("urlLink")!!

        // YouTubePlayerFragment is a framework android.app.Fragment, so it is found through the
        // platform fragmentManager rather than the support one; the cast requires the layout to
        // declare it under this ID.
        youtubeVideoFragment =
            fragmentManager.findFragmentById(R.id.youtubeFragment) as YouTubePlayerFragment
        try {
            youtubeVideoFragment.initialize(youtubekey, this)
        } catch (e: Exception) {

        }
    }


    override fun onInitializationSuccess(
        provider: YouTubePlayer.Provider?,
        player: YouTubePlayer?,
        wasRestored: Boolean
    ) {
        // When wasRestored is true the player came back from saved state with its video already
        // loaded, so cueing again would restart it.
        if (!wasRestored) {
            try {
                // cueVideo only loads the video and its thumbnail; the play call that follows
                // starts playback.
                player?.cueVideo(videoID)
                player?.play()
            } catch (e: Exception) {
            }
        }
        isInitializationComplete = true
    }

    /**
     * Failures that are not user-recoverable show no toast, but still unlock the back button
     * below.
     */
    override fun onInitializationFailure(provider: YouTubePlayer.Provider?, result: YouTubeInitializationResult?
    ) {
        // Only failures the user can recover from are reported
        if (result!!.isUserRecoverableError) {
            Toast.makeText(this, "Cannot Show Video",
                Toast.LENGTH_SHORT).show()
        }
        isInitializationComplete = true
    }

    override fun onPause() {
        youtubeVideoFragment.onPause()
        super.onPause()
    }

    override fun onResume() {
        youtubeVideoFragment.onResume()
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The outState bundle is handed to the fragment so the player can later be restored, which
        // is the case where onInitializationSuccess gets wasRestored as true.
        youtubeVideoFragment.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        youtubeVideoFragment.onStart()
    }

    override fun onStop() {
        youtubeVideoFragment.onStop()
        super.onStop()
    }
}
