/*
 * Opens the nearby-places screen with a category, feeds it one GPS fix, and checks the map it
 * draws and where a tapped marker leads. Before each test, setUp starts the local server, grants
 * location permissions, enables GPS and sets AppData's position to zero. search builds and sets up
 * the activity first and only then simulates the fix, so the screen is already listening when the
 * fix arrives. Each test then waits on the main thread for the markers or the toast that the
 * search result produces.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.nearbyplaces

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import app.geo.AppData
import com.live.globe.sun.solarsystem.streetviews360.activities.navigation.NavigationDrawActivity
import com.live.street.views.solar.system.R
import localapi.LocalApiServer
import localapi.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Places of the chosen kind around the fix, from the place search (the local server's small place list). */
@RunWith(RobolectricTestRunner::class)
class NearbyPlacesHereActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @Before
    fun setUp() {
        LocalApiServer.start()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Zero rather than the fix's values, so the later check that AppData.lattitude is 51.5080
        // can only pass if the screen wrote the fix there.
        AppData.lattitude = 0.0
        AppData.longitude = 0.0
    }

    private fun search(label: Int): Pair<NearbyPlacesHereActivity, MapView> {
        // The extra carries the category's display text, not a resource id.
        val intent = Intent(app, NearbyPlacesHereActivity::class.java).putExtra("category", app.getString(label))
        val activity = Robolectric.buildActivity(NearbyPlacesHereActivity::class.java, intent).setup().get()
        // Simulated after setup(), so the location listener that the screen registers while it is
        // created receives this fix.
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 51.5080; longitude = -0.1281; time = System.currentTimeMillis()
        })
        return activity to activity.findViewById(R.id.mapView)
    }

    @Test
    fun thePlacesAroundTheFixAreMarkedAndATappedOneIsNavigatedTo() {
        val (activity, map) = search(R.string.museum)
        fun markers() = map.overlays.filterIsInstance<Marker>()
        // Three markers means the fix plus two museums; waiting on the count lets the asynchronous
        // search finish at its own pace.
        awaitMain { markers().size == 3 }

        // The fix in red, titled with its address (the test device's geocoder finds none); the museums within 20 km
        // in blue, nearest first (not the one in Paris).
        assertEquals(listOf("Location", "National Gallery", "British Museum"), markers().map { it.title }.sortedBy { it != "Location" })
        val museum = markers().single { it.title == "British Museum" }
        assertEquals(51.5194, museum.position.latitude, 1e-9)
        assertEquals(-0.1270, museum.position.longitude, 1e-9)
        // The fix was also written into AppData, replacing the zero set in setUp.
        assertEquals(51.5080, AppData.lattitude, 1e-9)

        // Calls the screen's marker listener directly; the intent it starts must route from the
        // fix (origin) to the tapped museum (destination).
        activity.onMarkerClick(museum, map)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(NavigationDrawActivity::class.java.name, next.component!!.className)
        assertEquals(51.5080, next.getDoubleExtra("originLat", 0.0), 1e-9)
        assertEquals(-0.1281, next.getDoubleExtra("originLng", 0.0), 1e-9)
        assertEquals(51.5194, next.getDoubleExtra("destinationLat", 0.0), 1e-9)
        assertEquals(-0.1270, next.getDoubleExtra("destinationLng", 0.0), 1e-9)
    }

    @Test
    fun whenNothingOfThatKindIsNearItSaysSo() {
        // No rafting place lies near the fix.
        val (_, map) = search(R.string.rafting)

        awaitMain { ShadowToast.getTextOfLatestToast() == "No Such Nearby Places Found!" }
        // Even with no results, the fix marker is still drawn.
        assertEquals(listOf("Location"), map.overlays.filterIsInstance<Marker>().map { it.title })
    }
}
