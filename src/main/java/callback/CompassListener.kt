/*
 * Two outcomes: azimuth readings, or a flag that no compass exists.
 */
package callback

/** Receives CompassSensor's azimuth in degrees, or the news that the device has no compass. */
interface CompassListener {
    fun onResponceCompass(azimuth: Float)
    fun notFoundCompass(notFound: Boolean)
}
