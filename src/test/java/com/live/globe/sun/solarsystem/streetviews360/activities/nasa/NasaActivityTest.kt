/*
 * Checks that each tile on the NASA hub starts its screen, reading every started intent off the
 * activity's shadow.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.nasa

import android.view.View
import com.live.globe.sun.solarsystem.streetviews360.activities.nasa.apod.APODActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.solarSystem.SolarActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.solarsystemdetailed.ui.SolarSystemDynamicViewActivity
import com.live.street.views.solar.system.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NasaActivityTest {

    @Test
    fun itsTilesOpenTheSolarSystemsAndThePictureOfTheDay() {
        val activity = Robolectric.buildActivity(NasaActivity::class.java).setup().get()

        // nextStartedActivity removes the intent it returns, so each check sees only what the tap
        // just before it started. The ids map as the layout wires them: clCurrencyConverter opens
        // the picture of the day and clAPD opens the solar system screen.
        activity.findViewById<View>(R.id.clSolarsystem).performClick()
        assertEquals(SolarSystemDynamicViewActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.findViewById<View>(R.id.clCurrencyConverter).performClick()
        assertEquals(APODActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.findViewById<View>(R.id.clAPD).performClick()
        assertEquals(SolarActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
