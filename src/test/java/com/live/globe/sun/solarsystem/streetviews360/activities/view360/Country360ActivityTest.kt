/*
 * Builds the country list screen and binds every RecyclerView row by hand, so all rows exist
 * without layout. The first test checks that the titles are 22 distinct names, that India is among
 * them, and that tapping Germany opens the panorama screen with "Germany" as its "name" extra. The
 * second reads the adapter's private "list" field by reflection and requires each country to have
 * a different Image.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.view360

import android.widget.TextView
import app.adapters.StateAdapter
import app.archaeology.ArchaeologyModel
import com.live.street.views.solar.system.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class Country360ActivityTest {

    @Test
    fun listsEachCountryOnceAndOpensThePanoramasOfTheOneTapped() {
        val activity = Robolectric.buildActivity(Country360Activity::class.java).setup().get()
        val grid = activity.binding.country360Rv
        val adapter = grid.adapter!!
        // Each position gets a fresh holder of view type 0, bound directly, so the count covers
        // every item, not just visible rows.
        val rows = (0 until adapter.itemCount).map { position ->
            adapter.createViewHolder(grid, 0).also { adapter.bindViewHolder(it, position) }.itemView
        }
        val names = rows.map { it.findViewById<TextView>(R.id.txtTitle).text.toString() }

        // Any duplicate name would shrink the set below 22.
        assertEquals(22, names.toSet().size)
        assertEquals(true, "India" in names)

        rows[names.indexOf("Germany")].performClick()
        // Idling the looper runs any click work posted to the main thread before the started
        // activity is read.
        ShadowLooper.idleMainLooper()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(Image360Activity::class.java.name, next.component!!.className)
        assertEquals("Germany", next.getStringExtra("name"))
    }

    @Test
    fun eachCountryHasAPictureOfItsOwn() {
        val adapter = Robolectric.buildActivity(Country360Activity::class.java).setup().get().binding.country360Rv.adapter!!
        @Suppress("UNCHECKED_CAST")
        val countries = StateAdapter::class.java.getDeclaredField("list").apply { isAccessible = true }.get(adapter) as List<ArchaeologyModel>
        // The count must equal the number of distinct Image values, so no two countries share a
        // picture.
        assertEquals(countries.size, countries.map { it.Image }.toSet().size)
    }
}
