/*
 * Gets the device position in two stages through the fused location provider. getLocation first
 * asks for the last known location, and only if that task succeeds does handleLastLocation start a
 * short high-accuracy update request. Those updates reach the AltitudeListener through
 * LocationResultCallback. The last known fix is stored in location but never passed to the
 * listener, and a failed task is shown as a short toast.
 */
package app.data

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.widget.Toast
import app.listeners.AltitudeListener
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task

class LocationFinder(
    val context: Context,
    val callback: AltitudeListener
) {

    lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    lateinit var locationCallback: LocationCallback
    var location: Location? = null
    var locationManager: LocationManager? = null

    /**
     * The caller must already hold location permission, because the check is suppressed; Java code
     * calls this method as requestLocation.
     */
    @SuppressLint("MissingPermission")
    @JvmName("requestLocation")
    fun getLocation() {

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        fusedLocationProviderClient.lastLocation
            .addOnCompleteListener { taskLocation ->
                if (taskLocation.isSuccessful) {
                    handleLastLocation(taskLocation)
                }
            }
            .addOnFailureListener { e ->
                handleLocationError(e)
            }
    }

    inner class LocationResultCallback : LocationCallback() {

        override fun onLocationResult(result: LocationResult) {
            // Keeps the newest fix, which is the last entry of the batch.
            location = if (result.locations.isEmpty()) null else result.locations[result.locations.lastIndex]
            callback.onLocation(location!!)
        }
    }

    @SuppressLint("MissingPermission")
    private fun handleLastLocation(task: Task<Location>) {
        location = task.result
        // Asks for an update every 1000 ms, accepts them as often as every 100 ms and stops after
        // two, so the listener is called at most twice per getLocation.
        val locationRequest = LocationRequest().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 1000
            fastestInterval = 100
            numUpdates = 2
        }
        locationCallback = LocationResultCallback()
        fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback,
            Looper.myLooper()
        )
    }

    private fun handleLocationError(e: Exception) {
        Toast.makeText(context, "" + e.message, Toast.LENGTH_SHORT).show()
    }
}
