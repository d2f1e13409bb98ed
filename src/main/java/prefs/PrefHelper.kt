package prefs

import android.content.Context
import android.content.SharedPreferences

/** The app's shared settings file. */
object PrefHelper {
    fun getPreference(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_prefs", Context.MODE_PRIVATE)
}
