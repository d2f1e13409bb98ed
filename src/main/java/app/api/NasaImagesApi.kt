/*
 * Declares two Retrofit calls. search sends q and media_type. getAssetLinks has a relative path
 * and no parameters, so it resolves against whatever base URL its Retrofit instance has.
 */
package app.api

import model.NasaSearchResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/** NASA's image and video library: the search, and an item's asset list (relative to the item's folder). */
interface NasaImagesApi {
    @GET("search")
    fun search(@Query("q") query: String, @Query("media_type") mediaType: String): Call<NasaSearchResponse>

    @GET("collection.json")
    fun getAssetLinks(): Call<List<String>>
}
