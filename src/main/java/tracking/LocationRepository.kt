package tracking

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper

/** Receives every new position while a LocationRepository runs. */
interface LocationChangeListener {
    fun onLocationChanged(location: Location)
}

/** Follows the device's GPS position from its creation until [stop], about once a second, for turn-by-turn guidance. */
class LocationRepository(context: Context, private val listener: LocationChangeListener) : LocationListener {
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    init {
        start()
    }

    fun stop() {
        locationManager.removeUpdates(this)
    }

    @SuppressLint("MissingPermission")
    private fun start() {
        try {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, this, Looper.getMainLooper())
        } catch (e: SecurityException) {
            // Without location permission there are no updates; the route is still drawn.
        }
    }

    override fun onLocationChanged(location: Location) {
        listener.onLocationChanged(location)
    }
}
