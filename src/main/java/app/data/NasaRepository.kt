/*
 * Starts one asynchronous Retrofit search for "apollo" in the given media type and reports through
 * TaskCallback. A 2xx answer goes on as the whole Response. Any other status becomes "HTTP " plus
 * its code, so a 404 arrives as "HTTP 404". A network or parsing failure arrives as the
 * throwable's text.
 */
package app.data

import android.content.Context
import app.api.NasaImagesApi
import app.callback.TaskCallback
import app.geo.RetrofitProvider
import model.NasaSearchResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Searches NASA's image and video library for the Apollo program in one media type ("image" or "video"). */
class NasaRepository {

    fun apiCall(context: Context, callback: TaskCallback, mediaType: String) {
        // The base address is read from the "api.nasa.images" system property on every call, and
        // the public library address is used when the property is unset.
        RetrofitProvider.getRetrofit(System.getProperty("api.nasa.images", "https://images-api.nasa.gov/"))
            .create(NasaImagesApi::class.java)
            .search("apollo", mediaType)
            .enqueue(object : Callback<NasaSearchResponse> {
                override fun onResponse(call: Call<NasaSearchResponse>, response: Response<NasaSearchResponse>) {
                    if (response.isSuccessful) callback.onResponse(response)
                    else callback.onFailure("HTTP " + response.code())
                }

                override fun onFailure(call: Call<NasaSearchResponse>, t: Throwable) {
                    callback.onFailure(t.toString())
                }
            })
    }
}
