/*
 * Checks the tools hub. Each of five tiles starts its own tool screen, and the back card starts
 * the dashboard and finishes the hub, so the hub does not stay beneath the dashboard.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.tools

import android.view.View
import com.live.globe.sun.solarsystem.streetviews360.activities.alltitude.AltitudeMeterActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.compass.StandardCompassActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.main.MainNewActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.sensors.SensorsActivity
import com.live.street.views.solar.system.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainToolActivityTest {

    @Test
    fun itsTilesOpenTheToolsAndItsBackReturnsToTheDashboard() {
        // Started as the dashboard's tools header starts it.
        val hub = Robolectric.buildActivity(MainToolActivity::class.java).setup().get()
        mapOf(
            R.id.cvCompass to StandardCompassActivity::class.java, R.id.cvVoiceToText to SpeechTextActivity::class.java,
            R.id.cvQrbarCode to QRScannerActivity::class.java, R.id.cvSensors to SensorsActivity::class.java,
            R.id.cvAltitudeMeter to AltitudeMeterActivity::class.java,
        ).forEach { (tile, screen) ->
            hub.findViewById<View>(tile).performClick()
            // Each click is checked against the one intent it produced, because reading
            // nextStartedActivity empties that slot.
            assertEquals(screen.name, shadowOf(hub).nextStartedActivity.component!!.className)
        }

        hub.findViewById<View>(R.id.backCv).performClick()
        // Back leads explicitly to MainNewActivity rather than relying only on finish to reveal a
        // previous screen.
        assertEquals(MainNewActivity::class.java.name, shadowOf(hub).nextStartedActivity.component!!.className)
        assertTrue(hub.isFinishing)
    }
}
