/*
 * Applies the user's saved language choice to the app's resources. setLanguage reads a numeric
 * option from SettingPreferences and maps it to a language code. setAppLocale then sets that code
 * as the JVM default locale and writes it into the context's resource configuration.
 */
package app.util

import android.content.Context
import android.location.LocationManager
import android.util.Log
import java.util.Locale

class LocaleHelper {
    companion object {

        var locationManager: LocationManager? = null
        private fun setAppLocale(context: Context, languageCode: String) {
            val locale = Locale(languageCode)
            Locale.setDefault(locale)
            val configuration = context.resources.configuration
            configuration.setLocale(locale)

            context.createConfigurationContext(configuration)

            context.resources.updateConfiguration(configuration,context.getResources().displayMetrics);
        }
        fun setLanguage(context: Context) {
            val setting = SettingPreferences(context)
            val languagePref = setting.getPrefString(PrefKeys.LANGUAGE_PREF, PrefKeys.LANGUAGE_DEFAULT)
            // The stored preference must be a numeric string, or toInt throws
            // NumberFormatException. Values outside 1 to 4 match no branch and leave the locale
            // unchanged.
            val selectedOptionId: Int = languagePref.toInt()
            Log.d("rere233",selectedOptionId.toString())
            when(selectedOptionId){
                1->{
                    setAppLocale(context, "en")
                }
                2->{
                    setAppLocale(context, "es")
                }
                3->{
                    setAppLocale(context, "ur")
                }
                4->{
                    setAppLocale(context, "hi")
                }
            }
        }
    }
}
