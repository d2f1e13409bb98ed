/*
 * Checks the per-country panorama list, which is opened with a country in the "name" extra. Its
 * rows are bound by hand from the adapter. Tapping a row must start the full-image viewer with
 * that panorama's link. A country with no panoramas leaves the list with no adapter at all, but
 * the screen still shows the country's name.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.view360

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.live.street.views.solar.system.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class Image360ActivityTest {

    /** Opened as the 360° country grid opens it (Country360Activity). */
    private fun open(country: String): Image360Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), Image360Activity::class.java).putExtra("name", country)
        return Robolectric.buildActivity(Image360Activity::class.java, intent).setup().get()
    }

    private fun rows(activity: Image360Activity): List<View> {
        val list = activity.binding.imageRv
        // A missing adapter is treated as having no rows, which is how a country without panoramas
        // appears.
        val adapter = list.adapter ?: return emptyList()
        return (0 until adapter.itemCount).map { position ->
            adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, position) }.itemView
        }
    }

    private fun title(row: View) = row.findViewById<TextView>(R.id.titleTv).text.toString()

    @Test
    fun aPanoramaOpensItsFullImageInTheViewer() {
        val activity = open("Germany")
        val first = rows(activity).first()
        assertEquals("Neuschwanstein Castle", title(first))

        first.performClick()
        ShadowLooper.idleMainLooper()
        val next = shadowOf(activity).nextStartedActivity

        assertEquals(FullImageActivity::class.java.name, next.component!!.className)
        // The link handed on is an Android asset URL, so the viewer reads this panorama from the
        // app's bundled assets.
        assertEquals("file:///android_asset/placeholders/panorama.png", next.getStringExtra("link"))
    }

    @Test
    fun onlyThePanoramasOfTheNamedCountryAreListed() {
        // Order matters here: each country's panoramas must appear in their stored order and none
        // from another country may be mixed in.
        assertEquals(listOf("Neuschwanstein Castle", "Cologne Cathedral"), rows(open("Germany")).map(::title))
        assertEquals(listOf("Taj Mahal"), rows(open("India")).map(::title))
        val none = open("Brazil")
        assertNull(none.binding.imageRv.adapter)
        assertEquals("Brazil", none.findViewById<TextView>(R.id.nameTv).text.toString())
    }
}
