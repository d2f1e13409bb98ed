/*
 * Checks the general tools screen. Nine tiles each start a fixed screen, back finishes the screen,
 * and the pedometer tile picks its target from a stored profile. tap clicks a tile and returns the
 * class name of the activity it started. The pedometer test fills the MY_PEDO_SP preferences one
 * step at a time, checking the target after each step.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.tools

import android.content.Context
import android.view.View
import com.live.globe.sun.solarsystem.streetviews360.activities.alltitude.AltitudeMeterActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.compass.CompassActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.currencyconverter.CurrencyConverterActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.fmPlayer.FmPlayerActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.game.GameStartActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.parking.ParkingHereActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.pedometer.PedometerSetUpActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.pedometer.StartPedometerActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.sensors.SensorsActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.translator.LanguageTranslatorActivity
import com.live.street.views.solar.system.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ToolsActivityTest {

    /** Started as the home tile and the dashboard's tools tile start it. */
    private fun open() = Robolectric.buildActivity(ToolsActivity::class.java).setup().get()

    /**
     * Fails through !! if the click started nothing. Because reading the intent removes it, each
     * tap sees only its own result.
     */
    private fun ToolsActivity.tap(id: Int): String {
        findViewById<View>(id).performClick()
        return shadowOf(this).nextStartedActivity.component!!.className
    }

    @Test
    fun itsTilesOpenTheToolsAndBackLeaves() {
        val tools = open()
        mapOf(
            R.id.clVoiceText to LanguageTranslatorActivity::class.java, R.id.clCurrencyConverter to CurrencyConverterActivity::class.java,
            R.id.clParkingAlarm to ParkingHereActivity::class.java, R.id.clFM to FmPlayerActivity::class.java,
            R.id.clCompass to CompassActivity::class.java, R.id.clPuzzleGame to GameStartActivity::class.java,
            R.id.clQRScanner to QRScannerActivity::class.java, R.id.clSensors to SensorsActivity::class.java,
            R.id.clAltitudeMeter to AltitudeMeterActivity::class.java,
        ).forEach { (tile, screen) -> assertEquals(screen.name, tools.tap(tile)) }

        tools.findViewById<View>(R.id.backCv).performClick()
        // Back only finishes this screen; no next screen is checked.
        assertTrue(tools.isFinishing)
    }

    @Test
    fun thePedometerTileOpensTheSetupUntilAgeWeightAndHeightAreAllStored() {
        val tools = open()
        val profile = tools.getSharedPreferences("MY_PEDO_SP", Context.MODE_PRIVATE)
        // With an empty profile, the tile goes to setup.
        assertEquals(PedometerSetUpActivity::class.java.name, tools.tap(R.id.clPedometer))

        // Two of the three values stored, ageInYears and weightInLbs, still lead to setup. All
        // three are required.
        profile.edit().putInt("ageInYears", 30).putInt("weightInLbs", 160).commit()
        assertEquals(PedometerSetUpActivity::class.java.name, tools.tap(R.id.clPedometer))

        profile.edit().putInt("heightInCms", 175).commit()
        // Once heightInCms is also stored, the same tile goes straight to StartPedometerActivity.
        assertEquals(StartPedometerActivity::class.java.name, tools.tap(R.id.clPedometer))
    }
}
