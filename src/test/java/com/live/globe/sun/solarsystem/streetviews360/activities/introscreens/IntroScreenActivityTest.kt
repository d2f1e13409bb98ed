/*
 * Drives the intro slider the way the home screen starts it on first install. It checks that the
 * pager holds two pages and taps Next once, which turns to the second page: the button then reads
 * "Finish" and nothing has been launched yet. A second tap must start the home screen and finish
 * the intro.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.introscreens

import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.live.globe.sun.solarsystem.streetviews360.activities.mainactivity2.MainActivity2
import com.live.street.views.solar.system.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntroScreenActivityTest {

    @Test
    fun nextTurnsToTheSecondPageAndFinishLeadsHome() {
        // Started as the home screen starts it on the first install.
        val intro = Robolectric.buildActivity(IntroScreenActivity::class.java).setup().get()
        val pages = intro.findViewById<RecyclerView>(R.id.introSliderRv)
        val next = intro.findViewById<Button>(R.id.nextButton)
        assertEquals(2, pages.adapter!!.itemCount)

        next.performClick()
        // Idles the main looper for two seconds so that work queued by the click, such as the page
        // turn, has run before the button text is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The first tap only turns the page and must not launch any screen.
        assertNull(shadowOf(intro).nextStartedActivity)
        assertEquals("Finish", next.text.toString())

        next.performClick()
        assertEquals(MainActivity2::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
        assertTrue(intro.isFinishing)
    }
}
