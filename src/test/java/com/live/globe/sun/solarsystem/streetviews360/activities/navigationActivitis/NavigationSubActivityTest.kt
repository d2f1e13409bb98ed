/*
 * Checks that each tile on the navigation hub starts the matching screen by looping over a map
 * from tile to screen.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.navigationActivitis

import android.view.View
import com.live.globe.sun.solarsystem.streetviews360.activities.areaCalculator.CalculateAreaActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.navigation.MainNavigationHereActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.subway.SubwayActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.weather.WeatherActivity
import com.live.street.views.solar.system.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavigationSubActivityTest {

    @Test
    fun itsTilesOpenTheNavigationScreens() {
        // Started as the dashboard's navigation header starts it.
        val hub = Robolectric.buildActivity(NavigationSubActivity::class.java).setup().get()
        // Each tap is checked before the next one, and nextStartedActivity removes the intent it
        // returns, so every assertion sees only the screen the last tile started. A tile that
        // started nothing would fail on the null result.
        mapOf(
            R.id.constraintLayoutNavigation to MainNavigationHereActivity::class.java, R.id.constraintLayoutArea to CalculateAreaActivity::class.java,
            R.id.constraintLayoutSubway to SubwayActivity::class.java, R.id.constraintLayoutWeather to WeatherActivity::class.java,
        ).forEach { (tile, screen) ->
            hub.findViewById<View>(tile).performClick()
            assertEquals(screen.name, shadowOf(hub).nextStartedActivity.component!!.className)
        }
    }
}
