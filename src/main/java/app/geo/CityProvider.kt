/*
 * Looks up the locality (city) name for one coordinate and reports it through a CityCallback. It
 * works like AddressProvider: a coroutine starts on the main dispatcher, the Geocoder query runs
 * on IO, and the result goes to the callback before the Job is cancelled. That makes each instance
 * single-use.
 */
package app.geo

import android.content.Context
import android.location.Address
import android.location.Geocoder
import callback.CityCallback
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.LatLng

class CityProvider(private val mContext: Context, private val latLng: LatLng, private val  callBack: CityCallback) : CoroutineScope {
    private val job: Job = Job()

    private fun cancel() {
        this.job.cancel()
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + this.job

    private suspend fun doInBackground(): String = withContext(Dispatchers.IO) {
        // Kept when there is no geocoder, no result or an exception.
        var cityName: String = "Not Found"
        val gcd = Geocoder(mContext)
        if (Geocoder.isPresent()) {
            try {
                val addresses: List<Address> =  gcd.getFromLocation(
                    latLng.latitude,
                    latLng.longitude, 1) as ArrayList<Address>
                // Address.locality can be null. Assigning it to this non-null String throws, the
                // catch below takes the exception, and "Not Found" is returned.
                if (addresses.isNotEmpty()) cityName = addresses[0].locality
            }
            catch (ex: Exception) {
                ex.message
            }
        }

        return@withContext cityName
    }

    private fun onPostExecute(result: String) {
        callBack.onCityResponse(result)
        // Cancelling here means a later execute on this instance will not run.
        this.cancel()
    }

    fun execute(): Job {
        return launch {
            val result = doInBackground()
            onPostExecute(result)
        }
    }
}
