/*
 * Robolectric tests of GeoNameGpsNavActivity's two ways to pick a place. In the first, typed text
 * fills the list asynchronously, so awaitMain runs the main looper until the adapter has items,
 * and then the first row is tapped. In the second, the keyboard's search action finds a place
 * added to the PlacesGeocoder shadow. Both must finish the activity with RESULT_OK and a GeoName
 * extra, which result checks and reads.
 */
package com.live.globe.sun.solarsystem.streetviews360.geonaming

import android.app.Activity
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.geoname.model.GeoName
import com.live.street.views.solar.system.R
import localapi.LocalApiServer
import localapi.PlacesGeocoder
import localapi.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlacesGeocoder::class])
class GeoNameGpsNavActivityTest {

    @Before
    fun setUp() {
        // Runs before every test, so the server is up before any activity is built.
        LocalApiServer.start()
    }

    /**
     * Fails unless the activity is finishing with RESULT_OK; the !! turns a missing extra into a
     * test failure.
     */
    private fun result(activity: Activity): GeoName {
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        return shadowOf(activity).resultIntent.getParcelableExtra("GEONAME_CLASS_TO_ACTIVITY_RESULTS")!!
    }

    @Test
    fun typedTextListsTheGeoNamesMatchesAndATappedOneGoesBack() {
        val activity = Robolectric.buildActivity(GeoNameGpsNavActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.editText).setText("lond")
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        awaitMain { (list.adapter?.itemCount ?: 0) > 0 }
        // Lays the list out at 320 by 800 so that its first rows are bound and
        // findViewHolderForAdapterPosition returns them.
        list.measure(0, 0); list.layout(0, 0, 320, 800)

        // Every place with a word beginning "lond", the most populous first.
        assertEquals(3, list.adapter!!.itemCount)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("London", first.findViewById<TextView>(R.id.tvFlagName).text.toString())
        first.performClick()

        val place = result(activity)
        assertEquals("London", place.name)
        assertEquals("51.50853", place.lat)
        assertEquals("-0.12574", place.lng)
        assertEquals("GB", place.countryCode)
    }

    @Test
    fun theKeyboardActionLooksTheTextUpWithTheGeocoder() {
        PlacesGeocoder.add("Brandenburger Tor", 52.5163, 13.3777)
        val activity = Robolectric.buildActivity(GeoNameGpsNavActivity::class.java).setup().get()
        val field = activity.findViewById<EditText>(R.id.editText)
        // The trailing space still finds the place, since the shadow trims the name it is asked
        // for.
        field.setText("Brandenburger Tor ")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        awaitMain { activity.isFinishing }

        val place = result(activity)
        assertEquals("Brandenburger Tor", place.name)
        // Compared as numbers within 1e-9 rather than as text, since lat and lng are held as
        // strings.
        assertEquals(52.5163, place.lat.toDouble(), 1e-9)
        assertEquals(13.3777, place.lng.toDouble(), 1e-9)
    }
}
