/*
 * Checks the wonder detail screen. It shows the title and description from its launch extras. Its
 * video button starts the video screen with the video id under `urlLink`. The intent is built with
 * the same extras the wonders grid sends, so changing those keys on either side breaks this test.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.historicalWonders

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.live.globe.sun.solarsystem.streetviews360.activities.StreetView.MainYouTubeActivity
import com.live.street.views.solar.system.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShowWonderActivityTest {

    @Test
    fun showsTheWonderAndItsVideoButtonPlaysItsVideoId() {
        // Opened as a wonder of the grid opens it (SevenWondersActivity.onItemClick).
        val intent = Intent(RuntimeEnvironment.getApplication(), ShowWonderActivity::class.java)
            .putExtra("keyTitle", "Tower Bridge").putExtra("keyDisc", "A bascule and suspension bridge over the Thames in London.")
            .putExtra("keyVideoLink", "vid-tower-bridge").putExtra("imageLink", "wonder-tower-bridge").putExtra("value", 1)
        // The image extra is set but not asserted here; only the text and the video hand-off are
        // checked.
        val activity = Robolectric.buildActivity(ShowWonderActivity::class.java, intent).setup().get()
        assertEquals("Tower Bridge", activity.findViewById<TextView>(R.id.nameTv).text.toString())
        assertEquals("A bascule and suspension bridge over the Thames in London.",
            activity.findViewById<TextView>(R.id.textViewWonder).text.toString())

        activity.findViewById<View>(R.id.btnVideo).performClick()
        // The video button starts its screen directly, so no looper idle is needed before reading
        // the queue.
        val next = shadowOf(activity).nextStartedActivity

        assertEquals(MainYouTubeActivity::class.java.name, next.component!!.className)
        // `keyVideoLink` arrives as `urlLink`, the key the video screen reads.
        assertEquals("vid-tower-bridge", next.getStringExtra("urlLink"))
    }
}
