/*
 * Sends a batch of texts to a translation endpoint and returns the translations for each text
 * wrapped in a Result. HTTP failures and thrown exceptions both become Result.Error.
 */
package app.data

import app.util.Result
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import translation.TranslationRequest
import translation.TranslationResponse
import translation.TranslatorApi

class LanguageRepository {

    private val retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("api.translator", "https://microsoft-translator-text.p.rapidapi.com/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    private val apiService = retrofit.create(TranslatorApi::class.java)

    suspend fun translate(
        to: String,
        from: String,
        requests: List<TranslationRequest>
    ): Result<List<TranslationResponse>?> {
        return try {
            // apiVersion keeps its interface default, so body has to be passed by name because it
            // comes after the skipped parameter.
            val response = apiService.translate(to, from, body = requests)

            if (response.isSuccessful) {
                Result.Success(response.body())
            } else {
                Result.Error(Exception(response.message()))
            }
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
}
