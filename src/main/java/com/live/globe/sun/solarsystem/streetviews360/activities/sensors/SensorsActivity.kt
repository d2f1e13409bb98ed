/*
 * Shows live readings from nine sensor wrappers, each built in onCreate with a callback that
 * writes either its reading or a no-sensor message into its own text view. Three-axis wrappers
 * deliver x, y and z, which are rounded to integers and formatted by getValue; single-value
 * wrappers deliver one nullable Float, which is formatted by getSingleValue. Every wrapper is
 * registered in onResume and unregistered in onPause, which relies on onCreate having set all nine
 * fields first.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.sensors

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.live.street.views.solar.system.R
import sensor.Accelerometer
import sensor.Gravity
import sensor.Gyroscope
import sensor.Humidity
import sensor.Light
import sensor.MagneticField
import sensor.Pressure
import sensor.Proximity
import sensor.Temperature
import app.binding.SensorsBinding
import kotlin.math.roundToInt

class SensorsActivity : AppCompatActivity() {
    private lateinit var binding: SensorsBinding


    /**
     * Each field stays null until onCreate constructs its wrapper; the lifecycle methods below
     * dereference all of them with !!.
     */
    var accelerometer: Accelerometer? = null
    var gravity: Gravity? = null
    var magneticField: MagneticField? = null
    var gyroscope: Gyroscope? = null
    var light: Light? = null
    var pressure: Pressure? = null
    var proximity: Proximity? = null
    var temperature: Temperature? = null
    var humidity: Humidity? = null




    /**
     * Builds one line per axis with a trailing newline, for example (10, 0, -3) gives
     * "X:10\nY:0\nZ:-3\n".
     */
    fun getValue(x: Int, y: Int, z: Int): String {
        return "X:$x\nY:$y\nZ:$z\n"
    }

    /**
     * String templating turns a null reading into the text "null" and 12.5f into "12.5".
     */
    private fun getSingleValue(result: Float?): String {
        return "$result"
    }

    private fun iniView() {
        // Routes the back card through onBackPressed, so it behaves like the system back action.
        binding.backCv.setOnClickListener{
            onBackPressed()
        }



    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SensorsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        iniView()



        // When no_sensor is true, a string resource replaces the reading; otherwise roundToInt
        // rounds each axis, so 9.81 becomes 10 and -0.4 becomes 0, and a NaN value would throw
        // IllegalArgumentException.
        accelerometer = Accelerometer(this) { x, y, z, no_sensor ->
            if (!no_sensor) {
                binding.accValue.text = getValue(x.roundToInt(), y.roundToInt(), z.roundToInt())
            } else {
                binding.accValue.setText(R.string.no_accelerometer_sensor)
            }
        }

        gravity = Gravity(this) { x, y, z, no_sensor ->
            if (!no_sensor) {
                binding.gravityValue.text = getValue(x.roundToInt(), y.roundToInt(), z.roundToInt())
            } else {
                binding.gravityValue.setText(R.string.no_gravity_sensor)
            }
        }

        magneticField = MagneticField(this) { x, y, z, no_sensor ->
            if (!no_sensor) {
                binding.magneticValue.text = getValue(x.roundToInt(), y.roundToInt(), z.roundToInt())
            } else {
                binding.magneticValue.setText(R.string.no_magnetic_field_sensor)
            }
        }

        gyroscope = Gyroscope(this) { x, y, z, no_sensor ->
            if (!no_sensor) {
                binding.gyroscopeValue.text = getValue(x.roundToInt(), y.roundToInt(), z.roundToInt())
            } else {
                binding.gyroscopeValue.setText(R.string.no_gyroscope_sensor)
            }
        }

        // Single-value callbacks use the same no_sensor switch but show the raw reading without
        // rounding.
        light = Light(this) { result, no_sensor ->
            if (!no_sensor) {
                binding.lightValue.text = getSingleValue(result)
            } else {
                binding.lightValue.setText(R.string.no_light_sensor)
            }
        }

        pressure = Pressure(this) { result, no_sensor ->
            if (!no_sensor) {
                binding.pressureValue.text = getSingleValue(result)
            } else {
                binding.pressureValue.setText(R.string.no_pressure_sensor)
            }
        }

        proximity = Proximity(this) { result, no_sensor ->
            if (!no_sensor) {
                binding.proximityValue.text = getSingleValue(result)
            } else {
                binding.proximityValue.setText(R.string.no_proximity_sensor)
            }
        }

        temperature = Temperature(this) { result, no_sensor ->
            if (!no_sensor) {
                binding.temperatureValue.text = getSingleValue(result)
            } else {
                binding.temperatureValue.setText(R.string.no_temperature_sensor)
            }
        }

        humidity = Humidity(this) { result, no_sensor ->
            if (!no_sensor) {
                binding.humidityValue.text = getSingleValue(result)
            } else {
                binding.humidityValue.setText(R.string.no_humidity_sensor)
            }
        }


    }

    /**
     * The !! calls assume onCreate has already assigned every wrapper, and onCreate always runs
     * before onPause in the activity lifecycle.
     */
    override fun onPause() {
        super.onPause()
        accelerometer!!.unregister()
        gravity!!.unregister()
        magneticField!!.unregister()
        gyroscope!!.unregister()
        light!!.unregister()
        pressure!!.unregister()
        proximity!!.unregister()
        temperature!!.unregister()
        humidity!!.unregister()
    }

    /**
     * Registration repeats on every resume, and each register call is matched by an unregister
     * call in onPause.
     */
    override fun onResume() {
        super.onResume()
        accelerometer!!.register()
        gravity!!.register()
        magneticField!!.register()
        gyroscope!!.register()
        light!!.register()
        pressure!!.register()
        proximity!!.register()
        temperature!!.register()
        humidity!!.register()
    }
}
