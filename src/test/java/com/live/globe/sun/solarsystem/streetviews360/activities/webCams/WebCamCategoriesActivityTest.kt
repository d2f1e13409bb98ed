/*
 * Tests the cam list of one category, opened with the "name" and "position" extras the category
 * list sends. The position picks which set of cams is shown. Tapping a row runs an internet check
 * before starting the YouTube player with the row's video id. The tap helper polls until either an
 * activity has started or a toast has appeared, so both the online and the offline outcome can be
 * seen from one place.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.webCams

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.live.globe.sun.solarsystem.streetviews360.activities.StreetView.MainYouTubeActivity
import com.live.street.views.solar.system.R
import localapi.LocalApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WebCamCategoriesActivityTest {

    /** Opened as the category list opens it (WebCamAdapter). */
    private fun open(name: String, position: Int): WebCamCategoriesActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebCamCategoriesActivity::class.java)
            .putExtra("name", name).putExtra("position", position)
        return Robolectric.buildActivity(WebCamCategoriesActivity::class.java, intent).setup().get()
    }

    private fun rows(activity: WebCamCategoriesActivity): List<View> {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerWebCamCat)
        val adapter = list.adapter!!
        // Rows are bound one by one from the adapter so every cam is read, not just those a layout
        // would show.
        return (0 until adapter.itemCount).map { adapter.createViewHolder(list, 0).also { h -> adapter.bindViewHolder(h, it) }.itemView }
    }

    private fun title(row: View) = row.findViewById<TextView>(R.id.textCategoriesTitle).text.toString()

    /** Taps the row and waits for the internet check, which answers on another thread. */
    private fun tap(activity: WebCamCategoriesActivity, row: View): Intent? {
        row.performClick()
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // A started activity ends the wait at once and is returned.
            shadowOf(activity).nextStartedActivity?.let { return it }
            // Any toast ends the wait with null, since the row then produced a message rather than
            // a new screen.
            if (ShadowToast.getLatestToast() != null) return null
            Thread.sleep(10)
        }
        // After about two seconds with neither outcome, the tap counts as having started nothing.
        return null
    }

    @Test
    fun aTappedCamPlaysItsVideoId() {
        LocalApiServer.start()
        val activity = open("Tourist", 5)
        assertEquals("Tourist", activity.findViewById<TextView>(R.id.nameTv).text.toString())

        val next = tap(activity, rows(activity)[1])!!

        assertEquals(MainYouTubeActivity::class.java.name, next.component!!.className)
        assertEquals("camTour02", next.getStringExtra("urlLink"))
    }

    @Test
    fun eachCategoryPositionListsTheCamsOfItsOwnFile() {
        // Positions 0 through 5 each pick a different list, told apart by its first cam title. The
        // name is left empty because only the position is under test here.
        val firstCams = (0..5).map { title(rows(open("", it)).first()) }
        assertEquals(listOf("Black Forest clearing", "Matterhorn summit", "Bird feeder, Sweden", "Brown bears at Brooks Falls",
            "Reykjavik harbour", "Times Square"), firstCams)

        // Without a position extra, the list matches position 1, whose first cam is the Matterhorn
        // one.
        val noPosition = Intent(RuntimeEnvironment.getApplication(), WebCamCategoriesActivity::class.java)
        val peak = Robolectric.buildActivity(WebCamCategoriesActivity::class.java, noPosition).setup().get()
        assertEquals("Matterhorn summit", title(rows(peak).first()))
        // Position 6 is past the six lists and must give an empty adapter.
        assertEquals(0, rows(open("", 6)).size)
    }

    @Test
    fun whenTheInternetCantBeReachedTheCamIsNotOpened() {
        LocalApiServer.start()
        // Appending to the api.google system property gives the internet check an address it
        // cannot reach.
        val online = System.getProperty("api.google")
        System.setProperty("api.google", online + "unreachable")
        try {
            val activity = open("Forest", 0)
            assertNull(tap(activity, rows(activity)[0]))
            assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast())
        } finally {
            // The original value is restored even when an assertion fails, since other tests read
            // the same system property.
            System.setProperty("api.google", online)
        }
    }
}
