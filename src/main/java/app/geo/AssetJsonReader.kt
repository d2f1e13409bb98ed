/*
 * Reads a named file from the app's assets as text and logs it. Any failure to open or read is
 * logged, and an empty string is returned instead.
 */
package app.geo

import android.content.Context
import android.util.Log
import java.io.InputStream

object AssetJsonReader {
    fun getStringFromJson(mcontext: Context, json: String): String {
        var inputStream: String? = null
        try {
            val inputStreamx: InputStream = mcontext.assets.open(json)
            inputStream = inputStreamx.bufferedReader().use{it.readText()}
            Log.d("openViewData", inputStream)
        } catch (e: Exception) {
            Log.d("openViewData", e.toString())
        }
        return inputStream ?: ""
    }
}
