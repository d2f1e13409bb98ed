/*
 * Retrofit endpoint that converts an amount between two currency codes. It sends the from, to and
 * amount query values with fixed RapidAPI headers.
 */
package currency.convert

import retrofit2.Response

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface CurrencyApi {
    /**
     * from=USD&to=IDR&amount=100
     */
    @Headers(
        "X-RapidAPI-Key: YOUR_RAPIDAPI_KEY",
        "X-RapidAPI-Host: currency-converter-pro1.p.rapidapi.com"
    )
    /**
     * Returns Response, so a failed status can be read rather than raised.
     */
    @GET("convert")
    suspend fun convert(
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("amount") amount: Double,
    ): Response<CurrencyConversionResponse>
}
