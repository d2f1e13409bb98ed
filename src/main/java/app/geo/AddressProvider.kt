/*
 * Looks up the first address line for one coordinate and hands it to an AddressCallback. execute
 * launches a coroutine on the main dispatcher under this object's own Job. doInBackground switches
 * to the IO dispatcher to query Geocoder, and onPostExecute then delivers the string on the main
 * thread and cancels the Job. Because the Job ends cancelled, each instance serves one lookup.
 */
package app.geo

import android.content.Context
import android.location.Address
import android.location.Geocoder
import callback.AddressCallback
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.LatLng

class AddressProvider(private val mContext: Context, private val latLng: LatLng, private val  callBack: AddressCallback) : CoroutineScope {
    private val job: Job = Job()

    private fun cancel() {
        this.job.cancel()
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + this.job

    private suspend fun doInBackground(): String = withContext(Dispatchers.IO) {
        // Returned unchanged when no geocoder is present, when the lookup throws, or when it finds
        // no address.
        var cityName: String = "Not Found"
        val gcd = Geocoder(mContext)
        if (Geocoder.isPresent()) {
            try {
                val addresses: List<Address> =  gcd.getFromLocation(
                    latLng.latitude,
                    latLng.longitude, 1) as ArrayList<Address>
                if (addresses.isNotEmpty()) cityName = addresses[0].getAddressLine(0)
            }
            catch (ex: Exception) {
                ex.message
            }
        }

        return@withContext cityName
    }

    private fun onPostExecute(result: String) {
        callBack.onAddressResponse(result)
        // After this, the scope's Job is cancelled, so a second execute on the same instance
        // launches a coroutine that never runs its body.
        this.cancel()
    }

    fun execute(): Job {
        return launch {
            val result = doInBackground()
            onPostExecute(result)
        }
    }
}
