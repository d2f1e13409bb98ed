/*
 * Starts the full picture screen with the three extras that the detail screen passes. It checks
 * that the name and description are shown straight from those extras, then taps the back card and
 * expects the screen to finish.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.landMarks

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
class LandMarkPlaceImageActivityTest {

    @Test
    fun showsThePlaceAndDescriptionItIsGivenAndTheBackCardLeaves() {
        // The keys url, place and disc match the ones LandMarkMapActivity puts on the intent.
        val intent = Intent(RuntimeEnvironment.getApplication(), LandMarkPlaceImageActivity::class.java)
            .putExtra("url", "place-taj-mahal").putExtra("place", "Taj Mahal").putExtra("disc", "A white marble mausoleum in Agra.")
        val activity = Robolectric.buildActivity(LandMarkPlaceImageActivity::class.java, intent).setup().get()

        assertEquals("Taj Mahal", activity.findViewById<TextView>(R.id.nameTv).text.toString())
        assertEquals("A white marble mausoleum in Agra.", activity.findViewById<TextView>(R.id.textDisc).text.toString())
        activity.findViewById<View>(R.id.backCv).performClick()
        // Runs anything the click queued on the main looper before isFinishing is read.
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }
}
