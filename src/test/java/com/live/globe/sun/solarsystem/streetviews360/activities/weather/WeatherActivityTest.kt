/*
 * Exercises the weather screen against a local API server. The device location or a searched place
 * is sent off, and the replies fill the current report, the hourly strip and the daily list. The
 * shared AppData object records which latitude the shown model belongs to. Geocoding goes through
 * the PlacesGeocoder shadow, seeded with named places. Location permission and GPS are granted
 * before each test. One test feeds parsed JSON straight into the response callback to pin down
 * formatting. Another checks that a rejected request shows the server's message as a toast.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.weather

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.WeatherRepository
import app.geo.AppData
import app.geoname.model.AdminCodes
import app.geoname.model.GeoName
import com.google.gson.Gson
import com.live.street.views.solar.system.R
import java.util.TimeZone
import localapi.LocalApiServer
import localapi.PlacesGeocoder
import localapi.awaitMain
import onecall.OneCallWeatherResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import weather.OneCallResponse

/**
 * Geocoding goes through the PlacesGeocoder shadow, which setUp seeds with two named places and
 * the city each belongs to.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlacesGeocoder::class])
class WeatherActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * The default time zone is saved because one test switches it to UTC, and tearDown puts it
     * back so later tests format times in the original zone.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun setUp() {
        LocalApiServer.start()
        // Both location permissions are granted and the GPS provider is enabled, so the activity
        // can ask for a location without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        PlacesGeocoder.add("Alexanderplatz", 52.5219, 13.4132, "Berlin")
        PlacesGeocoder.add("Piazza Navona", 41.8992, 12.4731, "Rome")
        // AppData is shared static state, so each test starts from the Berlin coordinates with no
        // model left over from an earlier test.
        AppData.lattitude = 52.52
        AppData.longitude = 13.405
        AppData.model = null
    }

    @After
    fun tearDown() = TimeZone.setDefault(zone)

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * A screen counts as loaded for a place only when the stored model carries exactly that
     * latitude and the hourly strip has at least one item. A strip without an adapter counts as
     * zero items.
     */
    private fun loaded(activity: Activity, latitude: Double) = AppData.model?.lat == latitude &&
        (activity.findViewById<RecyclerView>(R.id.rvHourly).adapter?.itemCount ?: 0) > 0

    @Test
    fun showsTheWeatherHereAndForASearchedPlace() {
        val activity = Robolectric.buildActivity(WeatherActivity::class.java).setup().get()
        // The city name is part of the wait condition, so the check does not rely on it being set
        // in the same step as the weather.
        awaitMain { loaded(activity, 52.52) && text(activity, R.id.cityTv).isNotEmpty() }

        assertEquals("Berlin", text(activity, R.id.cityTv))
        // The description must be one or more capitalised words separated by single spaces. The
        // text itself is passed as the failure message so that a mismatch shows what was
        // displayed.
        assertTrue(text(activity, R.id.descTv), text(activity, R.id.descTv).matches(Regex("([A-Z][a-z]+ ?)+")))
        // Maximum and minimum are shown after up and down arrows, as whole Celsius degrees with an
        // optional minus sign and two tabs between them.
        assertTrue(text(activity, R.id.tvMinAndMax).matches(Regex("▲ -?\\d+°C\t\t▼ -?\\d+°C")))
        // The local server's reply must fill 16 hourly cells and 8 daily rows.
        assertEquals(16, activity.findViewById<RecyclerView>(R.id.rvHourly).adapter!!.itemCount)
        assertEquals(8, activity.findViewById<RecyclerView>(R.id.weatherRv).adapter!!.itemCount)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loadAnim).visibility)
        // AppData.pressure must mirror the current pressure of the stored model exactly.
        assertEquals(AppData.model!!.current.pressure, AppData.pressure, 0.0)

        activity.findViewById<View>(R.id.searchLayer).performClick()
        // The search screen is opened for a result, so the test answers it with a GeoName as the
        // picker would, under the extra key the activity reads.
        val search = shadowOf(activity).nextStartedActivityForResult
        // Latitude and longitude travel as strings inside GeoName. After the result they must land
        // in AppData as the doubles 41.9028 and 12.4964.
        val rome = GeoName("", "12.4964", 1, "Rome", "", "P", 2318895, "IT", "Rome", "", AdminCodes("07"), "Italy", "", "Lazio", "41.9028", "")
        shadowOf(activity).receiveResult(search.intent, Activity.RESULT_OK, Intent().putExtra("GEONAME_CLASS_TO_ACTIVITY_RESULTS", rome))
        awaitMain { loaded(activity, 41.9028) && text(activity, R.id.cityTv) == "Rome" }

        assertEquals(41.9028, AppData.lattitude, 0.0)
        assertEquals(12.4964, AppData.longitude, 0.0)
    }

    @Test
    fun myLocationAfterASearchShowsTheWeatherAtTheDevice() {
        val activity = Robolectric.buildActivity(WeatherActivity::class.java).setup().get()
        awaitMain { loaded(activity, 52.52) }
        activity.findViewById<View>(R.id.searchLayer).performClick()
        val search = shadowOf(activity).nextStartedActivityForResult
        val rome = GeoName("", "12.4964", 1, "Rome", "", "P", 2318895, "IT", "Rome", "", AdminCodes("07"), "Italy", "", "Lazio", "41.9028", "")
        shadowOf(activity).receiveResult(search.intent, Activity.RESULT_OK, Intent().putExtra("GEONAME_CLASS_TO_ACTIVITY_RESULTS", rome))
        awaitMain { loaded(activity, 41.9028) }

        activity.findViewById<View>(R.id.myLocation).performClick()
        // Draining the main looper after the tap lets any pending location request be registered
        // before the GPS fix is simulated.
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 52.5219; longitude = 13.4132; time = System.currentTimeMillis()
        })
        awaitMain { loaded(activity, 52.5219) }

        // The device coordinates must replace the searched ones, showing the tap switched back
        // from Rome to the simulated fix.
        assertEquals(52.5219, AppData.lattitude, 1e-9)
    }

    @Test
    fun formatsTheReportInCelsiusWithCapitalisedWordsAndTwelveHourTimes() {
        // UTC fixes how the timestamp reads on the clock, which keeps the expected 10:13PM the
        // same on any machine.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        // Only create() is run, and the responses are delivered by hand rather than fetched from
        // the server.
        val activity = Robolectric.buildActivity(WeatherActivity::class.java).create().get()
        // Temperatures arrive in Kelvin. The asserted figures agree with subtracting 273 and
        // dropping the fraction: 290.65 gives 17, 295.9 gives 22, 280.1 gives 7 and 272.5 gives 0.
        val report = Gson().fromJson("""{"lat": 1.0, "current": {"dt": 1700000000, "temp": 290.65, "pressure": 1009.0,
            "weather": [{"description": "light rain", "icon": "10d"}]},
            "daily": [{"dt": 1700000000, "temp": {"min": 280.1, "max": 295.9}, "weather": [{"description": "light rain", "icon": "10d"}]}]}""",
            OneCallResponse::class.java)
        val hourly = Gson().fromJson("""{"hourly": [{"dt": 1700000000, "temp": 272.5, "weather": [{"icon": "13n"}]}]}""",
            OneCallWeatherResponse::class.java)

        // One callback name takes both response types, so the report and the hourly strip are
        // filled by two separate calls.
        activity.onResponce(report)
        activity.onResponce(hourly)
        val strip = activity.findViewById<RecyclerView>(R.id.rvHourly)
        // The strip is measured and laid out by hand so that it creates a view holder for position
        // 0.
        strip.measure(0, 0); strip.layout(0, 0, 320, 200)

        // The lowercase description comes out with each word capitalised.
        assertEquals("Light Rain", text(activity, R.id.descTv))
        assertEquals("17", text(activity, R.id.temperatureTv))
        assertEquals("▲ 22°C\t\t▼ 7°C", text(activity, R.id.tvMinAndMax))
        val hour = strip.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("10:13PM", hour.findViewById<TextView>(R.id.timeTv).text.toString())
        assertEquals("0°C", hour.findViewById<TextView>(R.id.tempTv).text.toString())
        // The hourly icon code must resolve to this drawable resource, checked through the
        // resource id the drawable was created from.
        assertEquals(R.drawable.n8, shadowOf(hour.findViewById<ImageView>(R.id.iconIv).drawable).createdFromResId)
    }

    @Test
    fun aRefusedRequestShowsTheServersMessage() {
        val activity = Robolectric.buildActivity(WeatherActivity::class.java).create().get()
        // An empty API key makes the request be refused. The activity, passed as the callback,
        // must then toast the server's error text.
        WeatherRepository.getWeather(52.52, 13.405, "", activity)
        awaitMain { ShadowToast.getTextOfLatestToast()?.contains("Invalid API key.") == true }
    }
}
