/*
 * Checks the space and tool hub: each of its six tiles starts a fixed screen, and the pedometer
 * tile always leads to setup here.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.toolsActivities

import android.view.View
import com.live.globe.sun.solarsystem.streetviews360.activities.fmPlayer.FmPlayerActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.game.GameStartActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.moonSun.MoonAndSunActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.nasa.apod.APODActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.nasa.nasa_gallery.ImagesVideoLibActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.pedometer.PedometerSetUpActivity
import com.live.street.views.solar.system.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ToolSubActivityTest {

    @Test
    fun itsTilesOpenTheSpaceAndToolScreens() {
        // Started as the dashboard's space header starts it.
        val hub = Robolectric.buildActivity(ToolSubActivity::class.java).setup().get()
        mapOf(
            R.id.constraintLayoutMoon to MoonAndSunActivity::class.java, R.id.constraintLayoutApollo to ImagesVideoLibActivity::class.java,
            R.id.constraintLayoutPedo to PedometerSetUpActivity::class.java, R.id.constraintLayoutApod to APODActivity::class.java,
            R.id.constraintLayoutFm to FmPlayerActivity::class.java, R.id.constraintLayoutPuzzle to GameStartActivity::class.java,
        ).forEach { (tile, screen) ->
            hub.findViewById<View>(tile).performClick()
            // Reading nextStartedActivity removes the intent, so a tile that started nothing makes
            // the !! fail.
            assertEquals(screen.name, shadowOf(hub).nextStartedActivity.component!!.className)
        }
    }
}
