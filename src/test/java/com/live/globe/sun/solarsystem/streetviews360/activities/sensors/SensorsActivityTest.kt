/*
 * Checks that the sensors screen shows readings from the sensors the device has and a fixed
 * message for the ones it lacks, and that it stops listening while paused. Only the sensors added
 * to the shadow SensorManager exist, so every other type falls back to its no-sensor string. send
 * looks the sensor up by type and delivers one event only to the listeners of that sensor.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.sensors

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.widget.TextView
import com.live.street.views.solar.system.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder

@RunWith(RobolectricTestRunner::class)
class SensorsActivityTest {

    private val sensorManager =
        RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager

    private fun send(type: Int, vararg values: Float) {
        val sensor = sensorManager.getDefaultSensor(type)
        // Passing the sensor limits delivery to listeners registered for it, so one sensor's event
        // does not reach the handlers of the others.
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values).build(), sensor)
    }

    @Test
    fun showsTheReadingsOfPresentSensorsAndTheMessageForMissingOnes() {
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_LIGHT))
        // The sensors are added before setup, so the screen finds them when it registers.
        val activity = Robolectric.buildActivity(SensorsActivity::class.java).setup().get()

        send(Sensor.TYPE_ACCELEROMETER, 0.4f, -0.6f, 9.81f)
        send(Sensor.TYPE_LIGHT, 123.5f)

        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        // Each axis is rounded to a whole number: 0.4 to 0, -0.6 to -1, 9.81 to 10.
        assertEquals("X:0\nY:-1\nZ:10\n", text(R.id.accValue))
        // Light shows the float reading as text, unrounded.
        assertEquals("123.5", text(R.id.lightValue))
        // No gravity or humidity sensor was added, so these fields show their messages.
        assertEquals(activity.getString(R.string.no_gravity_sensor), text(R.id.gravityValue))
        assertEquals(activity.getString(R.string.no_humidity_sensor), text(R.id.humidityValue))
    }

    @Test
    fun stopsUpdatingWhilePaused() {
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_PRESSURE))
        val controller = Robolectric.buildActivity(SensorsActivity::class.java).setup()
        send(Sensor.TYPE_PRESSURE, 1000f)
        controller.pause()
        // Sent after the pause, when the screen no longer listens.
        send(Sensor.TYPE_PRESSURE, 990f)

        // Still the reading from before the pause: 1000f as a float's text.
        assertEquals("1000.0", controller.get().findViewById<TextView>(R.id.pressureValue).text.toString())
    }
}
