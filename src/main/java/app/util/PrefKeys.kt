/*
 * Language values are strings because SettingPreferences stores only strings; "1" is the default
 * choice.
 */
package app.util

/** Setting keys and the language choices, stored as the numbers that LocaleHelper maps to locales. */
object PrefKeys {
    const val LANGUAGE_PREF = "language_pref"
    const val LANGUAGE_DEFAULT = "1"
    const val LANGUAGE_Spanish = "2"
    const val LANGUAGE_Urdu = "3"
    const val LANGUAGE_Hindi = "4"
}
