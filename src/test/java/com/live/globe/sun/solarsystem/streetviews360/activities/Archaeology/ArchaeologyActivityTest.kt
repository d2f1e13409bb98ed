/*
 * Opens the archaeology grid and builds and binds every row by hand through the adapter. It checks
 * that twelve region names sit around a hidden banner row at position 2. It then checks that
 * tapping a region opens the sites screen with that region's name as an extra.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.Archaeology

import android.view.View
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
class ArchaeologyActivityTest {

    @Test
    fun theRegionsSitAroundTheBannerRowAndATappedOneOpensItsSites() {
        val activity = Robolectric.buildActivity(ArchaeologyActivity::class.java).setup().get()
        val grid = activity.findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = grid.adapter!!
        // Each row is made straight from the adapter with its position's view type, so the test
        // does not depend on what the RecyclerView lays out on screen.
        val rows = (0 until adapter.itemCount).map { adapter.createViewHolder(grid, adapter.getItemViewType(it)).also { h -> adapter.bindViewHolder(h, it) }.itemView }
        // Runs posted work, such as the banner's load result, before visibility is read.
        ShadowLooper.idleMainLooper()

        assertEquals(View.GONE, rows[2].visibility) // the medium banner, which does not fill here
        val names = rows.filterIndexed { i, _ -> i != 2 }.map { it.findViewById<TextView>(R.id.txtTitle).text.toString() }
        assertEquals(listOf("USA", "England", "Germany", "France", "Canada", "Australia", "Turkey", "Paris", "Portugal", "Rome",
            "Sudia", "Itlay"), names)

        // Position 3 is the third region, Germany, because the banner takes position 2.
        rows[3].performClick()
        ShadowLooper.idleMainLooper()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ArchaeologySubActivity::class.java.name, next.component!!.className)
        assertEquals("Germany", next.getStringExtra("keyTitle"))
    }
}
