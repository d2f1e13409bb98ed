/*
 * Declares one suspending Retrofit call that puts the country into the URL path. Callers check the
 * Response before reading its body.
 */
package api

import app.station.FmStationList
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/** The radio station directory: the stations of a country, looked up by the country's name. */
interface RadioApiInterface {
    @GET("json/stations/bycountry/{country}")
    suspend fun getFmStations(@Path("country") query: String): Response<FmStationList>
}
