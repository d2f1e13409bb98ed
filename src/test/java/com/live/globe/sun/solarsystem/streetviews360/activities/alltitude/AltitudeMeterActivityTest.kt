/*
 * Checks the altitude meter against a shadow location manager, a shadowed geocoder and a local API
 * server started before every test. Each test resets the shared AppData fields to 0.0, because
 * they outlive one activity and the waits below poll them to learn that a fix or a pressure answer
 * has landed. A simulated GPS fix fills in latitude, longitude, locality, pressure and altitude.
 * The unit buttons switch the altitude between feet and metres.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.alltitude

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import app.geo.AppData
import com.live.street.views.solar.system.R
import localapi.LocalApiServer
import localapi.PlacesGeocoder
import localapi.assertNotAskedAgainOnResume
import localapi.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlacesGeocoder::class])
class AltitudeMeterActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @Before
    fun setUp() {
        LocalApiServer.start()
        // The permissions are granted and GPS enabled before any screen is built, so the screen
        // can ask for updates on its first start.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Registers the place the screen must show as Berlin for a fix near these coordinates.
        PlacesGeocoder.add("Alexanderplatz", 52.5219, 13.4132, "Berlin")
        AppData.lattitude = 0.0
        AppData.longitude = 0.0
        AppData.alltitude = 0.0
        AppData.pressure = 0.0
    }

    /**
     * Every fix is at the same point and carries the current time; only the altitude varies
     * between tests.
     */
    private fun fix(altitude: Double) = shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
        latitude = 52.52; longitude = 13.405; this.altitude = altitude; time = System.currentTimeMillis()
    })

    private fun text(activity: AltitudeMeterActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun showsTheFixAltitudeInFeetOrMetresWithLocalityAndPressure() {
        val activity = Robolectric.buildActivity(AltitudeMeterActivity::class.java).setup().get()
        fix(100.0)
        // Waits until the pressure answer has been stored, since it arrives after the fix.
        awaitMain { AppData.pressure != 0.0 }

        // Coordinates show four decimals, so 52.52 reads 52.5200.
        assertEquals("52.5200", text(activity, R.id.latitudeTv))
        assertEquals("13.4050", text(activity, R.id.longitudeTv))
        assertEquals("Berlin", text(activity, R.id.locationTv))
        // The pressure is fetched for the fix's place once the fix is in, and its answer shows three decimals.
        assertEquals(52.52, AppData.model!!.lat, 1e-9)
        // The expected text is built from the stored pressure, so the test holds for whatever
        // value the server returns.
        assertEquals(String.format("%.3f", AppData.pressure) + " mbar", text(activity, R.id.pressureTv))
        // 100 m are 328.08 ft; the switch shows the same altitude in either unit.
        assertEquals("328.08 FT", text(activity, R.id.altitudeTv))
        activity.findViewById<View>(R.id.meterButton).performClick()
        // Metres also show two decimals, and the selected marker for metres becomes visible.
        assertEquals("100.00 M", text(activity, R.id.altitudeTv))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.meterBtnSelected).visibility)
        activity.findViewById<View>(R.id.feetButton).performClick()
        assertEquals("328.08 FT", text(activity, R.id.altitudeTv))
    }

    @Test
    fun aFixWithoutAltitudeIsReportedAsNoData() {
        val activity = Robolectric.buildActivity(AltitudeMeterActivity::class.java).setup().get()
        // An altitude of exactly 0.0 counts as having no altitude data.
        fix(0.0)
        // Waits on the latitude rather than the pressure, since only the fix itself matters here.
        awaitMain { AppData.lattitude != 0.0 }

        assertEquals(activity.getString(R.string.can_not_retrieve_data), ShadowToast.getTextOfLatestToast())
        // The altitude text stays empty rather than showing 0.00.
        assertEquals("", text(activity, R.id.altitudeTv))
    }

    @Test
    fun aDeniedLocationPromptIsNotShownAgainOnResume() {
        // Both location permissions are denied before the screen is built, so it has to ask at
        // start; the helper then checks that resuming does not ask again.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val screen = Robolectric.buildActivity(AltitudeMeterActivity::class.java).setup()
        assertNotAskedAgainOnResume(screen)
    }
}
