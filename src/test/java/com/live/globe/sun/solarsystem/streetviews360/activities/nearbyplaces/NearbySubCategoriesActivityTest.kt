/*
 * Opens the sub-category grid for the health category and checks its seven labels. It then checks
 * that tapping the fifth row, pharmacy, starts the nearby-places search with that label as its
 * category extra.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.nearbyplaces

import android.content.Intent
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

@RunWith(RobolectricTestRunner::class)
class NearbySubCategoriesActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aTappedSubCategoryIsSearchedNearby() {
        val intent = Intent(app, NearbySubCategoriesActivity::class.java).putExtra("category", app.getString(R.string.health))
        val activity = Robolectric.buildActivity(NearbySubCategoriesActivity::class.java, intent).setup().get()
        val grid = activity.findViewById<RecyclerView>(R.id.recViewSubcategories)

        // childCount counts only the rows the grid has laid out, so all seven must fit on the test
        // screen for this list to be complete.
        val labels = (0 until grid.childCount).map { grid.getChildAt(it).findViewById<TextView>(R.id.tvCategory).text.toString() }
        assertEquals(7, labels.size)
        assertEquals(app.getString(R.string.pharmacy), labels[4])
        // Index 4 is the row just checked to read pharmacy, so the search it starts must carry
        // that same label.
        grid.getChildAt(4).findViewById<android.view.View>(R.id.clCategory).performClick()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(NearbyPlacesHereActivity::class.java.name, next.component!!.className)
        // The category passes on as display text, the form NearbyPlacesHereActivityTest also
        // sends.
        assertEquals(app.getString(R.string.pharmacy), next.getStringExtra("category"))
    }
}
