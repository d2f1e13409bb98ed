/*
 * Checks the country street view screen, which shows one place at a time from the country named in
 * the countrytoget extra. The tap helper clicks a view, runs the main looper and returns the
 * started intent if there is one, so each step also reports where it led. Picking a shot card
 * decides which video the play icon and the player layout open. The arrows step through places
 * without going past either end, and moving to another place drops the picked shot.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.StreetView

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.live.globe.sun.solarsystem.streetviews360.activities.mapillary.MapillaryWebActivity
import com.live.street.views.solar.system.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class StreetViewCountryActivityTest {

    /** Opened as the country grid opens it (StreetCountryAdapter). */
    private fun open(country: String): StreetViewCountryActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), StreetViewCountryActivity::class.java)
            .putExtra("countrytoget", country)
            .putExtra("countrytogetdet", "About $country")
        return Robolectric.buildActivity(StreetViewCountryActivity::class.java, intent).setup().get()
    }

    private fun StreetViewCountryActivity.tap(id: Int): Intent? {
        findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
        // Returns null when the tap started nothing, so callers use !! only where a screen must
        // open.
        return shadowOf(this).nextStartedActivity
    }

    private fun StreetViewCountryActivity.place() = findViewById<TextView>(R.id.tvPlaceName).text.toString()

    @Test
    fun showsTheCountrysFirstPlaceAndPlaysTheVideoOfThePickedShotHereOrInThePlayer() {
        val activity = open("Belgium")
        assertEquals("Grand-Place, Brussels", activity.place())
        assertEquals("About Belgium", activity.findViewById<TextView>(R.id.tvDetails).text.toString())

        // The night card is picked first; without a pick the play icon stays hidden, as the last
        // test shows.
        activity.tap(R.id.nightViewCard)
        val video = activity.tap(R.id.ivPlayIcon)!!

        assertEquals(MainYouTubeActivity::class.java.name, video.component!!.className)
        assertEquals("bxlNightV01", video.getStringExtra("urlLink"))
        // The play icon and this layout pass the same video id, each to a different player screen.
        val player = activity.tap(R.id.constraintLayout6)!!
        assertEquals(YouTubePlayerActivity::class.java.name, player.component!!.className)
        assertEquals("bxlNightV01", player.getStringExtra("urlLink"))
    }

    @Test
    fun previousAndNextStopAtTheFirstAndLastPlace() {
        val activity = open("Belgium")

        // Previous on the first place leaves that place shown.
        activity.tap(R.id.ivArrowPrevious)
        assertEquals("Grand-Place, Brussels", activity.place())
        activity.tap(R.id.ivArrowNext)
        activity.tap(R.id.ivArrowNext)
        assertEquals("Graslei, Ghent", activity.place())
        // The places run Brussels, Bruges, Ghent, so a third next past Ghent keeps Ghent, and
        // previous from there gives Bruges.
        activity.tap(R.id.ivArrowNext)
        assertEquals("Graslei, Ghent", activity.place())
        assertEquals("no shot picked for the new place", View.GONE, activity.findViewById<View>(R.id.ivPlayIcon).visibility)
        activity.tap(R.id.ivArrowPrevious)
        assertEquals("Markt, Bruges", activity.place())
    }

    @Test
    fun fullScreenAndMapillaryOpenThePictureShownAndTheLinkOfThePlaceShown() {
        val activity = open("Belgium")
        // Moves to the second place, Bruges, and picks its walking shot, so the full-screen and
        // Mapillary taps must follow the place shown, not the first one.
        activity.tap(R.id.ivArrowNext)
        activity.tap(R.id.walkingViewCard)

        val full = activity.tap(R.id.fullScreenImageIV)!!
        assertEquals(FullScreenImageActivity::class.java.name, full.component!!.className)
        assertEquals("file:///android_asset/placeholders/street.png", full.getStringExtra("fullscreenimage"))

        val mapillary = activity.tap(R.id.mapilaryViewCard)!!
        assertEquals(MapillaryWebActivity::class.java.name, mapillary.component!!.className)
        // The link carries the shown place's own latitude and longitude, with zoom 17 in its
        // query.
        assertEquals("https://www.mapillary.com/app/?lat=51.2089&lng=3.2242&z=17", mapillary.getStringExtra("link"))
    }

    @Test
    fun theVideoOfAShotPickedForOnePlaceIsNotPlayedForTheNext() {
        val activity = open("Belgium")
        assertEquals("no shot picked yet", View.GONE, activity.findViewById<View>(R.id.ivPlayIcon).visibility)
        activity.tap(R.id.nightViewCard)
        activity.tap(R.id.ivArrowNext)
        // The ?. lets the tap on the background start nothing at all; the test fails only if the
        // old night video id is passed on.
        assertNotEquals("bxlNightV01", activity.tap(R.id.mainBgImage)?.getStringExtra("urlLink"))
    }
}
