/*
 * Fetches a list of strings asynchronously from the base address held in
 * GallerySecondActivity.videosLink. It passes the callback the successful response, "HTTP " plus
 * the status code, or the throwable's text.
 */
package app.data

import app.api.NasaImagesApi
import app.callback.StringListCallback
import app.geo.RetrofitProvider
import com.live.globe.sun.solarsystem.streetviews360.activities.nasa.nasa_gallery.GallerySecondActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Fetches the asset list of the item whose folder is GallerySecondActivity.videosLink: the addresses of its files. */
class VideoLinkRepository {

    fun apiCall(callback: StringListCallback) {
        // The !! throws NullPointerException while videosLink is still null, so the gallery must
        // set it before this runs.
        RetrofitProvider.getRetrofit(GallerySecondActivity.videosLink!!)
            .create(NasaImagesApi::class.java)
            .getAssetLinks()
            .enqueue(object : Callback<List<String>> {
                override fun onResponse(call: Call<List<String>>, response: Response<List<String>>) {
                    if (response.isSuccessful) callback.onResponse(response)
                    else callback.onFailure("HTTP " + response.code())
                }

                override fun onFailure(call: Call<List<String>>, t: Throwable) {
                    callback.onFailure(t.toString())
                }
            })
    }
}
