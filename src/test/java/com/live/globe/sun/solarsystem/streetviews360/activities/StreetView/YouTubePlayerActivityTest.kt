/*
 * Opens the external-player screen with a video id in a test environment where the YouTube app is
 * absent. It checks the "Cannot Show Video" toast and that back finishes the screen.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.StreetView

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class YouTubePlayerActivityTest {

    @Test
    fun withoutTheYouTubeAppItSaysTheVideoCannotBeShownAndBackLeaves() {
        val intent = Intent(RuntimeEnvironment.getApplication(), YouTubePlayerActivity::class.java)
            .putExtra("urlLink", "bxlDroneV01")
        val activity = Robolectric.buildActivity(YouTubePlayerActivity::class.java, intent).setup().get()
        // Runs posted work so that a toast raised after setup is already recorded when it is read.
        ShadowLooper.idleMainLooper()

        assertEquals("Cannot Show Video", ShadowToast.getTextOfLatestToast())
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
