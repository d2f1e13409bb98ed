/*
 * Declares a Retrofit GET on the onecall endpoint that sends latitude, longitude and app id as
 * query parameters.
 */
package app.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import weather.OneCallResponse

public interface OneCallWeatherApi {
    @GET("onecall")
    public fun getCallWeather(
        @Query("lat") lattitude: Double,
        @Query("lon") longiude: Double,
        @Query("appid") app_id: String
    ): Call<OneCallResponse>
}
