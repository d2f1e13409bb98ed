/*
 * Checks the historical wonders hub. Ten category cards all open the same grid screen, each with
 * its own `value` from 1 to 10 and its own title. The street view card opens the country list
 * instead. The local `tap` clicks, idles and takes the next started intent. Each intent is read
 * right after its own click, so the results line up with the card order.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.historicalWonders

import android.view.View
import com.live.globe.sun.solarsystem.streetviews360.activities.countrystreetview.CountryStreetView
import com.live.street.views.solar.system.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HistoricalWondersActivityTest {

    @Test
    fun eachCategoryCardOpensTheGridWithItsTitleAndValueAndTheStreetViewCardTheCountries() {
        val activity = Robolectric.buildActivity(HistoricalWondersActivity::class.java).setup().get()
        // `performClick` returns a Boolean that `let` discards; the block only exists to idle and
        // then read the queue.
        fun tap(id: Int) = activity.findViewById<View>(id).performClick().let {
            ShadowLooper.idleMainLooper()
            shadowOf(activity).nextStartedActivity
        }

        val cards = listOf(R.id.btnWonders, R.id.btnHistoricalPlaces, R.id.btnBridge, R.id.btnIconicBuilding, R.id.btnCadtherals,
            R.id.btnNationalPark, R.id.btnMosque, R.id.btnTemple, R.id.btnMuseum, R.id.btnMountain).map(::tap)

        assertEquals(List(10) { SevenWondersActivity::class.java.name }, cards.map { it.component!!.className })
        // Values are 1 to 10 in card order; a missing extra would read as 0 and fail this check.
        assertEquals(listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10), cards.map { it.getIntExtra("value", 0) })
        assertEquals(listOf("7 Wonders", "Historical Places", "Bridges", "Iconic Buildings", "Cathedrals", "National Parks",
            "Mosques", "Temples", "Museum", "Famous Mountains"), cards.map { it.getStringExtra("keyTitle") })
        // This card leads to the country street view list, not to the wonders grid.
        assertEquals(CountryStreetView::class.java.name, tap(R.id.countryStreetViewBtn).component!!.className)
    }
}
