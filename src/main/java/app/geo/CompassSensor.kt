/*
 * Turns accelerometer and magnetometer readings into a compass heading in degrees and sends each
 * heading to a CompassListener. start registers both sensors at game rate. If the device lacks
 * either feature, it unregisters them again and calls notFoundCompass(true), and stop removes
 * every registration. Each event smooths its own sensor's vector into aData or mData. The two
 * vectors are then combined into a rotation matrix, and the azimuth is normalized to the range 0
 * to 360.
 */
package app.geo

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import callback.CompassListener

class CompassSensor(context: Context, listener: CompassListener) : SensorEventListener {
    var mcontext = context;
    var mlistener = listener;
    var sensorManager: SensorManager? = null
    var aSensor: Sensor? = null
    var mSensor: Sensor? = null
    /**
     * An offset in degrees added to every heading. Nothing here changes it from 0.
     */
    private var azimuthfix = 0f;

    private val aData = FloatArray(3)
    private val mData = FloatArray(3)

    private val R = FloatArray(9)
    private val I = FloatArray(9)

    init {
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        aSensor = sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        mSensor = sensorManager!!.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
    }

    override fun onSensorChanged(event: SensorEvent) {
        synchronized(this) {

        }
        // Each new filtered value keeps 97% of the old one. For example, an old value of 0 and a
        // reading of 10 give 0.3, so the values build up from zero over many events.
        val alpha = 0.97f

        when (event.sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> {
                // low-pass filter
                aData[0] = alpha * aData[0] + (1 - alpha) * event.values[0]
                aData[1] = alpha * aData[1] + (1 - alpha) * event.values[1]
                aData[2] = alpha * aData[2] + (1 - alpha) * event.values[2]
            }

            Sensor.TYPE_MAGNETIC_FIELD -> {
                // low-pass filter
                mData[0] = alpha * mData[0] + (1 - alpha) * event.values[0]
                mData[1] = alpha * mData[1] + (1 - alpha) * event.values[1]
                mData[2] = alpha * mData[2] + (1 - alpha) * event.values[2]
            }
            else -> {

            }
        }
        // Returns false while the inputs are unusable, for example while aData is still all zero
        // at startup, so no heading is sent until enough data has built up.
        if (SensorManager.getRotationMatrix(R, I, aData, mData)) {
            // orientation contains azimuth, pitch and roll
            val orientation = FloatArray(3)
            SensorManager.getOrientation(R, orientation)

            // The +360 makes negative angles positive before the modulo. For example, -90 gives
            // 270, and 200 gives 560 % 360 = 200.
            val azimuth: Float =
                ((Math.toDegrees(orientation[0].toDouble()).toFloat() + azimuthfix + 360) % 360)
            mlistener.onResponceCompass(azimuth)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    fun start() {
        sensorManager!!.registerListener(this, aSensor, SensorManager.SENSOR_DELAY_GAME)
        sensorManager!!.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_GAME)
        val packageManager = mcontext.packageManager
        val supportsSensor: Boolean =
            packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER)
        val supportCompass = packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS)
        // The listeners are already registered at this point, so they are removed again before the
        // listener is told there is no compass.
        if (!supportsSensor || !supportCompass) {
            sensorManager!!.unregisterListener(this, aSensor);
            sensorManager!!.unregisterListener(this, mSensor);

            mlistener.notFoundCompass(true);
        }
    }

    fun stop() {
        sensorManager!!.unregisterListener(this)
    }
}
