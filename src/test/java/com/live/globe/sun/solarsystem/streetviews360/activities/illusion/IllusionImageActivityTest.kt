/*
 * Checks the illusion pictures screen for one country. `open` passes the country as the `name`
 * extra. `rows` binds every picture row directly and returns nothing when no adapter was set.
 * `guides` counts guide overlays attached to the window's decor view. The tests cover the hand-off
 * to the full-image screen, and filtering by country with the notice shown once only. The second
 * test builds several activities in a row, so the once-only notice relies on state that lasts
 * between them.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.illusion

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.live.street.views.solar.system.R
import guide.GuideView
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
class IllusionImageActivityTest {

    /** Opened as a country of the illusion grid opens it (CountryMapAdapter). */
    private fun open(country: String): IllusionImageActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), IllusionImageActivity::class.java).putExtra("name", country)
        return Robolectric.buildActivity(IllusionImageActivity::class.java, intent).setup().get()
    }

    private fun rows(activity: IllusionImageActivity): List<View> {
        val list = activity.binding.imageRv
        // A country with no pictures leaves the list without an adapter, which counts as zero rows
        // here.
        val adapter = list.adapter ?: return emptyList()
        return (0 until adapter.itemCount).map { adapter.createViewHolder(list, 0).also { h -> adapter.bindViewHolder(h, it) }.itemView }
    }

    private fun guides(activity: IllusionImageActivity): Int {
        val decor = activity.window.decorView as ViewGroup
        // Only direct children of the decor view are counted; a guide nested deeper would not be
        // seen.
        return (0 until decor.childCount).count { decor.getChildAt(it) is GuideView }
    }

    @Test
    fun aTappedPictureOpensItsRoom() {
        val activity = open("India")
        assertEquals("India", activity.findViewById<TextView>(R.id.nameTv).text.toString())

        // Row 1 is the second picture for India.
        rows(activity)[1].performClick()
        ShadowLooper.idleMainLooper()
        val next = shadowOf(activity).nextStartedActivity

        assertEquals(ILLusionFullImageActivity::class.java.name, next.component!!.className)
        // The link extra carries the picture's path exactly as stored, here an asset path.
        assertEquals("file:///android_asset/placeholders/street.png", next.getStringExtra("link"))
    }

    @Test
    fun onlyThePicturesOfTheNamedCountryAreShownAndTheNoticeOnlyTheFirstTime() {
        val india = open("India")
        // Only India's two pictures are listed, in this order.
        assertEquals(listOf("Taj Mahal", "Hawa Mahal"), rows(india).map { it.findViewById<TextView>(R.id.titleMain).text.toString() })
        // The first screen opened in the test shows the notice once.
        assertEquals(1, guides(india))

        val japan = open("Japan")
        assertEquals(listOf("Fushimi Inari"), rows(japan).map { it.findViewById<TextView>(R.id.titleMain).text.toString() })
        // The second screen gets no notice, because it was already shown to the India screen
        // above.
        assertEquals(0, guides(japan))
        // A country without pictures gets no adapter at all, rather than an empty one.
        assertNull(open("Brazil").binding.imageRv.adapter)
    }
}
