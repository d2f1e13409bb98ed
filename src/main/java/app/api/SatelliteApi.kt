/*
 * Declares a Retrofit GET for satellites above a position, with latitude, longitude and category
 * filling path segments and the key sent as a query.
 */
package app.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import app.satellite.SatelliteResponse

public interface SatelliteApi {
    /**
     * The path arguments are nullable in Kotlin, but Retrofit rejects a null path value.
     */
    @GET("satellite/above/{lat}/{lng}/0/90/{satelliteCat}")
    public fun getSatellite(
        @Path("lat") lat: Double?,
        @Path("lng") lng: Double?,
        @Path("satelliteCat") satelliteCategory: Int?,
        @Query("apiKey") app_id: String
    ): Call<SatelliteResponse>
}
