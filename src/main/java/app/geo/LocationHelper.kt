/*
 * Gathers static helpers for runtime permission checks and requests, GPS provider state and
 * network connectivity. Each helper takes a Context and asks the system directly, with nothing
 * cached apart from the LocationManager that isGPSEnabled stores in a shared field. The result of
 * a permission request comes back to the calling activity under request code 101.
 */
package app.geo

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class LocationHelper {
    companion object {
        var locationManager: LocationManager? = null

        /**
         * Returns true only when both fine and coarse location are granted. If either one is
         * missing, it returns false.
         */
        fun checkLocationPermission(context: Context): Boolean {
            return ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        }
        fun checkCameraPermission(context: Context): Boolean {
            return ContextCompat.checkSelfPermission(context,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        }
        /**
         * The context must really be an Activity, or the cast throws ClassCastException. The
         * outcome arrives in that activity's onRequestPermissionsResult with code 101.
         */
        fun requestLocationPermission(context: Context) {
            ActivityCompat.requestPermissions(
                context as Activity, arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), 101
            )
        }
        /**
         * Overwrites the shared locationManager on every call, then reads whether the GPS provider
         * is enabled through it.
         */
        fun isGPSEnabled(context: Context): Boolean {
            locationManager =
                context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            return locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
        }

        fun showSettingsAlert(mContext: Context) {
        }

        /**
         * There is no active network when activeNetworkInfo is null, so that case returns false,
         * as does any caught NullPointerException.
         */
        fun isNetWorkConnected(context: Context): Boolean {
            var state: Boolean
            try {
                val cm =
                    (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                val netInfo = cm.activeNetworkInfo
                state = netInfo != null && netInfo.isConnected
            } catch (npe: NullPointerException) {
                npe.printStackTrace()
                state = false
            }
            return state
        }
    }
}
