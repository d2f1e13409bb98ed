/*
 * Checks the places screen that a state opens. The title must be "Explore " followed by the state,
 * and only that state's places may be listed. A tapped place must open the detail screen with its
 * name and picture key. An unknown state leaves the list without an adapter.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.landMarks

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
class LandMarksPlacesActivityTest {

    /** Opened as a state opens it (CountryAdapter). */
    private fun open(state: String): LandMarksPlacesActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), LandMarksPlacesActivity::class.java).putExtra("state", state)
        return Robolectric.buildActivity(LandMarksPlacesActivity::class.java, intent).setup().get()
    }

    private fun rows(activity: LandMarksPlacesActivity): List<View> {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerLandMarkPlaces)
        // Unlike the states test, this helper requires an adapter, so the empty case checks the
        // adapter directly instead of calling rows().
        val adapter = list.adapter!!
        return (0 until adapter.itemCount).map { adapter.createViewHolder(list, 0).also { h -> adapter.bindViewHolder(h, it) }.itemView }
    }

    @Test
    fun aTappedPlaceOpensItsDetailWithItsPicture() {
        val activity = open("New York")
        assertEquals("Explore New York", activity.findViewById<TextView>(R.id.nameTv).text.toString())

        // Row 1 is "Empire State Building", the second New York place.
        rows(activity)[1].performClick()
        ShadowLooper.idleMainLooper()
        val next = shadowOf(activity).nextStartedActivity

        assertEquals(LandMarkMapActivity::class.java.name, next.component!!.className)
        assertEquals("Empire State Building", next.getStringExtra("place"))
        // The picture key travels as "url", the extra that LandMarkMapActivity reads and later
        // forwards.
        assertEquals("place-empire-state-building", next.getStringExtra("url"))
    }

    @Test
    fun onlyThePlacesOfTheNamedStateAreListed() {
        // Each row view is itself a TextView, so it is cast rather than searched.
        assertEquals(listOf("Statue of Liberty", "Empire State Building"), rows(open("New York")).map { (it as TextView).text.toString() })
        // The accented key must match as written for its single place to be listed.
        assertEquals(listOf("Eiffel Tower"), rows(open("Île-de-France")).map { (it as TextView).text.toString() })
    }

    @Test
    fun aStateWithNoPlacesOpensAnEmptyList() {
        // A state with no places never gets an adapter.
        val activity = open("Atlantis")
        assertEquals(null, activity.findViewById<RecyclerView>(R.id.recyclerLandMarkPlaces).adapter)
    }
}
