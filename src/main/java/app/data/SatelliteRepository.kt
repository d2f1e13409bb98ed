/*
 * Requests satellites for a position and category from a Retrofit API and reports the outcome to a
 * listener. The call is enqueued, and SatelliteCallback turns Retrofit's success or failure into
 * onLoading(false) followed by onResponce or onFailed.
 */
package app.data

import app.api.SatelliteApi
import app.geo.RetrofitProvider
import app.listeners.SatelliteCallback as SatelliteListener
import app.satellite.SatelliteResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object SatelliteRepository {

    /**
     * Result arrives asynchronously through callBack. Latitude, longitude, satellite category and key
     * are sent as given.
     */
    fun getSatellite(latitude: Double, longitude: Double, satelliteCategory: Int, key: String, callBack: SatelliteListener) {
        // The base URL can be overridden by the api.n2yo system property; otherwise the built-in
        // default is used.
        val call = RetrofitProvider.getRetrofit(System.getProperty("api.n2yo", "https://api.n2yo.com/rest/v1/"))
            .create(SatelliteApi::class.java)
            .getSatellite(latitude,longitude,satelliteCategory,key)
        call!!.enqueue(SatelliteCallback(callBack))
    }

    class SatelliteCallback(
        private val callBack: SatelliteListener
    ) : Callback<SatelliteResponse> {

        override fun onFailure(call: Call<SatelliteResponse>, t: Throwable) {
            callBack.onLoading(false)
            callBack.onFailed(t.message ?: t.toString())
        }

        override fun onResponse(
            call: Call<SatelliteResponse>,
            response: Response<SatelliteResponse>
        ) {
            if (response.isSuccessful) {
                callBack.onLoading(false)
                // A successful response with no body ends loading without calling either
                // onResponce or onFailed.
                response.body()?.let { callBack.onResponce(it) }
            } else {
                callBack.onLoading(false)
                callBack.onFailed(response.errorBody()?.string() ?: response.message())
            }
        }

    }

}
