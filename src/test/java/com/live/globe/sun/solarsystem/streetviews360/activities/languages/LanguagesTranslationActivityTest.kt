/*
 * Walks the language picker from start to finish. The default choice starts checked and Apply
 * stays hidden for three seconds. Choosing Spanish and applying stores the choice, marks the intro
 * as done and starts the home screen, which must then appear in Spanish with its first tile
 * translated. The chosen language can change the JVM default locale, so the default is captured at
 * construction and restored after the test.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.languages

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.PrefKeys
import app.util.SettingPreferences
import com.live.globe.sun.solarsystem.streetviews360.activities.mainactivity2.MainActivity2
import com.live.street.views.solar.system.R
import java.time.Duration
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LanguagesTranslationActivityTest {
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreTheLocale() = Locale.setDefault(defaultLocale)

    @Test
    fun theChosenLanguageIsStoredTheIntroMarkedDoneAndTheNextScreenSpeaksIt() {
        // Started as the demo screen and the home drawer start it.
        val languages = Robolectric.buildActivity(LanguagesTranslationActivity::class.java).setup().get()
        val apply = languages.findViewById<View>(R.id.applyBtn)
        assertTrue(languages.findViewById<RadioButton>(R.id.defaultRB).isChecked)
        // Apply is still hidden at 2900 ms and visible 100 ms later, which pins the delay at 3000
        // ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        assertEquals("online, Apply waits 3 s", View.INVISIBLE, apply.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(View.VISIBLE, apply.visibility)

        languages.findViewById<RadioButton>(R.id.spanishRB).performClick()
        apply.performClick()

        // The choice is saved under LANGUAGE_PREF as the Spanish key.
        assertEquals(PrefKeys.LANGUAGE_Spanish, SettingPreferences(languages).getPrefString(PrefKeys.LANGUAGE_PREF, ""))
        // INTRO is set to 1 in the "PREFS" file, which is a separate store from the settings read
        // just above.
        assertEquals(1, languages.getSharedPreferences("PREFS", Context.MODE_PRIVATE).getInt("INTRO", 0))
        val next = shadowOf(languages).nextStartedActivity
        assertEquals(MainActivity2::class.java.name, next.component!!.className)
        assertTrue(languages.isFinishing)

        // Clears the first-install flag so the home screen shows its tiles instead of redirecting
        // to the intro.
        languages.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE).edit().putBoolean("isFirstInstalled", false).commit()
        // The home screen is built from the exact intent the picker started, so any extras on it
        // reach the screen.
        val home = Robolectric.buildActivity(MainActivity2::class.java, next).setup().get()
        assertEquals("es", home.resources.configuration.locales[0].language)
        val grid = home.findViewById<RecyclerView>(R.id.rvMain)
        val tile = grid.adapter!!.let { tiles -> tiles.createViewHolder(grid, 0).also { tiles.bindViewHolder(it, 0) }.itemView }
        // The first tile's label, read under the new locale.
        assertEquals("Vista 360°", tile.findViewById<TextView>(R.id.tvText).text.toString())
    }
}
