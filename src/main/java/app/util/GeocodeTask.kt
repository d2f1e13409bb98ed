/*
 * Reverse-geocodes one coordinate on an AsyncTask background thread and hands the first address
 * line to a callback on the main thread. doInBackground falls back to the fixed text "Location"
 * when no geocoder is present, no address is found, or the lookup throws. onPostExecute sends a
 * non-null result to onLocationFetched and a null one to onFetchingFailed.
 */
package app.util

import android.annotation.SuppressLint
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.AsyncTask
import android.util.Log
import model.LatLng

class GeocodeTask(private val mContext: Context, private val latLng: LatLng,private val callBack: LocationCallback ) : AsyncTask<Void, Void, String>() {

    private val TAG = "TaskLogger:"

    @SuppressLint("LogNotTimber")
    override fun doInBackground(vararg params: Void?): String {
        val addresses: ArrayList<Address>
        val geocoder: Geocoder = Geocoder(mContext)

        if (Geocoder.isPresent()) {
            try {
                // Converts the model's latitude and longitude to Double and asks for at most one
                // matching address.
                addresses = geocoder.getFromLocation(latLng.latitude.toDouble(), latLng.longitude.toDouble(),1) as ArrayList<Address>
                if (addresses.size > 0) {
                    val address= addresses[0].getAddressLine(0);

                   return   address
                }
            } catch (ignored: Exception) {
            }
        }
        return  "Location"
    }

    override fun onPostExecute(s: String?) {
        super.onPostExecute(s)

        if (s != null) {
            Log.d(TAG, " onLocationFetched $s")
            callBack.onLocationFetched(s)
        } else {
            Log.d(TAG, " onFetchingFailed ")
            callBack.onFetchingFailed()
        }
    }

    interface LocationCallback {
        fun onFetchingFailed()
        fun onLocationFetched(location: String)
    }

}
