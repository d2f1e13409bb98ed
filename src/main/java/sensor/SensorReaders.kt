/*
 * Wraps SensorManager so that each sensor type becomes a small class feeding a lambda.
 * SensorReader looks up the default sensor of its type and registers or unregisters itself as its
 * listener. AxisSensor passes on three values and ValueSensor the first one. Each also passes a
 * flag that is true only in the single missing-sensor call made during construction. Callers pair
 * register with unregister.
 */
package sensor

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * Listens to one sensor type between register and unregister. A device without that sensor gets
 * one onMissing call at construction and nothing else.
 */
abstract class SensorReader(context: Context, type: Int) : SensorEventListener {
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    /**
     * Null when the device has no sensor of this type; register then does nothing and checkPresent
     * reports the absence.
     */
    private val sensor: Sensor? = sensorManager.getDefaultSensor(type)

    /**
     * This is called from the subclasses' init blocks rather than here. onMissing uses the
     * subclass's callback, which is not yet assigned while this base class is being constructed.
     */
    protected fun checkPresent() {
        if (sensor == null) onMissing()
    }

    fun register() {
        // No handler is passed, so events reach onSensorChanged on the main thread.
        sensor?.let { sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_NORMAL) }
    }

    fun unregister() {
        // Removes this listener from every sensor it is registered on; it does nothing if register
        // never ran.
        sensorManager.unregisterListener(this)
    }

    protected abstract fun onMissing()

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}

/** A three-axis sensor: the callback gets x, y, z and whether the sensor is missing. */
open class AxisSensor(
    context: Context, type: Int, private val callback: (Float, Float, Float, Boolean) -> Unit
) : SensorReader(context, type) {
    init {
        checkPresent()
    }

    override fun onSensorChanged(event: SensorEvent) {
        // Three-axis types put x, y and z in the first three values, in the sensor's own units.
        callback(event.values[0], event.values[1], event.values[2], false)
    }

    /**
     * Zeros together with the flag let a caller tell a missing sensor apart from real zero
     * readings.
     */
    override fun onMissing() = callback(0f, 0f, 0f, true)
}

/** A one-value sensor: the callback gets the reading and whether the sensor is missing. */
open class ValueSensor(
    context: Context, type: Int, private val callback: (Float?, Boolean) -> Unit
) : SensorReader(context, type) {
    init {
        checkPresent()
    }

    override fun onSensorChanged(event: SensorEvent) {
        // firstOrNull turns an empty values array into a null reading instead of an exception.
        callback(event.values.firstOrNull(), false)
    }

    override fun onMissing() = callback(null, true)
}

/**
 * Each class below only fixes the sensor type and keeps the callback shape of its base.
 */
class Accelerometer(context: Context, callback: (Float, Float, Float, Boolean) -> Unit) :
    AxisSensor(context, Sensor.TYPE_ACCELEROMETER, callback)

class Gravity(context: Context, callback: (Float, Float, Float, Boolean) -> Unit) :
    AxisSensor(context, Sensor.TYPE_GRAVITY, callback)

class MagneticField(context: Context, callback: (Float, Float, Float, Boolean) -> Unit) :
    AxisSensor(context, Sensor.TYPE_MAGNETIC_FIELD, callback)

class Gyroscope(context: Context, callback: (Float, Float, Float, Boolean) -> Unit) :
    AxisSensor(context, Sensor.TYPE_GYROSCOPE, callback)

class Light(context: Context, callback: (Float?, Boolean) -> Unit) :
    ValueSensor(context, Sensor.TYPE_LIGHT, callback)

class Pressure(context: Context, callback: (Float?, Boolean) -> Unit) :
    ValueSensor(context, Sensor.TYPE_PRESSURE, callback)

class Proximity(context: Context, callback: (Float?, Boolean) -> Unit) :
    ValueSensor(context, Sensor.TYPE_PROXIMITY, callback)

class Temperature(context: Context, callback: (Float?, Boolean) -> Unit) :
    ValueSensor(context, Sensor.TYPE_AMBIENT_TEMPERATURE, callback)

class Humidity(context: Context, callback: (Float?, Boolean) -> Unit) :
    ValueSensor(context, Sensor.TYPE_RELATIVE_HUMIDITY, callback)
