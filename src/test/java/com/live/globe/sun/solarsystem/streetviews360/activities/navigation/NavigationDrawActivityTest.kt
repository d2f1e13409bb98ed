/*
 * Runs the navigation screen after starting LocalApiServer and enabling GPS with permission
 * granted. start() opens the screen with an origin in Berlin, a destination 0.01° north and 0.025°
 * east, and the "QuickNavigation" type. The tests check the overview's straight-line distance and
 * road time, the step markers and trip card after recentring, the guidance texts after one
 * simulated GPS fix, and that closing the screen unregisters its GPS listener. The expected
 * figures come from the north-then-east road the tests expect for this route.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.navigation

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import com.live.street.views.solar.system.R
import localapi.LocalApiServer
import localapi.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polyline
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class NavigationDrawActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @Before
    fun setUp() {
        // The server is started before any activity is built in each test.
        LocalApiServer.start()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    /** From Berlin's centre to 0.01° north and 0.025° east, as the navigation screen is started. */
    private fun start(): ActivityController<NavigationDrawActivity> {
        val intent = Intent(app, NavigationDrawActivity::class.java)
            .putExtra("originLat", 52.52).putExtra("originLng", 13.405)
            .putExtra("destinationLat", 52.53).putExtra("destinationLng", 13.43)
            .putExtra("ActivityType", "QuickNavigation")
        // The controller is returned, rather than the activity, so a test can later pause, stop
        // and destroy the screen.
        return Robolectric.buildActivity(NavigationDrawActivity::class.java, intent).setup()
    }

    private fun open() = start().get()

    private fun text(activity: NavigationDrawActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun theOverviewShowsTheDistanceAndTheRoadsDrivingTime() {
        val activity = open()
        // 0.01° of latitude and 0.025° of longitude at 52.5° are about 1.11 km and 1.69 km: 2.0 km in a straight line.
        assertEquals("2.0 KM", text(activity, R.id.textDistance))

        // The road runs 1.11 km north, then 1.69 km east: 2.8 km at the grid's 36 km/h take 4 minutes.
        awaitMain { text(activity, R.id.textTime).isNotEmpty() }
        assertEquals("4 minutes", text(activity, R.id.textTime))
        val map = activity.findViewById<MapView>(R.id.mapViewNavigation)
        // Three points give origin, turn corner and destination, which matches a route of one
        // north leg and one east leg.
        assertEquals(3, map.overlays.filterIsInstance<Polyline>().single().actualPoints.size)
        // Only two markers exist at this point; the "Step …" markers appear after recenter is
        // clicked.
        assertEquals(2, map.overlays.filterIsInstance<Marker>().size)
        assertTrue(map.overlays.contains(activity.myLocationOverlay))
    }

    @Test
    fun guidanceMarksEachTurnAndFollowsTheFixes() {
        val activity = open()
        // Clicking recenter starts guidance. The step markers and the trip-progress card are
        // checked after it.
        activity.findViewById<View>(R.id.recenter).performClick()
        val map = activity.findViewById<MapView>(R.id.mapViewNavigation)
        // The wait is for the marker titled exactly "Step 2 ", trailing space included.
        awaitMain { map.overlays.filterIsInstance<Marker>().any { it.title == "Step 2 " } }
        val steps = map.overlays.filterIsInstance<Marker>().filter { it.title?.startsWith("Step") == true }
        assertEquals(listOf("Start", "Turn right", "You have arrived"), steps.map { it.snippet })
        // The turn lies at the destination's latitude and the origin's longitude, where the north
        // leg ends.
        assertEquals(52.53, steps[1].position.latitude, 1e-6)
        assertEquals(13.405, steps[1].position.longitude, 1e-6)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tripProgressCard).visibility)

        // A fix at the start: the start is reached, the turn comes next with its leg, and the rest of the road is asked for.
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            // A speed of 10 m/s is shown as 36 km/h (10 × 3.6). The current time stamps the fix.
            latitude = 52.52; longitude = 13.405; speed = 10f; bearing = 0f; time = System.currentTimeMillis()
        })
        awaitMain { text(activity, R.id.remains).isNotEmpty() }

        assertEquals("36\nkm/h", text(activity, R.id.speed))
        assertEquals("Turn right", text(activity, R.id.textTime))
        assertEquals("1.1 km, 2 min", text(activity, R.id.nextstepmeter)) // the leg north to the turn
        assertEquals("Turn right", text(activity, R.id.turnTxt1))
        // The remaining distance is written as "2.8km" with no space, unlike the overview's "2.0
        // KM".
        assertEquals("2.8km", text(activity, R.id.remains))
        assertEquals("4 minutes", text(activity, R.id.remainstime))
    }

    @Test
    fun closingTheScreenStopsItsGpsUpdates() {
        val screen = start()
        // One GPS listener is registered while the screen is resumed, and none remains after
        // pause, stop and destroy.
        assertEquals(1, shadowOf(locationManager).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size)
        screen.pause().stop().destroy()
        assertEquals(0, shadowOf(locationManager).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size)
    }
}
