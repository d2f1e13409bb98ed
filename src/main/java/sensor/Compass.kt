/*
 * Turns CompassSensor's two callbacks into one lambda of azimuth and a not-found flag. Set the
 * listener before start, because callbacks that arrive while it is null are dropped. A missing
 * compass arrives as azimuth 0 with the flag.
 */
package sensor

import android.content.Context
import app.geo.CompassSensor
import callback.CompassListener

/**
 * The device heading for the compass map: after start, the listener gets each azimuth in degrees from
 * app.geo.CompassSensor, with false; a device without a compass gets one call with true.
 */
class Compass(context: Context) : CompassListener {
    private var listener: ((Float, Boolean) -> Unit)? = null

    /**
     * Each call builds and starts another CompassSensor that reports to this object.
     */
    fun start(context: Context) {
        CompassSensor(context, this).start()
    }

    fun setListener(listener: (azimuth: Float, notFound: Boolean) -> Unit) {
        this.listener = listener
    }

    override fun onResponceCompass(azimuth: Float) {
        listener?.invoke(azimuth, false)
    }

    override fun notFoundCompass(notFound: Boolean) {
        listener?.invoke(0f, notFound)
    }
}
