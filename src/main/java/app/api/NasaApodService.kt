/*
 * Fetches NASA picture-of-the-day data through Retrofit and reports the outcome to an
 * ApodCallback. get_Apod_Photos builds the call and enqueues it asynchronously.
 * ApodCallbackAdapter then reduces Retrofit's results to one success path and one failure path
 * that carries a message.
 */
package app.api

import android.content.Context
import model.ApodImagesResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

public class NasaApodService{
    companion object{
        public fun get_Apod_Photos(context: Context, callback: ApodCallback){
            // The base URL is read from the "api.nasa" system property, with a built-in default
            // when the property is unset.
            val get_apod_images = RetrofitClient.getClient(System.getProperty("api.nasa", "https://api.nasa.gov/")).create(
                ApodApi::class.java).getApodImages("YOUR_NASA_API_KEY")

            get_apod_images!!.enqueue(ApodCallbackAdapter(callback))
        }

        class ApodCallbackAdapter(val callback: ApodCallback):Callback<ApodImagesResponse>{
            override fun onFailure(call: Call<ApodImagesResponse>, t: Throwable) {
                callback.onFailure(t.message)
            }

            override fun onResponse(call: Call<ApodImagesResponse>, response: Response<ApodImagesResponse>) {
                if(response.isSuccessful){
                    callback.onResponse(response)
                }
                else{
                    // A non-2xx reply counts as failure: the error body text is sent if present,
                    // otherwise the HTTP status message.
                    callback.onFailure(response.errorBody()?.string() ?: response.message())
                }
            }

        }
    }
}
