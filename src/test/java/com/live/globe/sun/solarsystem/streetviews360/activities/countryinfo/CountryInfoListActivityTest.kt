/*
 * Checks the country list and its detail screen. shown forces a layout and reads the names in the
 * visible rows, and search types into the search box. The tests verify case-insensitive filtering,
 * clearing by empty text or the close icon, and that a tapped country passes its flag and facts to
 * the detail activity.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.countryinfo

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.live.street.views.solar.system.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CountryInfoListActivityTest {

    /**
     * JUnit makes a new test-class instance per test, so each test gets a freshly built screen.
     */
    private val activity = Robolectric.buildActivity(CountryInfoListActivity::class.java).setup().get()
    private val list = activity.findViewById<RecyclerView>(R.id.countryRv)

    private fun shown(): List<String> {
        // Measuring and laying out by hand makes the RecyclerView create child views for the
        // current items before they are read.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.countryNameTv).text.toString() }
    }

    private fun search(text: String) = activity.findViewById<EditText>(R.id.searchNameEditTv).setText(text)

    @Test
    fun aFoundCountryOpensItsFacts() {
        // setText alone must trigger the filter, so no key events are sent.
        search("india")
        assertEquals(listOf("India"), shown())
        list.getChildAt(0).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(CountryInfoDetailActivity::class.java.name, intent.component!!.className)
        assertEquals("file:///android_asset/placeholders/flag.png", intent.getStringExtra("intent_country_flag"))

        // The started intent is reused to build the detail screen, so it reads exactly the extras
        // the list sent.
        val detail = Robolectric.buildActivity(CountryInfoDetailActivity::class.java, intent).setup().get()
        fun text(id: Int) = detail.findViewById<TextView>(id).text.toString()
        assertEquals(
            // only the first language; the numeric code stands as the ISO code
            listOf("India", "₹", "New Delhi", "Hindi", "91", "Asia", "Southern Asia", "356", "3287590.0", "1380004385"),
            listOf(R.id.countryNameTv, R.id.currencyTv, R.id.capitalTv, R.id.languageTv, R.id.callingCodeTv, R.id.regionTv,
                R.id.subRegionTv, R.id.isoCodeTv, R.id.areaTv, R.id.populationTv).map(::text)
        )
    }

    @Test
    fun theSearchKeepsTheNamesThatHoldTheTextInAnyCaseAndAnEmptyBoxShowsAll() {
        val all = listOf("France", "India", "Indonesia", "Japan")
        assertEquals(all, shown())
        search("IND")
        assertEquals(listOf("India", "Indonesia"), shown())
        search("xyz")
        assertEquals(emptyList<String>(), shown())
        search("")
        assertEquals(all, shown())

        search("fr")
        // The close icon must clear both the box and the filter.
        activity.findViewById<android.view.View>(R.id.closeIcon).performClick()
        assertEquals(all, shown())
        assertEquals("", activity.findViewById<EditText>(R.id.searchNameEditTv).text.toString())
    }
}
