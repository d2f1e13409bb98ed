/*
 * Opens the planet info screen for Neptune by name and checks the temperature, orbit distance and
 * picture it shows, then opens and closes the description dialog. The planet name extra is in
 * lower case, the form the solar-system view screen sends.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.solarsystemdetailed.ui

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.live.street.views.solar.system.R
import dialog.PlanetDetailDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SolarSystemPlanetInfoActivityTest {

    @Test
    fun showsTheFactsOfTheLastPlanetAndItsDescription() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SolarSystemPlanetInfoActivity::class.java)
            .putExtra("planetName", "neptune")
        val activity = Robolectric.buildActivity(SolarSystemPlanetInfoActivity::class.java, intent).setup().get()

        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        assertEquals("-200 °C", text(R.id.tempTv))
        assertEquals("4.50 billion km", text(R.id.orbitDistanceTv))
        // createdFromResId tells which drawable resource the image came from, so the picture is
        // checked without comparing bitmaps.
        assertEquals(R.drawable.neptune_img, shadowOf(activity.findViewById<android.widget.ImageView>(R.id.planetIv).drawable).createdFromResId)

        activity.findViewById<View>(R.id.planetDescCard).performClick()
        val dialog = ShadowDialog.getLatestDialog() as PlanetDetailDialog
        assertTrue(dialog.isShowing)
        // Only the start of the description is checked.
        assertTrue(dialog.findViewById<TextView>(R.id.planetDescTv).text.startsWith("Neptune is the farthest planet"))
        dialog.findViewById<View>(R.id.closeBtn).performClick()
        // The close button dismisses the dialog.
        assertTrue(!dialog.isShowing)
    }
}
