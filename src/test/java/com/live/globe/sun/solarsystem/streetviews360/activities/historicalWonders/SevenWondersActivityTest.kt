/*
 * Checks the wonders grid screen as the hub opens it. `open` builds the launch intent with a title
 * and an optional category value. `rows` creates and binds one row per adapter position directly,
 * with no layout pass. The tests check that a tapped row passes its details on, and which list
 * each category value selects.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.historicalWonders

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
class SevenWondersActivityTest {

    /** Opened as a category card of the wonders hub opens it. */
    private fun open(title: String, value: Int?): SevenWondersActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SevenWondersActivity::class.java).putExtra("keyTitle", title)
        // A null value leaves the `value` extra out entirely rather than writing a default.
        value?.let { intent.putExtra("value", it) }
        return Robolectric.buildActivity(SevenWondersActivity::class.java, intent).setup().get()
    }

    private fun rows(activity: SevenWondersActivity): List<View> {
        val grid = activity.findViewById<RecyclerView>(R.id.recSevenWonders)
        val adapter = grid.adapter!!
        // Each position gets a fresh view holder of view type 0 bound to it, so click listeners
        // are attached without laying out the list.
        return (0 until adapter.itemCount).map { adapter.createViewHolder(grid, 0).also { h -> adapter.bindViewHolder(h, it) }.itemView }
    }

    private fun title(row: View) = row.findViewById<TextView>(R.id.txtTitle).text.toString()

    @Test
    fun aTappedWonderOpensItsDetailWithItsTextVideoAndPicture() {
        val activity = open("7 Wonders", 1)
        // The heading shows the `keyTitle` extra.
        assertEquals("7 Wonders", activity.findViewById<TextView>(R.id.nameTv).text.toString())

        // Row 1 is Petra in category 1.
        rows(activity)[1].performClick()
        ShadowLooper.idleMainLooper()
        val next = shadowOf(activity).nextStartedActivity

        assertEquals(ShowWonderActivity::class.java.name, next.component!!.className)
        assertEquals("Petra", next.getStringExtra("keyTitle"))
        assertEquals("A city carved into rose-red rock in southern Jordan.", next.getStringExtra("keyDisc"))
        assertEquals("vid-petra", next.getStringExtra("keyVideoLink"))
        assertEquals("wonder-petra", next.getStringExtra("imageLink"))
        // The category value is passed on to the detail screen unchanged.
        assertEquals(1, next.getIntExtra("value", -1))
    }

    @Test
    fun eachCategoryValueListsItsOwnFileAndAnUnknownValueNothing() {
        // Titles are left empty here; only the value selects which list is loaded.
        val firsts = (1..10).map { title(rows(open("", it)).first()) }
        assertEquals(listOf("Great Wall of China", "Machu Picchu", "Golden Gate Bridge", "Burj Khalifa", "Notre-Dame de Paris",
            "Yellowstone", "Sheikh Zayed Grand Mosque", "Borobudur", "Louvre", "Mount Everest"), firsts)
        // With no value, the grid shows the same list as value 1.
        assertEquals("Great Wall of China", title(rows(open("", null)).first()))
        // A value outside 1 to 10 gives an empty list rather than a failure.
        assertEquals(0, rows(open("", 11)).size)
    }
}
