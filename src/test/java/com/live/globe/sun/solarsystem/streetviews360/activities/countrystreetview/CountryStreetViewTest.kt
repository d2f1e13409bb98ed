/*
 * Tests the country street-view grid. tapRow creates and binds a holder through the adapter by
 * hand, clicks it and returns the name shown with the intent it started. The tests check the
 * intent extras, and that an ad row at position 4 spans the full width with the countries after it
 * shifted by one.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.countrystreetview

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.live.globe.sun.solarsystem.streetviews360.activities.StreetView.StreetViewCountryActivity
import com.live.street.views.solar.system.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CountryStreetViewTest {

    private val activity = Robolectric.buildActivity(CountryStreetView::class.java).setup().get()
    private val grid = activity.findViewById<RecyclerView>(R.id.rvCountryStreet)

    /** Binds the row at [position] as the grid does and taps it. */
    private fun tapRow(position: Int): Pair<String, Intent> {
        // createViewHolder and bindViewHolder are called directly, so the holder exists even if
        // the grid never laid out that position.
        val adapter = activity.adapter
        val holder = adapter.createViewHolder(grid, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        holder.itemView.performClick()
        // Idling lets the click's posted work finish before nextStartedActivity is read.
        ShadowLooper.idleMainLooper()
        return holder.countryName!!.text.toString() to shadowOf(activity).nextStartedActivity
    }

    @Test
    fun aCountryOpensItsStreetViewsWithItsDescription() {
        val (name, intent) = tapRow(1)

        assertEquals("United Kingdom", name)
        assertEquals(StreetViewCountryActivity::class.java.name, intent.component!!.className)
        assertEquals("United Kingdom", intent.getStringExtra("countrytoget"))
        assertEquals(activity.getString(R.string.united_kingdom_dic), intent.getStringExtra("countrytogetdet"))
    }

    @Test
    fun theFifthRowIsTheAdAndTheCountriesAfterItMoveDownOne() {
        assertEquals(6, activity.adapter.itemCount)
        // Position 4 has typeAds and takes a span size of 2, so the country at position 5 is the
        // one the ad pushed down.
        assertEquals(activity.adapter.typeAds, activity.adapter.getItemViewType(4))
        assertEquals("full row", 2, (grid.layoutManager as GridLayoutManager).spanSizeLookup.getSpanSize(4))

        val (name, intent) = tapRow(5)

        assertEquals("France", name)
        assertEquals("France", intent.getStringExtra("countrytoget"))
        assertEquals(activity.getString(R.string.france_dic), intent.getStringExtra("countrytogetdet"))
    }
}
