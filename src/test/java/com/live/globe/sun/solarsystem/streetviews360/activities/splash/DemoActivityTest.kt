/*
 * Checks the first-run demo screen: pressing Next starts the language choice screen and finishes
 * the demo, so going back from the language screen cannot return to it.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.splash

import android.view.View
import com.live.globe.sun.solarsystem.streetviews360.activities.languages.LanguagesTranslationActivity
import com.live.street.views.solar.system.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DemoActivityTest {

    @Test
    fun nextLeadsOnToTheLanguageChoice() {
        // Started as the splash starts it on the first run.
        val demo = Robolectric.buildActivity(DemoActivity::class.java).setup().get()

        demo.findViewById<View>(R.id.btnNext).performClick()

        assertEquals(LanguagesTranslationActivity::class.java.name, shadowOf(demo).nextStartedActivity.component!!.className)
        // Finishing here is part of the required behaviour, not cleanup: the demo must leave the
        // back stack.
        assertTrue(demo.isFinishing)
    }
}
