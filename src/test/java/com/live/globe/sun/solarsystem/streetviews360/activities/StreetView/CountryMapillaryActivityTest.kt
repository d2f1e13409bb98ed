/*
 * Checks the country list of the Mapillary street images. The activity is built once per test
 * object, and its rows are built and bound straight from the adapter by position. Eleven rows hold
 * nine countries, plus an empty spacer at position 0 and an empty slot at position 8. A tapped
 * country starts the street image screen with its name.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.StreetView

import android.widget.TextView
import com.live.street.views.solar.system.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CountryMapillaryActivityTest {

    private val activity = Robolectric.buildActivity(CountryMapillaryActivity::class.java).setup().get()
    private val list = activity.binding.countryRv
    private val adapter = list.adapter!!

    private fun row(position: Int) = adapter.createViewHolder(list, adapter.getItemViewType(position))
        .also { adapter.bindViewHolder(it, position) }.itemView

    @Test
    fun aCountryOpensItsStreetImages() {
        // Position 1 is the first country, because position 0 is the leading spacer.
        val first = row(1)
        assertEquals("Australia", first.findViewById<TextView>(R.id.nameTv).text.toString())

        first.performClick()
        ShadowLooper.idleMainLooper()
        val next = shadowOf(activity).nextStartedActivity

        assertEquals(StreetViewMainImageActivity::class.java.name, next.component!!.className)
        assertEquals("Australia", next.getStringExtra("name"))
    }

    @Test
    fun theRowsSkipTheLeadingSpacerAndTheBlankSlotAtEveryEighthRow() {
        assertEquals("9 countries, a spacer and one slot", 11, adapter.itemCount)
        fun name(position: Int) = row(position).findViewById<TextView>(R.id.nameTv).text.toString()

        assertEquals("", name(0))
        assertEquals("Germany", name(7))
        // Position 8 is the blank slot, so the countries resume at 9; counting names without it
        // would put every later country off by one.
        assertEquals("", name(8))
        assertEquals("Netherlands", name(9))
        assertEquals("Norway", name(10))
    }
}
