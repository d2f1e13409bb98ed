/*
 * Checks the navigation start screen, which takes the device's fix as the origin, gets a
 * destination from the search screen or from speech, and starts the route screen with both. Each
 * test grants location permission, enables GPS and zeroes AppData's coordinates. open() then
 * builds the screen and feeds it a Berlin fix, waiting until AppData's latitude is non-zero as the
 * sign the fix was taken. Spoken names go through the PlacesGeocoder shadow, which knows only
 * names added to it. Results from started screens are delivered by hand with receiveResult.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.navigation

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.speech.RecognizerIntent
import android.view.View
import android.widget.TextView
import app.geo.AppData
import app.geoname.model.AdminCodes
import app.geoname.model.GeoName
import com.live.globe.sun.solarsystem.streetviews360.geonaming.GeoNameGpsNavActivity
import com.live.street.views.solar.system.R
import localapi.PlacesGeocoder
import localapi.assertNotAskedAgainOnResume
import localapi.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlacesGeocoder::class])
class MainNavigationHereActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Zeroing lets open() detect the fix: its wait ends when the latitude leaves 0.0, so a fix
        // on the equator would never be noticed.
        AppData.lattitude = 0.0
        AppData.longitude = 0.0
    }

    private fun open(): MainNavigationHereActivity {
        val activity = Robolectric.buildActivity(MainNavigationHereActivity::class.java).setup().get()
        // The fix is simulated after setup, so the screen must already be listening. Its time is
        // the current clock, so it is newer than the screen's start.
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 52.5200; longitude = 13.4050; time = System.currentTimeMillis()
        })
        awaitMain { AppData.lattitude != 0.0 }
        return activity
    }

    @Test
    fun aPlaceFromTheSearchScreenAndTheFixStartTheRoute() {
        val activity = open()
        activity.findViewById<View>(R.id.clSearch).performClick()
        // The returned request keeps the intent that receiveResult needs in order to route the
        // answer back to the screen.
        val search = shadowOf(activity).nextStartedActivityForResult
        assertEquals(GeoNameGpsNavActivity::class.java.name, search.intent.component!!.className)

        // GeoName takes its fields by position. The strings 13.4300 and 52.5300 are the place's
        // longitude and latitude, as the assertions below read them back as numbers.
        val place = GeoName("", "13.4300", 1, "Alexanderplatz", "", "S", 0, "DE", "Alexanderplatz", "", AdminCodes("16"),
            "Germany", "", "Berlin", "52.5300", "")
        shadowOf(activity).receiveResult(search.intent, Activity.RESULT_OK,
            Intent().putExtra("GEONAME_CLASS_TO_ACTIVITY_RESULTS", place))
        assertEquals("Alexanderplatz", activity.findViewById<TextView>(R.id.tvSearchLocationHere).text.toString())
        // single() also checks that picking a place leaves exactly one Marker on the map.
        val marker = activity.findViewById<MapView>(R.id.mapView).overlays.filterIsInstance<Marker>().single()
        assertEquals(52.53, marker.position.latitude, 1e-9)

        activity.findViewById<View>(R.id.cvStartNavigation).performClick()
        val route = shadowOf(activity).nextStartedActivity
        assertEquals(NavigationDrawActivity::class.java.name, route.component!!.className)
        // The origin is the simulated fix and the destination is the picked place. Each is
        // compared within 1e-9 because it passes through string and double conversion.
        assertEquals(52.52, route.getDoubleExtra("originLat", 0.0), 1e-9)
        assertEquals(13.405, route.getDoubleExtra("originLng", 0.0), 1e-9)
        assertEquals(52.53, route.getDoubleExtra("destinationLat", 0.0), 1e-9)
        assertEquals(13.43, route.getDoubleExtra("destinationLng", 0.0), 1e-9)
    }

    @Test
    fun aSpokenPlaceIsLookedUpAndBecomesTheDestination() {
        // The name must be registered before the screen opens, or the spoken result is reported as
        // not found.
        PlacesGeocoder.add("Potsdam", 52.3906, 13.0645)
        val activity = open()
        activity.findViewById<View>(R.id.ivVoiceSearch).performClick()
        val voice = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, voice.intent.action)

        // Two candidates are delivered, and the screen is expected to use the first, Potsdam, for
        // both the label and the lookup.
        shadowOf(activity).receiveResult(voice.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("Potsdam", "Potsdamer Platz")))
        // The lookup completes asynchronously, and endLatitude leaving 0.0 marks the destination
        // as set.
        awaitMain { activity.endLatitude != 0.0 }

        assertEquals("Potsdam", activity.findViewById<TextView>(R.id.tvSearchLocationHere).text.toString())
        assertEquals(52.3906, activity.endLatitude, 1e-9)
        assertEquals(13.0645, activity.endLongitude, 1e-9)
    }

    @Test
    fun withoutADestinationTheRouteIsRefused() {
        val activity = open()
        // A name the geocoder doesn't know is reported as not found and sets no destination.
        activity.findViewById<View>(R.id.ivVoiceSearch).performClick()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("Nowhere")))
        // Waiting for this exact toast makes sure the failed lookup has finished before the start
        // tap, so its toast is not mistaken for the refusal below.
        awaitMain { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.location_not_found) }
        // Drops intents still queued from the voice request, so the null check sees only what the
        // start tap started.
        shadowOf(activity).clearNextStartedActivities()

        activity.findViewById<View>(R.id.cvStartNavigation).performClick()

        // With no destination, the tap must start nothing and answer with its own toast instead.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(activity.getString(R.string.search_Destination_First), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aDeniedPermissionIsNotAskedAgainOnResume() {
        // Permission is denied before setup, so the screen's first request at launch is refused.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val screen = Robolectric.buildActivity(MainNavigationHereActivity::class.java).setup()
        assertNotAskedAgainOnResume(screen)
    }
}
