/*
 * Gives the Retrofit for the radio station directory, whose base address the api.radio system
 * property may replace.
 */
package network

import app.geo.RetrofitProvider
import retrofit2.Retrofit

/** Retrofit for the radio station directory. */
object RetrofitClient {
    @JvmStatic
    fun getInstance(): Retrofit =
        RetrofitProvider.getRetrofit(System.getProperty("api.radio", "https://de1.api.radio-browser.info/"))
}
