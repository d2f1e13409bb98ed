/*
 * Declares two Retrofit GETs, on weather and on onecall, each taking latitude, longitude and app
 * id as query parameters.
 */
package app.api

import onecall.OneCallWeatherResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

public interface WeatherApi {
    /**
     * The body type is Any, so callers get no typed model and must inspect the parsed result
     * themselves.
     */
    @GET("weather")
    public fun getWeather(
        @Query("lat") lattitude: Double,
        @Query("lon") longiude: Double,
        @Query("appid") app_id: String
    ): Call<Any>

    @GET("onecall")
    public fun getWeatherOneCall(
        @Query("lat") lattitude: Double,
        @Query("lon") longiude: Double,
        @Query("appid") app_id: String
    ): Call<OneCallWeatherResponse>
}
