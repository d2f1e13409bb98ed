/*
 * Checks the state list that a landmark country opens. Given a "state" key and a country name, the
 * screen must title itself with the key, list only that country's states, and open the places
 * screen for a tapped state. The rows helper builds each row by hand, so the tests read bound rows
 * without waiting for a layout pass.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.landMarks

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.live.street.views.solar.system.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LandMarksCitiesActivityTest {

    /** Opened as a landmark country opens it (CountryAdapter2). */
    private fun open(state: String, country: String): LandMarksCitiesActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), LandMarksCitiesActivity::class.java)
            .putExtra("state", state).putExtra("country", country)
        return Robolectric.buildActivity(LandMarksCitiesActivity::class.java, intent).setup().get()
    }

    /**
     * Creates one holder per item with view type 0 and binds it to that position. A screen that
     * never set an adapter yields an empty list instead of failing.
     */
    private fun rows(activity: LandMarksCitiesActivity): List<View> {
        val grid = activity.findViewById<RecyclerView>(R.id.recyclerLandMarkCities)
        val adapter = grid.adapter ?: return emptyList()
        return (0 until adapter.itemCount).map { adapter.createViewHolder(grid, 0).also { h -> adapter.bindViewHolder(h, it) }.itemView }
    }

    /**
     * Reads a state row's label from text_sample.
     */
    private fun name(row: View) = row.findViewById<TextView>(R.id.text_sample).text.toString()

    @Test
    fun aTappedStateOpensItsPlaces() {
        val activity = open("USA", "United States")
        // The title shows the short key passed as "state", not the country name.
        assertEquals("USA", activity.findViewById<TextView>(R.id.nameTv).text.toString())

        // Row 1 is California, the second of the two states listed for "USA".
        rows(activity)[1].performClick()
        ShadowLooper.idleMainLooper()
        val next = shadowOf(activity).nextStartedActivity

        assertEquals(LandMarksPlacesActivity::class.java.name, next.component!!.className)
        // The tapped row's own name is what the places screen receives as "state".
        assertEquals("California", next.getStringExtra("state"))
    }

    @Test
    fun onlyTheStatesOfTheNamedCountryAreListed() {
        assertEquals(listOf("New York", "California"), rows(open("USA", "United States")).map(::name))
        assertEquals(listOf("Uttar Pradesh"), rows(open("India", "India")).map(::name))
        // A country with no states leaves the adapter unset rather than giving it an empty list.
        assertNull(open("Japan", "Japan").findViewById<RecyclerView>(R.id.recyclerLandMarkCities).adapter)
    }
}
