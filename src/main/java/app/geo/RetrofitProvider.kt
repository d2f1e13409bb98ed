/*
 * Builds a Retrofit instance for a given base URL. The OkHttp client behind it has 30-second
 * connect and read timeouts, logs full request and response bodies, and uses Gson for JSON
 * conversion.
 */
package app.geo

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitProvider {

    /**
     * Every call creates a fresh OkHttpClient and Retrofit. Retrofit.Builder throws if the base
     * URL is malformed.
     */
    fun getRetrofit(baseUrl: String): Retrofit {

        val okHttpClientbuilder = OkHttpClient.Builder()
        okHttpClientbuilder.connectTimeout(30, TimeUnit.SECONDS)
        okHttpClientbuilder.readTimeout(30, TimeUnit.SECONDS)
        okHttpClientbuilder.readTimeout(30, TimeUnit.SECONDS)
        // BODY level logs headers and full payloads of each call.
        okHttpClientbuilder.addInterceptor(HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        })
        val okHttpClient: OkHttpClient = okHttpClientbuilder.build()
        return Retrofit.Builder().apply {
            baseUrl(baseUrl)
            addConverterFactory(GsonConverterFactory.create())
            client(okHttpClient)
        }.build()
    }
}
