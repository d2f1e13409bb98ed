/*
 * Resolves free-text addresses to a LatLng on an AsyncTask background thread and reports the
 * outcome through a Callback on the main thread. doInBackground asks Geocoder for up to five
 * matches and keeps only the first. onPostExecute sends a non-null result to onLocationFetched and
 * null to onFetchingFailed. Context, address and callback are fixed at construction, and an
 * AsyncTask executes once, so each lookup needs a new instance.
 */
package app.geoname.model

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.AsyncTask
import android.util.Log
import model.LatLng

class GeocodingTask(private val mContext: Context, private val mAddress: String ,  private val callBack: Callback
) : AsyncTask<Void, Void, LatLng>() {

    private var TAG="TaskLogger:"

    interface Callback {
        fun onLocationFetched(latLng: LatLng?)
        fun onFetchingFailed()
    }
    /**
     * Runs off the main thread. An empty address, no geocoder backend or a lookup error all end in
     * a null result.
     */
    override fun doInBackground(vararg params: Void?): LatLng? {
        val geocoder = Geocoder(mContext)
        var latLng: LatLng?
        var addressList: ArrayList<Address?> = ArrayList()
        if (Geocoder.isPresent()) {
            try {
                latLng = if (mAddress != "") {
                    try {
                        // This inner catch swallows lookup errors and leaves the list empty, which
                        // then yields null.
                        addressList = geocoder.getFromLocationName(mAddress, 5) as ArrayList<Address?>
                    } catch (ex: Exception) { }

                    if (addressList.size > 0) {
                        // A null first element fails this assertion, and the outer catch turns it
                        // into null.
                        val address: Address = addressList[0]!!
                        val latitude = address.latitude
                        val longitude = address.longitude
                        LatLng(latitude, longitude)
                    }
                    else
                        null
                } else {
                    null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                latLng = null
            }
        }
        else {
            latLng = null
        }

        // Returns null when no location could be resolved
        return latLng
    }

    /**
     * Runs on the main thread, so callback implementations may touch UI.
     */
    override fun onPostExecute(result: LatLng?) {
        super.onPostExecute(result)
        if (result != null) {
            Log.d(TAG, " onFetchingFailed ")
            callBack.onLocationFetched(result)
        }
        else {
            Log.d(TAG, " onFetchingFailed ")
            callBack.onFetchingFailed()
        }
    }
}
