/*
 * Tests the map-compass screen with location permissions granted and AppData reset to 0,0. The
 * first test registers fake sensors, enables GPS and builds the activity, then injects a location
 * fix and heading events. It checks the single marker, the fix stored in AppData and the map's
 * rotation. A second test turns GPS off and checks that the dialog button opens the location
 * settings.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.compass.compassCamera.compassMap

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import app.geo.AppData
import java.time.Duration
import com.live.street.views.solar.system.R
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
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class CompassOnMapActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val sensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Starting from 0,0 makes the later check on AppData.lattitude show that the injected fix
        // was stored, not a value left by another test.
        AppData.lattitude = 0.0
        AppData.longitude = 0.0
    }

    /**
     * Sends one event for the default sensor of the type to the registered listeners; the sensor
     * must have been added first.
     */
    private fun send(type: Int, vararg values: Float) {
        val sensor = sensorManager.getDefaultSensor(type)
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values).build(), sensor)
    }

    @Test
    fun theMapTurnsWithTheHeadingAndMarksTheFix() {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER, true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS, true)
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD))
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val activity = Robolectric.buildActivity(CompassOnMapActivity::class.java).setup().get()
        val map = activity.findViewById<MapView>(R.id.mapView)

        // simulateLocation hands the fix to the GPS provider's listeners, with its time set from
        // the current clock.
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 48.8584; longitude = 2.2945; time = System.currentTimeMillis()
        })
        // The map flies to the fix in 3 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // Lying flat with the top pointing east (see CompassSensorTest).
        repeat(300) {
            send(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.81f)
            send(Sensor.TYPE_MAGNETIC_FIELD, -30f, 0f, -40f)
        }

        // single() fails unless exactly one Marker overlay is on the map after the fix.
        val marker = map.overlays.filterIsInstance<Marker>().single()
        assertEquals("Your Location", marker.title)
        assertEquals(48.8584, marker.position.latitude, 1e-6)
        assertEquals(2.2945, marker.position.longitude, 1e-6)
        assertEquals(48.8584, AppData.lattitude, 1e-6)
        // The orientation is normalised into [0, 360). The test expects the map turned by minus
        // the 90° heading: −90 % 360 = −90, plus 360 gives 270, and % 360 leaves 270.
        assertEquals(270f, (map.mapOrientation % 360 + 360) % 360, 0.5f)
    }

    @Test
    fun withGpsOffTheDialogLeadsToTheLocationSettings() {
        // Turned off before the build, so the startup check finds the provider disabled.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val activity = Robolectric.buildActivity(CompassOnMapActivity::class.java).setup().get()

        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn1).performClick()

        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }
}
