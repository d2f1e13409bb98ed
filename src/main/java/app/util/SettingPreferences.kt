/*
 * String settings in the private "SettingPreferences" file.
 */
package app.util

import android.content.Context

/** The app's settings, kept as strings in one SharedPreferences file. */
class SettingPreferences(context: Context) {
    private val prefs = context.getSharedPreferences("SettingPreferences", Context.MODE_PRIVATE)

    fun getPrefString(key: String, def: String): String = prefs.getString(key, def) ?: def

    fun setPrefString(key: String, value: String) {
        // apply updates memory at once and writes the file in the background, so a read right
        // after sees the new value.
        prefs.edit().putString(key, value).apply()
    }
}
