/*
 * Opens the full-screen picture screen with a picture address in the fullscreenimage extra. It
 * checks that its header reads Street View and that tapping the back card finishes the screen.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.StreetView

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.live.street.views.solar.system.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class FullScreenImageActivityTest {

    @Test
    fun opensUnderTheStreetViewTitleAndTheBackCardLeaves() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FullScreenImageActivity::class.java)
            .putExtra("fullscreenimage", "https://images.example.com/streetview/belgium/bxl-main.jpg")
        val activity = Robolectric.buildActivity(FullScreenImageActivity::class.java, intent).setup().get()

        assertEquals("Street View", activity.findViewById<TextView>(R.id.nameTv).text.toString())
        activity.findViewById<View>(R.id.backCv).performClick()
        // The finish is checked only after the main looper runs, so it also holds if the finish is
        // posted rather than done at once.
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }
}
