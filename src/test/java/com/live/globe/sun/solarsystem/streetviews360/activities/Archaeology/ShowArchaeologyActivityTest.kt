/*
 * Starts the site detail screen with the four extras a site row sends. It checks that the name and
 * description fill their text views. It also checks that the video button starts the video player
 * with the site's video id, passed on under the player's urlLink key. The image extra is only
 * passed along, and how it loads is not checked.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.Archaeology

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
class ShowArchaeologyActivityTest {

    @Test
    fun showsTheSiteAndItsVideoButtonPlaysItsVideoId() {
        // Opened as a site of a region opens it (ArchaeologySubActivity.onItemClick).
        val intent = Intent(RuntimeEnvironment.getApplication(), ShowArchaeologyActivity::class.java)
            .putExtra("Place name", "Pompeii").putExtra("Image  link", "https://images.example.com/archaeology/pompeii.jpg")
            .putExtra("Description", "A Roman town buried by Vesuvius in 79 AD.").putExtra("Youtube link", "arch-pompeii")
        val activity = Robolectric.buildActivity(ShowArchaeologyActivity::class.java, intent).setup().get()
        assertEquals("Pompeii", activity.findViewById<TextView>(R.id.nameTv).text.toString())
        assertEquals("A Roman town buried by Vesuvius in 79 AD.", activity.findViewById<TextView>(R.id.textViewWonder).text.toString())

        activity.findViewById<View>(R.id.btnVideo).performClick()
        // The started intent is taken off the shadow's record here, so it is read right after the
        // click that caused it.
        val next = shadowOf(activity).nextStartedActivity

        assertEquals(MainYouTubeActivity::class.java.name, next.component!!.className)
        // The id is passed on unchanged; the detail screen does not turn it into a full address.
        assertEquals("arch-pompeii", next.getStringExtra("urlLink"))
    }
}
