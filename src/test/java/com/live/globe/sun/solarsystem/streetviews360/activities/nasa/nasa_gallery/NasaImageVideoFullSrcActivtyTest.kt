/*
 * Checks that the full-screen viewer, given mData of videos and a video URL, shows its VideoView
 * in place of the photo view and starts playing that URL.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.nasa.nasa_gallery

import android.content.Intent
import android.view.View
import android.widget.VideoView
import com.live.street.views.solar.system.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView

@RunWith(RobolectricTestRunner::class)
class NasaImageVideoFullSrcActivtyTest {

    @Test
    fun playsTheVideoItWasGiven() {
        // ShadowVideoView records the URI and the play state without opening the URI, so the
        // address never has to answer.
        val url = "http://127.0.0.1:9/video/Apollo11-Launch/Apollo11-Launch~orig.mp4"
        val intent = Intent(RuntimeEnvironment.getApplication(), NasaImageVideoFullSrcActivty::class.java)
            .putExtra("mData", "videos").putExtra("videoUrl", url)
        val activity = Robolectric.buildActivity(NasaImageVideoFullSrcActivty::class.java, intent).setup().get()

        val video = activity.findViewById<VideoView>(R.id.videoWebView)
        assertEquals(View.VISIBLE, video.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.photoView).visibility)
        assertEquals(url, shadowOf(video).videoURIString)
        // START is the shadow's record that start() was called on the view after the URI was set.
        assertEquals(ShadowVideoView.START, shadowOf(video).currentVideoState)
    }
}
