/*
 * Fetches one-call weather for a position and key through Retrofit and reports to a
 * WeatherListener. Each public method sends onLoading(true) and enqueues the request, and its
 * callback later sends onLoading(false) followed by onResponce or onFailed. getWeather and
 * getWeatherOneCall call the same endpoint and differ only in the callback class. The two callback
 * classes handle outcomes the same way.
 */
package app.data

import app.api.WeatherApi
import app.geo.RetrofitProvider
import app.listeners.WeatherListener
import onecall.OneCallWeatherResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object WeatherRepository2 {

    fun getWeather(latitude: Double, longitude: Double, key: String, callBack: WeatherListener) {
        callBack.onLoading(true)
        // The base URL comes from the api.openweather system property, falling back to the
        // built-in default.
        RetrofitProvider.getRetrofit(System.getProperty("api.openweather", "https://api.openweathermap.org/data/2.5/"))
            .create(WeatherApi::class.java)
            .getWeatherOneCall(latitude, longitude, key)
            .enqueue(WeatherCallback(callBack))
    }

    fun getWeatherOneCall(latitude: Double, longitude: Double, key: String, callBack: WeatherListener) {
        callBack.onLoading(true)
        RetrofitProvider.getRetrofit(System.getProperty("api.openweather", "https://api.openweathermap.org/data/2.5/"))
            .create(WeatherApi::class.java)
            .getWeatherOneCall(latitude, longitude, key)
            .enqueue(OneCallWeatherCallback(callBack))
    }

    class WeatherCallback(
        private val callBack: WeatherListener
    ) : Callback<OneCallWeatherResponse> {

        /**
         * Transport failures such as no network land here; the throwable's message, or its text
         * form when the message is null, goes to onFailed.
         */
        override fun onFailure(call: Call<OneCallWeatherResponse>, t: Throwable) {
            callBack.onLoading(false)
            callBack.onFailed(t.message ?: t.toString())
        }

        override fun onResponse(
            call: Call<OneCallWeatherResponse>,
            response: Response<OneCallWeatherResponse>
        ) {
            if (response.isSuccessful) {
                callBack.onLoading(false)
                callBack.onResponce(response.body()!!)
            } else {
                callBack.onLoading(false)
                // For HTTP error codes the error body text is preferred, and the status message is
                // used only when there is no error body.
                callBack.onFailed(response.errorBody()?.string() ?: response.message())
            }
        }

    }

    class OneCallWeatherCallback(
        private val callBack: WeatherListener
    ) : Callback<OneCallWeatherResponse> {

        override fun onFailure(call: Call<OneCallWeatherResponse>, t: Throwable) {
            callBack.onLoading(false)
            callBack.onFailed(t.message ?: t.toString())
        }

        override fun onResponse(
            call: Call<OneCallWeatherResponse>,
            response: Response<OneCallWeatherResponse>
        ) {
            if (response.isSuccessful) {
                callBack.onLoading(false)
                callBack.onResponce(response.body()!!)
            } else {
                callBack.onLoading(false)
                callBack.onFailed(response.errorBody()?.string() ?: response.message())
            }
        }

    }
}
