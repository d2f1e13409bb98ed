/*
 * Wraps a Retrofit currency conversion endpoint in a suspending call that folds HTTP failures and
 * thrown exceptions into a Result instead of letting them reach the caller.
 */
package app.data

import app.util.Result
import currency.convert.CurrencyApi
import currency.convert.CurrencyConversionResponse
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class CurrencyRepository {

    private val retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("api.currency", "https://currency-converter-pro1.p.rapidapi.com/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    private val apiService = retrofit.create(CurrencyApi::class.java)

    suspend fun convert(from: String, to: String, amount: Double): Result<CurrencyConversionResponse?> {
        return try {
            val response = apiService.convert(from, to, amount)
            if (response.isSuccessful) {
                // A successful response with a null body is passed through as Success(null).
                Result.Success(response.body())
            } else {
                Result.Error(Exception(response.message()))
            }
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
}
