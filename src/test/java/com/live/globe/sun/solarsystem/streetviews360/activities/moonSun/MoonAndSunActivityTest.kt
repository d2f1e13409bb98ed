/*
 * Checks the moon and sun screen against a local HTTP server that LocalApiServer starts before
 * each test; the system property api.openweather holds its base URL. The first test reads the same
 * one-call response itself to learn today's rise and set times. It then expects the screen's
 * pagers to show those times. The second test points the property at a path the server lacks and
 * expects a toast and a hidden loader. Both tests wait with awaitMain because the screen fills its
 * views after an asynchronous request.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.moonSun

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.geo.AppData
import com.google.gson.JsonParser
import com.live.street.views.solar.system.R
import localapi.LocalApiServer
import localapi.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class MoonAndSunActivityTest {

    @Before
    fun startServer() = LocalApiServer.start()

    /**
     * Turns Unix seconds into the expected label. For example, 1,000 s becomes the Date at
     * 1,000,000 ms, and hh:mm a renders it as a 12-hour time with an AM/PM marker in the JVM's
     * default zone.
     */
    private fun time(seconds: Long) = SimpleDateFormat("hh:mm a").format(Date(seconds * 1000))

    @Test
    fun showsTheMoonAndTheSunOfTheComingDaysAtTheStoredPlace() {
        // The screen reads its place from AppData, so both values must be set before it is built;
        // they match the query below.
        AppData.lattitude = 48.85
        AppData.longitude = 2.35
        // The first entry of daily is today, and its moonrise, moonset, sunrise and sunset are
        // Unix seconds passed to time().
        val today = JsonParser.parseString(
            URL(System.getProperty("api.openweather") + "onecall?lat=48.85&lon=2.35&appid=key").readText()
        ).asJsonObject["daily"].asJsonArray[0].asJsonObject
        val activity = Robolectric.buildActivity(MoonAndSunActivity::class.java).setup().get()
        val moon = activity.findViewById<ViewPager2>(R.id.moonRv)
        // The page view exists only after the response arrives and the adapter lays out, so the
        // wait needs both conditions.
        awaitMain { moon.adapter != null && moon.findViewById<View>(R.id.moonRiseTv) != null }

        // The adapter is expected to hold eight days, and the visible page is the first one,
        // today.
        assertEquals(8, moon.adapter!!.itemCount)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loadAnim).visibility)
        fun text(pager: View, id: Int) = pager.findViewById<TextView>(id).text.toString()
        assertEquals(time(today["moonrise"].asLong), text(moon, R.id.moonRiseTv))
        assertEquals(time(today["moonset"].asLong), text(moon, R.id.moonSetTv))

        // Tapping the sun card swaps panels: the moon layout is hidden and the sun pager must lay
        // out its own first page, hence the second wait.
        activity.findViewById<View>(R.id.sunCv).performClick()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.moonLayout).visibility)
        val sun = activity.findViewById<ViewPager2>(R.id.sunRv)
        awaitMain { sun.findViewById<View>(R.id.sunRiseTv) != null }
        assertEquals(time(today["sunrise"].asLong), text(sun, R.id.sunRiseTv))
        assertEquals(time(today["sunset"].asLong), text(sun, R.id.sunSetTv))
    }

    @Test
    fun aFailedRequestStopsTheSpinnerAndSaysSo() {
        val base = System.getProperty("api.openweather")
        // The trailing slash keeps the base-plus-path form, so every request lands on an unknown
        // path and fails. The finally block restores the property for later tests in the same JVM.
        System.setProperty("api.openweather", base + "no-such-path/")
        try {
            val activity = Robolectric.buildActivity(MoonAndSunActivity::class.java).setup().get()
            // The failure is reported asynchronously, so the test waits for a toast before
            // checking its text and the loader.
            awaitMain { ShadowToast.getLatestToast() != null }
            assertEquals(activity.getString(R.string.unable_to_retrieve_data), ShadowToast.getTextOfLatestToast())
            assertEquals(View.GONE, activity.findViewById<View>(R.id.loadAnim).visibility)
        } finally {
            System.setProperty("api.openweather", base)
        }
    }
}
