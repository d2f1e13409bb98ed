/*
 * Exercises the live map screen built on an osmdroid MapView. It covers the single marker, the
 * current-location button fed by a simulated GPS reading, sharing that location, the place search
 * that returns through an activity result, the tile style panel, the shortcut buttons, and a
 * denied permission prompt on resume. The location passes through the shared AppData coordinates,
 * which the share text also reads, so those are reset before each test. Tests that need a location
 * grant permissions and enable GPS first.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.liveearth

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.geo.AppData
import app.geoname.model.GeoName
import com.live.globe.sun.solarsystem.streetviews360.activities.fmPlayer.FmPlayerActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.nearbyplaces.NearbyCategoriesActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.weather.WeatherActivity
import com.live.globe.sun.solarsystem.streetviews360.geonaming.GeoNameGpsNavActivity
import com.live.street.views.solar.system.R
import localapi.assertNotAskedAgainOnResume
import localapi.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LiveEarthHereActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @Before
    fun setUp() {
        // AppData keeps its coordinates outside any activity, so a location from one test would
        // otherwise carry over into the next.
        AppData.lattitude = 0.0
        AppData.longitude = 0.0
    }

    private fun start() = Robolectric.buildActivity(LiveEarthHereActivity::class.java).setup().get()

    /**
     * single() fails on zero or on several markers, so every use also asserts that the map holds
     * exactly one.
     */
    private fun marker(activity: Activity) = activity.findViewById<MapView>(R.id.mapView).overlays.filterIsInstance<Marker>().single()

    @Test
    fun myLocationMovesTheMapToTheFixAndSharesIt() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val activity = start()
        // Before any location arrives, the marker carries the title "Buckingham".
        assertEquals("Buckingham", marker(activity).title)

        activity.findViewById<View>(R.id.cvCurrentLocation).performClick()
        // Lets the click's location request register before the reading is simulated, so the
        // reading is delivered to it.
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 48.8584; longitude = 2.2945; time = System.currentTimeMillis()
        })
        // The test device's geocoder finds no address, so the place is titled "Location".
        awaitMain { marker(activity).title == "Location" }
        assertEquals(48.8584, marker(activity).position.latitude, 1e-9)
        // The location is also written to AppData, which the share button then reads.
        assertEquals(2.2945, AppData.longitude, 1e-9)

        activity.findViewById<View>(R.id.cvShareLocation).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        // The share intent is wrapped in a chooser, so the ACTION_SEND intent is taken out of
        // EXTRA_INTENT.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The text puts each coordinate on its own line, then a blank line, then a maps link whose
        // query is "@" plus latitude, a comma and longitude: here 48.8584 and 2.2945.
        assertEquals(
            "Latitude: 48.8584\nLongitude: 2.2945\n\nhttps://maps.google.com/maps?q=@48.8584,2.2945",
            share.getStringExtra(Intent.EXTRA_TEXT)
        )
    }

    @Test
    fun withoutAFixThereIsNothingToShare() {
        val activity = start()

        activity.findViewById<View>(R.id.cvShareLocation).performClick()

        assertEquals(null, shadowOf(activity).nextStartedActivity)
        // With no location, sharing shows the location_not_found toast and launches nothing.
        assertEquals(activity.getString(R.string.location_not_found), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aSearchedPlaceIsShownOnTheMap() {
        val activity = start()

        activity.findViewById<View>(R.id.clSearch).performClick()
        val search = shadowOf(activity).nextStartedActivityForResult
        assertEquals(GeoNameGpsNavActivity::class.java.name, search.intent.component!!.className)
        // Only a few fields are set, with the coordinates given as strings. The screen must parse
        // "41.89193" back into the marker's latitude.
        val place = GeoName(null, "12.51133", null, null, null, null, null, "IT", "Rome", null, null, null, null, null, "41.89193", null)
        // The place comes back under "GEONAME_CLASS_TO_ACTIVITY_RESULTS", the same key the search
        // screen sends.
        shadowOf(activity).receiveResult(search.intent, Activity.RESULT_OK, Intent().putExtra("GEONAME_CLASS_TO_ACTIVITY_RESULTS", place))

        assertEquals("Rome", activity.findViewById<TextView>(R.id.tvSearchLocationHere).text.toString())
        assertEquals("Rome", marker(activity).title)
        assertEquals(41.89193, marker(activity).position.latitude, 1e-9)
        // Four seconds lets the map finish moving to the place. Its centre is compared within
        // 1e-3, which is looser than the marker check because the centre need not land exactly.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(41.89193, activity.findViewById<MapView>(R.id.mapView).mapCenter.latitude, 1e-3)
    }

    @Test
    fun theStylePanelSwitchesTheTiles() {
        val activity = start()
        val map = activity.findViewById<MapView>(R.id.mapView)
        val panel = activity.findViewById<View>(R.id.optionCvSelection)

        activity.findViewById<View>(R.id.optionCv).performClick()
        assertEquals(View.VISIBLE, panel.visibility)
        // Hybrid night switches to USGS_SAT tiles and closes the panel; Day switches back to
        // MAPNIK.
        activity.findViewById<View>(R.id.clStyleHybridNight).performClick()
        assertEquals(TileSourceFactory.USGS_SAT.name(), map.tileProvider.tileSource.name())
        assertEquals(View.GONE, panel.visibility)
        activity.findViewById<View>(R.id.clStyleDay).performClick()
        assertEquals(TileSourceFactory.MAPNIK.name(), map.tileProvider.tileSource.name())
    }

    @Test
    fun itsButtonsOpenNearbyPlacesWeatherAndTheRadio() {
        val activity = start()
        mapOf(
            R.id.cvNearByPlaces to NearbyCategoriesActivity::class.java,
            R.id.btnWeather to WeatherActivity::class.java,
            R.id.btnFm to FmPlayerActivity::class.java,
        ).forEach { (button, screen) ->
            activity.findViewById<View>(button).performClick()
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun aDeniedLocationPromptIsNotShownAgainOnResume() {
        // GPS is on but no permission is granted, so the tap raises the permission prompt that the
        // helper then checks on resume.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val screen = Robolectric.buildActivity(LiveEarthHereActivity::class.java).setup()
        screen.get().findViewById<View>(R.id.cvCurrentLocation).performClick()
        assertNotAskedAgainOnResume(screen)
    }
}
