/*
 * Checks the FM player screen end to end. It starts on the default country, plays its first
 * station, switches station through the station dialog and switches country through the country
 * dialog. Stream URLs are registered with Robolectric's shadow media player before each test so
 * the player can prepare them. `waitFor` advances the main looper's clock in steps, which both
 * delivers the station lists and completes the player's delayed preparation. `playing` reports the
 * current title only while audio actually plays.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.fmPlayer

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import java.time.Duration
import com.live.street.views.solar.system.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class FmPlayerActivityTest {

    @Before
    fun startTheLocalApisAndStreams() {
        localapi.LocalApiServer.start()
        // Only these three streams are known to the shadow player; a station whose URL is not
        // registered here has no media info to prepare from.
        for (stream in listOf("us/jazzcoast", "us/countryroads", "de/rheinwelle")) {
            ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource("https://streams.example.net/$stream.mp3"), ShadowMediaPlayer.MediaInfo(3_600_000, 10))
        }
    }

    /** The answer comes on other threads and the player prepares later: runs the main looper until the condition holds. */
    private fun waitFor(condition: () -> Boolean) {
        repeat(250) {
            // `idleFor` moves the clock forward, unlike a plain `idle`, so preparation delays set
            // in `MediaInfo` can elapse.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met")
    }

    /** The list of the dialog in front. */
    private fun dialogList(): ListView =
        (ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)).getChildAt(0) as ListView

    /**
     * Returns null while the player is stopped or still preparing, so a wait on a title only
     * succeeds once that station is really playing.
     */
    private fun playing(activity: FmPlayerActivity) =
        if (activity.binding.jcplayer.isPlaying) activity.binding.jcplayer.currentAudio.title else null

    @Test
    fun playsTheStationsOfTheCountryAndTheStationPicked() {
        val activity = Robolectric.buildActivity(FmPlayerActivity::class.java).setup().get()
        assertEquals("United States of America", activity.findViewById<TextView>(R.id.countryName).text.toString())
        // The first station of the United States is expected to start on its own after setup, with
        // no tap.
        waitFor { playing(activity) == "Jazz Coast FM" }

        activity.findViewById<View>(R.id.selectChanel).performClick()
        val stations = dialogList()
        // The station dialog lists only that country's two stations, in this order.
        assertEquals(listOf("Jazz Coast FM", "Country Roads Radio"), (0 until stations.count).map { stations.getItemAtPosition(it) })

        // Position 1 is the second entry, Country Roads Radio; the view argument is not needed by
        // the click.
        stations.performItemClick(null, 1, 1)
        waitFor { playing(activity) == "Country Roads Radio" }

        activity.findViewById<View>(R.id.selectCountry).performClick()
        val countries = dialogList()
        // Germany's position is looked up rather than fixed, so the test holds however many
        // countries come before it.
        val germany = (0 until countries.count).first { countries.getItemAtPosition(it) == "Germany" }
        countries.performItemClick(null, germany, germany.toLong())
        assertEquals("Germany", activity.findViewById<TextView>(R.id.countryName).text.toString())
        // The choice is stored as the ISO code "de" under the key `countryISOSeleted`, in the
        // preferences file named after the package.
        assertEquals("de", activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE).getString("countryISOSeleted", null))
        waitFor { playing(activity) == "Rhein Welle" }
        // After the switch, every station in the held list belongs to Germany and none of the
        // earlier country remains.
        assertTrue(activity.oneCountriesFMModel.all { it.country == "Germany" })
    }
}
