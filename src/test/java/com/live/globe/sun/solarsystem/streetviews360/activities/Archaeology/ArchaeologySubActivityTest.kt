/*
 * Checks the sites screen of one region. Each screen is opened with the region name as the
 * keyTitle extra, its rows are built and bound straight from the adapter, and the first row's
 * title is read. A tapped site must start the detail screen with its name, picture, description
 * and video id. These are passed under the exact extra keys the detail screen reads.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.Archaeology

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.live.street.views.solar.system.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ArchaeologySubActivityTest {

    /** Opened as a region of the archaeology grid opens it. */
    private fun open(region: String): ArchaeologySubActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ArchaeologySubActivity::class.java).putExtra("keyTitle", region)
        return Robolectric.buildActivity(ArchaeologySubActivity::class.java, intent).setup().get()
    }

    private fun rows(activity: ArchaeologySubActivity): List<View> {
        val grid = activity.findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = grid.adapter!!
        // Every row is made with view type 0, so this helper assumes a list with a single row
        // type, unlike the region grid with its banner.
        return (0 until adapter.itemCount).map { adapter.createViewHolder(grid, 0).also { h -> adapter.bindViewHolder(h, it) }.itemView }
    }

    private fun title(row: View) = row.findViewById<TextView>(R.id.txtTitle).text.toString()

    @Test
    fun aTappedSiteOpensItsDetail() {
        val activity = open("England")
        assertEquals("England", activity.findViewById<TextView>(R.id.nameTv).text.toString())

        // The first site row is tapped, and the main looper runs so that any posted start is
        // recorded before it is read.
        rows(activity)[0].performClick()
        ShadowLooper.idleMainLooper()
        val next = shadowOf(activity).nextStartedActivity

        assertEquals(ShowArchaeologyActivity::class.java.name, next.component!!.className)
        assertEquals("Stonehenge", next.getStringExtra("Place name"))
        // This key holds two spaces and must match the reader's key exactly, or no extra is found.
        assertEquals("file:///android_asset/placeholders/street.png", next.getStringExtra("Image  link"))
        assertEquals("A prehistoric ring of standing stones on Salisbury Plain.", next.getStringExtra("Description"))
        assertEquals("arch-stonehenge", next.getStringExtra("Youtube link"))
    }

    @Test
    fun eachRegionListsTheSitesOfItsOwnFileAndAnUnknownOneNothing() {
        val regions = listOf("USA", "England", "Germany", "France", "Canada", "Australia", "Turkey", "Paris", "Portugal", "Rome", "Sudia", "Itlay")
        // Each region's first site comes from that region's own file, so a region reading another
        // region's file shows up here as a wrong name.
        assertEquals(listOf("Mesa Verde", "Stonehenge", "Porta Nigra", "Lascaux", "L'Anse aux Meadows", "Lake Mungo", "Göbekli Tepe",
            "Catacombs of Paris", "Côa Valley", "Roman Forum", "Hegra", "Pompeii"), regions.map { title(rows(open(it)).first()) })
        // "Italy" is not one of the twelve region names, while "Itlay" is, so it lists no sites
        // instead of failing.
        assertEquals(0, rows(open("Italy")).size)
    }
}
