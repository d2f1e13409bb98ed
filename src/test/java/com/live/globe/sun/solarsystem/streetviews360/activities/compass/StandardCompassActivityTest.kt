/*
 * Tests the standard compass screen by registering fake accelerometer and magnetometer sensors and
 * feeding their events to whatever listeners the activity registered. The label text, the
 * currentAzimuth field and the dial's animation are then read back. Without those features and
 * sensors the screen must toast that compass is unsupported. onResponceCompass is also called
 * directly to check how an azimuth maps to direction letters.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.compass

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import com.live.street.views.solar.system.R
import android.view.animation.RotateAnimation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StandardCompassActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val sensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    /**
     * Builds a SensorEvent for the default sensor of the type and sends it to the registered
     * listeners. getDefaultSensor finds only sensors added with addSensor, so call this only after
     * registering them.
     */
    private fun send(type: Int, vararg values: Float) {
        val sensor = sensorManager.getDefaultSensor(type)
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values).build(), sensor)
    }

    @Test
    fun theDialTurnsWithTheHeadingAndShowsItsDegreesAndDirection() {
        // Both system features and both sensors are registered before the activity is built,
        // because it looks for them while starting.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER, true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS, true)
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD))
        val activity = Robolectric.buildActivity(StandardCompassActivity::class.java).setup().get()

        // Lying flat with magnetic north to the device's left: the top points east. The sensor smooths its
        // readings, so a steady field takes many events.
        repeat(300) {
            // Gravity along +z with a field of (−30, 0, −40) leaves a horizontal field along −x.
            // Three hundred pairs let the smoothed value settle to within 0.5° of 90.
            send(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.81f)
            send(Sensor.TYPE_MAGNETIC_FIELD, -30f, 0f, -40f)
        }

        // The label is the azimuth with one decimal, a "º" sign and the direction letters.
        assertEquals("90.0ºE", activity.binding.valueTv.text.toString())
        assertEquals(90f, activity.currentAzimuth, 0.5f)
        assertTrue(activity.binding.compassIv.animation is RotateAnimation)
    }

    @Test
    fun aDeviceWithoutCompassGetsTheMessage() {
        // No features or sensors are registered here, so the activity finds nothing to listen to
        // and shows the unsupported message.
        Robolectric.buildActivity(StandardCompassActivity::class.java).setup()

        assertEquals(app.getString(R.string.Your_device_does_not_support_compass), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theAzimuthGivesTheDirectionLetters() {
        val activity = Robolectric.buildActivity(StandardCompassActivity::class.java).setup().get()
        // The inputs probe values near the sector edges: 22 still gives N and 337 still NW, while
        // 350 wraps back to N.
        val letters = listOf(0f, 10f, 22f, 45f, 100f, 135f, 180f, 225f, 270f, 315f, 337f, 350f).map {
            activity.onResponceCompass(it)
            // The letters are whatever follows the "º" sign in the label.
            activity.binding.valueTv.text.toString().substringAfter("º")
        }

        assertEquals(listOf("N", "N", "N", "NE", "E", "SE", "S", "SW", "W", "NW", "NW", "N"), letters)
    }
}
