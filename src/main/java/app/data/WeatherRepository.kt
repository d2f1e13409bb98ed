/*
 * Requests One Call weather data for a coordinate and reports back through a listener rather than
 * a return value. getWeather signals loading and enqueues the call, and WeatherCallback clears
 * loading before passing on either the parsed body or a failure text.
 */
package app.data

import app.api.OneCallWeatherApi
import app.geo.RetrofitProvider
import app.util.WeatherResponseListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import weather.OneCallResponse

object WeatherRepository {

    fun getWeather(
        lat: Double,
        lon: Double,
        key: String,
        callBack: WeatherResponseListener,
    ) {
        callBack.onLoading(true)
        // The base address comes from the api.openweather system property when it is set, and the
        // service is rebuilt on every call.
        val retrofit = RetrofitProvider
            .getRetrofit(System.getProperty("api.openweather", "https://api.openweathermap.org/data/2.5/"))
        val oneCallWeatherApi = retrofit.create(OneCallWeatherApi::class.java)

        oneCallWeatherApi
            .getCallWeather(lat, lon, key)
            .enqueue(WeatherCallback(callBack))

    }

    private class WeatherCallback(private val callBack: WeatherResponseListener) :
        Callback<OneCallResponse> {
        override fun onFailure(call: Call<OneCallResponse>, t: Throwable) {
            callBack.onLoading(false)
            // Falls back to toString when the throwable has no message, so onFailed gets non-null
            // text.
            callBack.onFailed(t.message ?: t.toString())
        }

        override fun onResponse(
            call: Call<OneCallResponse>,
            response: Response<OneCallResponse>,
        ) {
            if (response.isSuccessful) {
                callBack.onLoading(false)
                callBack.onResponce(response.body()!!)
            } else {
                callBack.onLoading(false)
                // Uses the raw error body text, and the HTTP status message only when there is no
                // error body.
                callBack.onFailed(response.errorBody()?.string() ?: response.message())
            }
        }
    }
}
