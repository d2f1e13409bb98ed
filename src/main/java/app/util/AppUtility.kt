/*
 * Provides stateless helpers: loading a JSON asset into a typed list with Gson, hiding the soft
 * keyboard, and two internet checks. populateListFromJson reads through the private asset loader
 * and turns any read or parse failure into an empty list. isInternetAvailable makes a real network
 * request and must be called from a coroutine. isInternetConnected only inspects the active
 * network.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.view.inputmethod.InputMethodManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets

object AppUtility {

    /**
     * Returns the whole asset decoded as UTF-8 text. If opening or reading throws IOException, it
     * logs the stack trace and returns null.
     */
    private fun loadJsonFromAssets(context: Context, jsonFileName: String): String? {
        return try {
            val stream = context.assets.open(jsonFileName)
            val buffer = ByteArray(stream.available())
            stream.read(buffer)
            stream.close()
            String(buffer, StandardCharsets.UTF_8)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    fun hideKeyboard(activity: Activity) {
        val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        var view = activity.window.decorView
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Runs on the IO dispatcher and sends a HEAD request to the address in the api.google system
     * property, or to the default. It returns true only for status 200, so any other status counts
     * as offline, and any IOException gives false.
     */
    suspend fun isInternetAvailable(): Boolean = withContext(Dispatchers.IO) {
        try {
            val url = URL(System.getProperty("api.google", "https://www.google.com"))
            val urlc = url.openConnection() as HttpURLConnection
            urlc.requestMethod = "HEAD"
            return@withContext urlc.responseCode == 200
        } catch (e: IOException) {
            return@withContext false
        }
    }
    fun isInternetConnected(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)

        // Only Wi-Fi, cellular or Ethernet transports count. A null capability set, as when there
        // is no active network, gives false.
        return capabilities != null && (
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                )
    }

    fun <T> populateListFromJson(
        context: Context,
        jsonFileName: String?,
        clazz: Class<T>,
    ): List<T> {
        val jsonString = if (jsonFileName != null) loadJsonFromAssets(context, jsonFileName) else null
        val gson = Gson()
        // Builds the List-of-clazz type at runtime because T is erased and Gson needs the concrete
        // element type to create the list items.
        val listType = TypeToken.getParameterized(List::class.java, clazz).type

        return try {
            // A null result (e.g. missing asset) fails the non-null check and falls back to an empty list
            val list: List<T> = gson.fromJson(jsonString, listType)
            list
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("TAGGING", "onViewCreated: ${e.localizedMessage}")
            emptyList()
        }
    }

}
