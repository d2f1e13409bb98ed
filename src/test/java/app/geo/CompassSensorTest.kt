/*
 * Feeds simulated accelerometer and magnetic readings to CompassSensor and checks the azimuth it
 * reports. Robolectric starts with no sensors, so addSensors declares the features and adds both
 * sensors. The second test leaves them out to get the not-found report. Readings go straight to
 * the registered listeners, accelerometer first, and are repeated many times so the smoothing
 * settles.
 */
package app.geo

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import callback.CompassListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class CompassSensorTest {
    private val context = RuntimeEnvironment.getApplication()
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val azimuths = mutableListOf<Float>()
    private var notFound = false
    private val listener = object : CompassListener {
        override fun onResponceCompass(azimuth: Float) { azimuths += azimuth }
        override fun notFoundCompass(notFound: Boolean) { this@CompassSensorTest.notFound = notFound }
    }

    private fun addSensors() {
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER, true)
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS, true)
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD))
    }

    private fun send(type: Int, vararg values: Float) {
        val sensor = sensorManager.getDefaultSensor(type)
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values).build(), sensor)
    }

    private fun azimuthLyingFlatWithField(x: Float, y: Float): Float {
        azimuths.clear()
        // The sensor smooths each reading into the last ones, so a steady field needs many events.
        repeat(300) {
            // Gravity lies straight along z, so the device lies flat with its screen up.
            send(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.81f)
            // x and y give the horizontal field in device axes; z stays fixed, so only the
            // horizontal direction changes.
            send(Sensor.TYPE_MAGNETIC_FIELD, x, y, -40f)
        }
        // Only the last value counts, taken once the smoothing has settled.
        return azimuths.last()
    }

    @Test
    fun theAzimuthIsTheBearingOfTheDevicesTopFromMagneticNorth() {
        addSensors()
        CompassSensor(context, listener).start()

        // A field along +y puts north straight ahead of the device's top, giving 0. Along +x,
        // north is to the right, so the top faces west and gives 270. Along -x, the top faces east
        // and gives 90.
        assertEquals(0f, azimuthLyingFlatWithField(0f, 30f), 1f)
        assertEquals(270f, azimuthLyingFlatWithField(30f, 0f), 1f)
        assertEquals(90f, azimuthLyingFlatWithField(-30f, 0f), 1f)
    }

    @Test
    fun aDeviceWithoutCompassIsReported() {
        // No sensors were added, so the start finds no compass.
        CompassSensor(context, listener).start()

        assertTrue(notFound)
    }
}
