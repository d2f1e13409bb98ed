/*
 * Opens the landmark detail screen with only a place name and a picture key, as a place row would.
 * It checks that the screen fills in that place's description and coordinates by itself. Tapping
 * the picture must then open the full picture screen and pass on the key, the name and that
 * description.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.landMarks

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.live.street.views.solar.system.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LandMarkMapActivityTest {

    @Test
    fun showsTheDescriptionAndPlaceOfTheTappedLandmarkAndItsPictureOpensFull() {
        // Opened as a place row opens it (PlaceAdapter).
        val intent = Intent(RuntimeEnvironment.getApplication(), LandMarkMapActivity::class.java)
            .putExtra("place", "Golden Gate Bridge").putExtra("url", "place-golden-gate-bridge")
        // setup() runs create, start and resume, so the views are filled before the assertions
        // read them.
        val activity = Robolectric.buildActivity(LandMarkMapActivity::class.java, intent).setup().get()

        assertEquals("Golden Gate Bridge", activity.findViewById<TextView>(R.id.nameTv).text.toString())
        // The intent carries no description or coordinates, so these values must come from the
        // screen's own data for the given place.
        assertEquals("A suspension bridge across the Golden Gate strait, opened in 1937.",
            activity.findViewById<TextView>(R.id.textDisc).text.toString())
        // Both coordinates are compared within 1e-9, so only the exact values 37.8199 and
        // -122.4783 pass.
        assertEquals(37.8199, activity.lat, 1e-9)
        assertEquals(-122.4783, activity.lng, 1e-9)

        activity.findViewById<View>(R.id.imgShow).performClick()
        val picture = shadowOf(activity).nextStartedActivity
        assertEquals(LandMarkPlaceImageActivity::class.java.name, picture.component!!.className)
        assertEquals("place-golden-gate-bridge", picture.getStringExtra("url"))
        assertEquals("Golden Gate Bridge", picture.getStringExtra("place"))
        // The description is forwarded as "disc", which is the extra the picture screen displays
        // in its own test.
        assertEquals("A suspension bridge across the Golden Gate strait, opened in 1937.", picture.getStringExtra("disc"))
    }
}
