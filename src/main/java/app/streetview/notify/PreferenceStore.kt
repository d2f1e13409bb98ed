/*
 * Reads strings from the private "PreferenceStore" file; the default covers both a missing key and
 * a stored null.
 */
package app.streetview.notify

import android.content.Context

/** The daily notification's stored texts and image addresses. */
class PreferenceStore(context: Context) {
    private val prefs = context.getSharedPreferences("PreferenceStore", Context.MODE_PRIVATE)

    fun getString(key: String, def: String): String = prefs.getString(key, def) ?: def
}
