/*
 * Checks that each tile on the navigation tools board starts its tool, walking a map from tile id
 * to the activity class expected.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.navigationBoard

import android.view.View
import com.live.globe.sun.solarsystem.streetviews360.activities.areaCalculator.CalculateAreaActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.compass.CompassActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.gpscam.GpsCamActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.navigation.MainNavigationHereActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.weather.WeatherActivity
import com.live.street.views.solar.system.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavigationBoardActivityTest {

    @Test
    fun itsTilesOpenTheNavigationTools() {
        // Started as the home grid's navigation tile starts it.
        val hub = Robolectric.buildActivity(NavigationBoardActivity::class.java).setup().get()
        // Five tiles are covered in turn. Since each started intent is taken off the queue right
        // after its tap, one tile opening the wrong screen cannot hide behind another tile's
        // intent.
        mapOf(
            R.id.clCalculator to CalculateAreaActivity::class.java, R.id.clNavigation to MainNavigationHereActivity::class.java,
            R.id.clWeather to WeatherActivity::class.java, R.id.clCompass to CompassActivity::class.java,
            R.id.clGPSCams to GpsCamActivity::class.java,
        ).forEach { (tile, screen) ->
            hub.findViewById<View>(tile).performClick()
            assertEquals(screen.name, shadowOf(hub).nextStartedActivity.component!!.className)
        }
    }
}
