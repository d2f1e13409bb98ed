/*
 * Builds every country row of the landmark start screen and checks the three names in order. It
 * then taps the first row to see what the states screen is given.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.landMarks

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.live.street.views.solar.system.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LandMarksOfEarthActivityTest {

    @Test
    fun aTappedCountryOpensItsStatesWithItsStateTitleAndCountry() {
        val activity = Robolectric.buildActivity(LandMarksOfEarthActivity::class.java).setup().get()
        val grid = activity.findViewById<RecyclerView>(R.id.recyclerLandMarkCountry)
        val adapter = grid.adapter!!
        // Each row is created with view type 0 and bound to its position, so no layout pass is
        // needed.
        val rows = (0 until adapter.itemCount).map { adapter.createViewHolder(grid, 0).also { h -> adapter.bindViewHolder(h, it) }.itemView }
        // Country names are read from text_sample1, the country row's own label.
        assertEquals(listOf("United States", "France", "India"), rows.map { it.findViewById<TextView>(R.id.text_sample1).text.toString() })

        rows[0].performClick()
        ShadowLooper.idleMainLooper()
        val next = shadowOf(activity).nextStartedActivity

        assertEquals(LandMarksCitiesActivity::class.java.name, next.component!!.className)
        // "state" carries the short key "USA" and "country" carries the displayed name.
        // LandMarksCitiesActivity titles itself with the key and filters its states by the name.
        assertEquals("USA", next.getStringExtra("state"))
        assertEquals("United States", next.getStringExtra("country"))
    }
}
