/*
 * Declares the translation POST for Retrofit. The headers are fixed, the target language goes
 * under query key to[0], api-version defaults to 3.0, and the texts are sent as a JSON array body.
 */
package translation

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface TranslatorApi {

    @Headers(
        "content-type: application/json",
        "X-RapidAPI-Key: YOUR_RAPIDAPI_KEY",
        "X-RapidAPI-Host: microsoft-translator-text.p.rapidapi.com"
    )
    @POST("translate")
    suspend fun translate(
        @retrofit2.http.Query("to[0]") to: String,
        @retrofit2.http.Query("from") from: String,
        @retrofit2.http.Query("api-version") apiVersion: String = "3.0",
        @Body body: List<TranslationRequest>
    ): Response<List<TranslationResponse>>
}
