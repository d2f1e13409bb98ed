/*
 * Drives the parking screen through saving spots at simulated GPS fixes, showing a spot's details,
 * routing back to it and deleting it; the Room table and the markers are the checked outputs.
 * setUp clears the parking table off the main thread, grants location access, enables GPS, zeroes
 * AppData and loads the PlacesGeocoder shadow with two named places. Each saved address therefore
 * comes from whichever entry matches the fix. fix must run before parkHere, because the spot is
 * saved at the fix the screen last stored in AppData. parkHere then waits for both the success
 * toast and the new marker count.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.parking

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import app.dialogs.LocationInfoDialog
import app.geo.AppData
import com.live.globe.sun.solarsystem.streetviews360.activities.navigation.NavigationDrawActivity
import com.live.globe.sun.solarsystem.streetviews360.roomDB.MyAppDataBase
import com.live.street.views.solar.system.R
import java.time.Duration
import java.util.concurrent.Executors
import localapi.PlacesGeocoder
import localapi.assertNotAskedAgainOnResume
import localapi.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlacesGeocoder::class])
class ParkingHereActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * A getter, so every use asks MyAppDataBase.getDatabase for the DAO afresh instead of keeping
     * one from construction time.
     */
    private val dao get() = MyAppDataBase.getDatabase(app)!!.taskDao()!!

    /** Room refuses queries on the main thread, as the screen knows. */
    private fun <T> inBackground(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    @Before
    fun setUp() {
        // Clears earlier spots so that dao.all in each test holds only the spots that test saved.
        inBackground { dao.all.forEach { dao.delete(it) } }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        AppData.lattitude = 0.0
        AppData.longitude = 0.0
        // reset comes before add, so these two places are the only entries the geocoder answers
        // with.
        PlacesGeocoder.reset()
        // The expected address "Alexanderplatz, Berlin" is this entry's name, a comma and its
        // city.
        PlacesGeocoder.add("Alexanderplatz", 52.5219, 13.4132, "Berlin")
        PlacesGeocoder.add("Pariser Platz", 52.5163, 13.3777, "Berlin")
    }

    /** A GPS fix, a few seconds after the one before (the screen asks for one a second). */
    private fun fix(latitude: Double, longitude: Double) {
        // Two seconds of looper time pass between fixes, more than the one-second request
        // interval.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude; this.longitude = longitude; time = System.currentTimeMillis()
            // The fix carries both the wall-clock time and the elapsed-realtime clock that
            // Location uses to tell its age.
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        // Returns only once the screen has copied this fix into AppData, so a following parkHere
        // or navigation tap uses it.
        awaitMain { AppData.lattitude == latitude && AppData.longitude == longitude }
    }

    private fun markers(activity: ParkingHereActivity) =
        activity.findViewById<MapView>(R.id.mapView).overlays.filterIsInstance<Marker>()

    /** "Park here", then yes: the spot is saved at the current fix and marked once the list is loaded again. */
    private fun parkHere(activity: ParkingHereActivity, spots: Int) {
        // Reset so that a success toast from an earlier parkHere cannot satisfy the wait below.
        ShadowToast.reset()
        activity.findViewById<View>(R.id.addParking).performClick()
        // The yes button of the confirmation dialog saves the spot; the latest dialog is the one
        // the tap just opened.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yesBtn).performClick()
        // spots is the total expected afterwards, so the wait also covers reloading the list and
        // redrawing every marker, not only the insert.
        awaitMain { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.successfully_entered) && markers(activity).size == spots }
    }

    @Test
    fun aSpotIsSavedShownNavigatedToAndDeleted() {
        val activity = Robolectric.buildActivity(ParkingHereActivity::class.java, Intent(app, ParkingHereActivity::class.java)).setup().get()
        fix(52.5219, 13.4132)
        parkHere(activity, 1)

        val saved = inBackground { dao.all }.single()
        // The first spot in an empty table is titled Parking1.
        assertEquals("Parking1", saved.title)
        assertEquals("Alexanderplatz, Berlin", saved.address)
        val marker = markers(activity).single()
        assertEquals(52.5219, marker.position.latitude, 1e-9)
        assertEquals(13.4132, marker.position.longitude, 1e-9)

        // The marker is selected before any card is tapped; the detail dialog below then shows
        // this spot's latitude and geocoded address.
        activity.onMarkerClick(marker, activity.findViewById(R.id.mapView))
        activity.findViewById<View>(R.id.detailCV).performClick()
        val details = ShadowDialog.getLatestDialog() as LocationInfoDialog
        assertEquals("Latitude: 52.5219", details.findViewById<TextView>(R.id.latitudeTv).text.toString())
        assertEquals("Address: Alexanderplatz, Berlin", details.findViewById<TextView>(R.id.addressTv).text.toString())

        // Walked away: the way back starts at the new fix.
        fix(52.5163, 13.3777)
        // Origin is the second fix and destination is the saved spot, so the route runs from where
        // the device now is back to the spot.
        activity.findViewById<View>(R.id.navigationCV).performClick()
        val route = shadowOf(activity).nextStartedActivity
        assertEquals(NavigationDrawActivity::class.java.name, route.component!!.className)
        assertEquals(52.5163, route.getDoubleExtra("originLat", 0.0), 1e-9)
        assertEquals(13.3777, route.getDoubleExtra("originLng", 0.0), 1e-9)
        assertEquals(52.5219, route.getDoubleExtra("destinationLat", 0.0), 1e-9)
        assertEquals(13.4132, route.getDoubleExtra("destinationLng", 0.0), 1e-9)

        // Deleting removes both the marker and the row; the toast wait covers the database work
        // done off the main thread.
        activity.findViewById<View>(R.id.deleteCV).performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.deleted) }
        assertTrue(markers(activity).isEmpty())
        assertTrue(inBackground { dao.all }.isEmpty())
    }

    @Test
    fun eachSavedSpotKeepsItsOwnPosition() {
        // Built without an explicit intent; the screen reads no extras here.
        val activity = Robolectric.buildActivity(ParkingHereActivity::class.java).setup().get()
        fix(52.5219, 13.4132)
        parkHere(activity, 1)
        // A second fix before the second save, so the two rows must differ in position and
        // address.
        fix(52.5163, 13.3777)
        parkHere(activity, 2)

        // Sorted by uid to compare the rows in save order, whatever order dao.all returns them in.
        val saved = inBackground { dao.all }.sortedBy { it.uid }
        assertEquals(listOf("Alexanderplatz, Berlin", "Pariser Platz, Berlin"), saved.map { it.address })
        // Each saved row holds exactly one point, its own fix, not the latest one.
        assertEquals(listOf(52.5219 to 13.4132, 52.5163 to 13.3777), saved.map { it.pointList.single().let { p -> p.latitude to p.longitude } })
        // Compared as a set, so only which positions are marked counts, not the overlay order.
        assertEquals(setOf(52.5219 to 13.4132, 52.5163 to 13.3777),
            markers(activity).map { it.position.latitude to it.position.longitude }.toSet())
    }

    @Test
    fun aDeniedPermissionIsNotAskedAgainOnResume() {
        // Denied before the activity is built, so the screen's first permission check already
        // fails.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val screen = Robolectric.buildActivity(ParkingHereActivity::class.java).setup()
        // The shared helper checks that resuming the screen does not request the permission again.
        assertNotAskedAgainOnResume(screen)
    }
}
