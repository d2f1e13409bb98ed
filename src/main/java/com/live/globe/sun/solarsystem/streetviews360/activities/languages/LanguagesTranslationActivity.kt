/*
 * Lets the user pick the app language from four radio buttons and then moves on to the home
 * screen. initializer creates the preference store, checks the radio button for the saved choice
 * and reveals the apply button. onApplyClick saves the newly checked choice, and setLanguage turns
 * the stored number into a locale through setAppLocale. launchHomeScreen records that the intro is
 * done and opens MainActivity2. preference must be assigned in initializer before any of these
 * read it.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.languages

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ads.NativeAdLoader
import app.binding.LanguagesTranslationBinding
import app.geo.BannerAdUtils
import app.util.LocaleHelper
import app.util.AppUtility as NetworkUtils
import app.util.PrefKeys
import app.util.SettingPreferences
import com.live.globe.sun.solarsystem.streetviews360.activities.mainactivity2.MainActivity2
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LanguagesTranslationActivity : AppCompatActivity() {
    private lateinit var binding: LanguagesTranslationBinding
    lateinit var preference: SettingPreferences

    companion object {
        /**
         * Each checked id stores its own preference constant and applies the locale at once. If no
         * id matches, such as -1 when nothing is checked, the saved language stays as it was, yet
         * the home screen is still launched.
         */
        fun onApplyClick(languagesTranslationActivity: LanguagesTranslationActivity, view: View) {
            val radioButton = languagesTranslationActivity.binding.radioGroup.checkedRadioButtonId
            if (radioButton == R.id.defaultRB) {
                languagesTranslationActivity.preference.setPrefString(PrefKeys.LANGUAGE_PREF, PrefKeys.LANGUAGE_DEFAULT)
                languagesTranslationActivity.setLanguage()
            }
            if (radioButton == R.id.spanishRB) {
                languagesTranslationActivity.preference.setPrefString(PrefKeys.LANGUAGE_PREF, PrefKeys.LANGUAGE_Spanish)
                languagesTranslationActivity.setLanguage()
            }
            if (radioButton == R.id.urduRB) {
                languagesTranslationActivity.preference.setPrefString(PrefKeys.LANGUAGE_PREF, PrefKeys.LANGUAGE_Urdu)
                languagesTranslationActivity.setLanguage()
            }
            if (radioButton == R.id.hindiRB) {
                languagesTranslationActivity.preference.setPrefString(PrefKeys.LANGUAGE_PREF, PrefKeys.LANGUAGE_Hindi)
                languagesTranslationActivity.setLanguage()
            }
            languagesTranslationActivity.launchHomeScreen()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LanguagesTranslationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The saved language is applied before initializer reads the preferences to set the radio
        // state.
        LocaleHelper.setLanguage(this)
        this.getSharedPreferences("PREFS", MODE_PRIVATE)
        initializer()
        binding.applyBtn.setOnClickListener { onApplyClick(this, it) }
    }

    private fun initializer() {
        // The apply button is handed to the native ad loader as well as being revealed further
        // down.
        NativeAdLoader.loadStreetViewAdmobNative(
            this,
            binding.nativeFrameAd,
            findViewById(R.id.nativeContent),
            binding.textDummy,
            binding.applyBtn
        )

        // setSelectedInfo reads preference, so preference must be created first, or the lateinit
        // access throws UninitializedPropertyAccessException.
        preference = SettingPreferences(this)
        setSelectedInfo()
        // When offline, the button is shown at once; when online, it waits for the delayed reveal
        // below.
        if (!NetworkUtils.isInternetConnected(this)) {
            binding.applyBtn.visibility = View.VISIBLE
        }
        // Show the apply button after a short wait even when online
        CoroutineScope(Dispatchers.Main).launch {
            // The coroutine runs on the main dispatcher, so the visibility change after the 3000
            // ms wait happens on the UI thread.
            delay(3000)
            binding.applyBtn.visibility = View.VISIBLE
        }
        BannerAdUtils.addRippleEffect(binding.applyBtn)
    }

    /**
     * Writes INTRO = 1 to the "PREFS" file and resets the shared ad click counter to zero. finish
     * removes this screen, so pressing back from MainActivity2 does not return here.
     */
    private fun launchHomeScreen() {
        val settings = getSharedPreferences("PREFS", MODE_PRIVATE)
        val editor = settings.edit()
        editor.putInt("INTRO", 1)
        editor.apply()
        StreetViewAds.adClickCounter = 0
        val intent = Intent(this, MainActivity2::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Sets the JVM default locale and writes the locale into this activity's resource
     * configuration through updateConfiguration. Nothing here recreates views, so text already on
     * screen is not reloaded by this method.
     */
    private fun setAppLocale(localeCode: String) {
        val locale = Locale(localeCode)
        Locale.setDefault(locale)
        val config = resources.configuration
        config.setLocale(locale)
        createConfigurationContext(config)
        val dm = resources.displayMetrics
        resources.updateConfiguration(config, dm)
    }

    /**
     * A stored value other than the four constants checks none of the radio buttons here.
     */
    private fun setSelectedInfo() {
        val languagePrefInt = preference.getPrefString(PrefKeys.LANGUAGE_PREF, PrefKeys.LANGUAGE_DEFAULT)
        when (languagePrefInt) {
            PrefKeys.LANGUAGE_DEFAULT -> binding.defaultRB.isChecked = true
            PrefKeys.LANGUAGE_Spanish -> binding.spanishRB.isChecked = true
            PrefKeys.LANGUAGE_Urdu -> binding.urduRB.isChecked = true
            PrefKeys.LANGUAGE_Hindi -> binding.hindiRB.isChecked = true
        }
    }

    fun setLanguage() {
        // Integer.parseInt throws NumberFormatException if the stored string is not a number. For
        // example, a stored "3" parses to 3 and selects "ur", while any number outside 1 to 4
        // leaves the locale unchanged.
        val languagePrefInt = Integer.parseInt(
            preference.getPrefString(PrefKeys.LANGUAGE_PREF, PrefKeys.LANGUAGE_DEFAULT))
        when (languagePrefInt) {
            1 -> setAppLocale("en")
            2 -> setAppLocale("es")
            3 -> setAppLocale("ur")
            4 -> setAppLocale("hi")
        }
    }
}
