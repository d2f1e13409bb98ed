/*
 * Declares one Retrofit GET on the relative path search. Every argument becomes a query parameter,
 * credentials and version included, and callers execute or enqueue the returned Call, which the
 * signature allows to be null.
 */
package api

import app.places.SearchResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/** Foursquare's place search: places matching a query within a radius (metres) of "lat,lng". */
interface FoursquareApi {
    @GET("search")
    fun searchPlaces(
        @Query("client_id") clientId: String,
        @Query("client_secret") clientSecret: String,
        @Query("ll") latLng: String,
        @Query("query") query: String,
        @Query("v") version: String,
        @Query("limit") limit: String,
        @Query("radius") radius: Int
    ): Call<SearchResponse?>?
}
