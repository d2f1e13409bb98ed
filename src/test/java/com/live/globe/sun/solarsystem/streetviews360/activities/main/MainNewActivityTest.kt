/*
 * Checks the dashboard: its country carousel, and the tiles and section headers that launch other
 * screens. open() builds the screen and drops the launch queued for the notification permission.
 * tap() clicks, drains the main looper so queued click work runs, and returns the next launch, so
 * each assertion sees only the launch its own click caused.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.main

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.live.globe.sun.solarsystem.streetviews360.activities.StreetView.StreetViewCountryActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.advanceFeaturesActivities.AdvanceSubActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.globalLandMark.GlobalLandMarkActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.historicalWonders.HistoricalWondersActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.historicalWonders.SevenWondersActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.liveearth.LiveEarthHereActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.navigationActivitis.NavigationSubActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.navigationBoard.NavigationBoardActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.nearbyplaces.NearbyCategoriesActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.premium.PremiumActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.quiz.QuizActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.spaceStation.SpaceStationActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.tools.MainToolActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.tools.ToolsActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.toolsActivities.ToolSubActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.view360.Country360Activity
import com.live.globe.sun.solarsystem.streetviews360.activities.webCams.CamCategoryActivity
import com.live.street.views.solar.system.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainNewActivityTest {

    /** Started as the privacy screen starts it. */
    private fun open() = Robolectric.buildActivity(MainNewActivity::class.java).setup().get()
        .also { shadowOf(it).clearNextStartedActivities() } // the notification permission request

    private fun MainNewActivity.tap(view: View): Intent {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun theCarouselListsTheCountriesAroundItsAdRowAndOpensTheTappedCountry() {
        val dash = open()
        val carousel = dash.binding.dashTop.streetViewCarouselRecView
        val adapter = carousel.adapter!!
        // Six items in all, one of which is an ad row at position 4.
        assertEquals(6, adapter.itemCount)
        // Each holder is created with its position's view type, because the ad row uses a layout
        // that has no countryName.
        val rows = (0 until adapter.itemCount).map { adapter.createViewHolder(carousel, adapter.getItemViewType(it)).also { h -> adapter.bindViewHolder(h, it) }.itemView }
        assertEquals("Belgium", rows[0].findViewById<TextView>(R.id.countryName).text.toString())
        // The ad row has no countryName view, so the lookup returns null.
        assertEquals(null, rows[4].findViewById<TextView>(R.id.countryName))

        // Row 5 comes after the ad row, so this checks that positions past the ad still map to the
        // right country, France.
        val country = dash.tap(rows[5])
        assertEquals(StreetViewCountryActivity::class.java.name, country.component!!.className)
        // The country name travels as "countrytoget" and its description string resource as
        // "countrytogetdet".
        assertEquals("France", country.getStringExtra("countrytoget"))
        assertEquals(dash.getString(R.string.france_dic), country.getStringExtra("countrytogetdet"))
    }

    @Test
    fun theTilesAndHeadersOpenTheirScreens() {
        val dash = open()
        val top = dash.binding.dashTop
        // Pairs each tile or header view with the screen it must launch. tap() takes each launch
        // off the queue, so one pair cannot affect the next.
        mapOf(
            top.clLiveEarthMap to LiveEarthHereActivity::class.java, top.clNavigationBoard to NavigationBoardActivity::class.java,
            top.clQuiz to QuizActivity::class.java, top.clGlobalLandMark to GlobalLandMarkActivity::class.java,
            top.clNearbyPlaces to NearbyCategoriesActivity::class.java, top.clHistoricalWonders to HistoricalWondersActivity::class.java,
            top.clWebView to CamCategoryActivity::class.java, top.clTools to ToolsActivity::class.java,
            top.clSpaceStation to SpaceStationActivity::class.java, top.cl360View to Country360Activity::class.java,
            top.premiumCv to PremiumActivity::class.java,
            top.appCompatTextView to NavigationSubActivity::class.java, top.appCompatTextViewTools to MainToolActivity::class.java,
            top.appCompatTextViewSpace to ToolSubActivity::class.java, top.appCompatTextViewLandMark to AdvanceSubActivity::class.java,
        ).forEach { (view, screen) -> assertEquals(screen.name, dash.tap(view).component!!.className) }

        // This header opens SevenWondersActivity with a title and the integer value 2, not as a
        // plain launch.
        val places = dash.tap(top.constraintLayout9)
        assertEquals(SevenWondersActivity::class.java.name, places.component!!.className)
        assertEquals(dash.getString(R.string.historical_places), places.getStringExtra("keyTitle"))
        assertEquals(2, places.getIntExtra("value", 0))
    }
}
