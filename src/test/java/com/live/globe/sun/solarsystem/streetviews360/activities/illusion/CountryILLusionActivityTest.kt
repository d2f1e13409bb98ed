/*
 * Checks the illusion country grid. It binds every row directly through the adapter, checks that
 * 22 distinct country names are listed, and taps India. The tap must start the illusion pictures
 * screen with the country name as the `name` extra.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.illusion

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
class CountryILLusionActivityTest {

    @Test
    fun aTappedCountryOpensItsIllusionPictures() {
        val activity = Robolectric.buildActivity(CountryILLusionActivity::class.java).setup().get()
        val grid = activity.findViewById<RecyclerView>(R.id.countryRv)
        val adapter = grid.adapter!!
        // One fresh view holder of type 0 is bound per position, without a layout pass, so all
        // rows exist at once.
        val rows = (0 until adapter.itemCount).map { adapter.createViewHolder(grid, 0).also { h -> adapter.bindViewHolder(h, it) }.itemView }
        val names = rows.map { it.findViewById<TextView>(R.id.nameTv).text.toString() }
        // The count uses a set, so a duplicated country would bring the number below 22.
        assertEquals(22, names.toSet().size)

        // The row is found by name, not position, so the test does not depend on list order.
        rows[names.indexOf("India")].performClick()
        ShadowLooper.idleMainLooper()
        val next = shadowOf(activity).nextStartedActivity

        assertEquals(IllusionImageActivity::class.java.name, next.component!!.className)
        assertEquals("India", next.getStringExtra("name"))
    }
}
