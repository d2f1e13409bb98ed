/*
 * Covers the home screen. The first start sends the user to the intro once, and later starts show
 * twelve tiles. Each tile, card and drawer entry launches its screen or link, and the globe tile
 * needs two taps. Back first closes the drawer and then offers a rating dialog. openAfterTheIntro
 * clears the first-install flag in "AppPrefs" before building the screen. tap() drains the main
 * looper and returns the next launch or null, and settle() forces a draw so the drawer animation
 * reaches its end.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.mainactivity2

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dialogs.RatingDialog
import com.live.globe.sun.solarsystem.streetviews360.activities.Archaeology.ArchaeologyActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.globalLandMark.GlobalLandMarkActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.globemap.GlobeMapActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.gpscam.GpsCamActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.historicalWonders.HistoricalWondersActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.introscreens.IntroScreenActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.languages.LanguagesTranslationActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.liveearth.LiveEarthHereActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.nasa.NasaActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.navigationBoard.NavigationBoardActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.nearbyplaces.NearbyCategoriesActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.premium.PremiumActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.splash.PrivacyPolicyMainActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.tools.SatelliteFinderActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.tools.ToolsActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.view360.Country360Activity
import com.live.globe.sun.solarsystem.streetviews360.activities.weather.WeatherActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.webCams.CamCategoryActivity
import com.live.street.views.solar.system.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivity2Test {

    /** Started as the splash and the language screen start it. */
    private fun open() = Robolectric.buildActivity(MainActivity2::class.java).setup().get()

    private fun openAfterTheIntro(): MainActivity2 {
        // commit() writes synchronously, so the flag is already stored when the screen is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("AppPrefs", Context.MODE_PRIVATE).edit().putBoolean("isFirstInstalled", false).commit()
        return open().also { shadowOf(it).clearNextStartedActivities() } // the permission requests
    }

    /**
     * Returns null when the click launches nothing, as the first globe tap does.
     */
    private fun MainActivity2.tap(view: View): Intent? {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(this).nextStartedActivity
    }

    private fun MainActivity2.tiles(): List<View> {
        val grid = findViewById<RecyclerView>(R.id.rvMain)
        val adapter = grid.adapter!!
        // Builds every tile with view type 0 and binds it to its position.
        return (0 until adapter.itemCount).map { adapter.createViewHolder(grid, 0).also { h -> adapter.bindViewHolder(h, it) }.itemView }
    }

    @Test
    fun theFirstStartShowsTheIntroOnceAndLaterStartsShowTheHome() {
        val first = open()
        // With the flag unset, the screen starts the intro and finishes itself.
        assertEquals(IntroScreenActivity::class.java.name, shadowOf(first).nextStartedActivity.component!!.className)
        assertTrue(first.isFinishing)

        // The second start in the same test no longer redirects, so the first start must have
        // recorded that the intro was shown.
        val later = open()
        assertFalse(later.isFinishing)
        assertEquals(12, later.tiles().size)
    }

    @Test
    fun theTilesCardsDrawerAndPremiumOpenTheirScreens() {
        val home = openAfterTheIntro()
        val tiles = home.tiles()
        assertEquals(home.getString(R.string.view_360), tiles[0].findViewById<TextView>(R.id.tvText).text.toString())
        // Tile 10, the globe, is left out here because it is checked separately at the end.
        mapOf(
            0 to Country360Activity::class.java, 1 to SatelliteFinderActivity::class.java, 2 to NavigationBoardActivity::class.java,
            3 to NearbyCategoriesActivity::class.java, 4 to GlobalLandMarkActivity::class.java, 5 to ArchaeologyActivity::class.java,
            6 to GpsCamActivity::class.java, 7 to NasaActivity::class.java, 8 to WeatherActivity::class.java,
            9 to CamCategoryActivity::class.java, 11 to ToolsActivity::class.java,
        ).forEach { (tile, screen) -> assertEquals(screen.name, home.tap(tiles[tile])!!.component!!.className) }
        val b = home.binding!!
        mapOf(
            b.cvNavigation to HistoricalWondersActivity::class.java, b.cvSatellite to LiveEarthHereActivity::class.java,
            b.premiumCv to PremiumActivity::class.java, b.drawer.cllanguage to LanguagesTranslationActivity::class.java,
            b.drawer.clPrivcayPolicy to PrivacyPolicyMainActivity::class.java,
        ).forEach { (view, screen) -> assertEquals(screen.name, home.tap(view)!!.component!!.className) }
        // The rate and more-apps entries open links held in string resources, compared as data
        // strings.
        assertEquals(home.getString(R.string.rate_app), home.tap(b.drawer.clRateUs)!!.dataString)
        assertEquals(home.getString(R.string.more_apps_link), home.tap(b.drawer.clMoreApp)!!.dataString)
        // The feedback entry opens a mailto link.
        assertEquals("mailto:feedback@app.example", home.tap(b.drawer.clFeedBack)!!.dataString)
        // Sharing the app goes through a chooser.
        assertEquals(Intent.ACTION_CHOOSER, home.tap(b.drawer.clShareApp)!!.action)

        // The globe tile installs its module first and then opens the globe.
        assertEquals(null, home.tap(tiles[10]))
        val globe = home.tap(tiles[10])!!
        assertEquals(GlobeMapActivity::class.java.name, home.packageManager.resolveActivity(globe, 0)!!.activityInfo.targetActivity)
    }

    /** Lets the drawer slide to its end: its animation moves when the screen is drawn. */
    private fun MainActivity2.settle() {
        // Lets queued drawer work run, draws the whole window once into a throwaway bitmap so the
        // animation steps, then idles again for anything that draw posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        window.decorView.draw(Canvas(Bitmap.createBitmap(window.decorView.width, window.decorView.height, Bitmap.Config.ARGB_8888)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun backClosesTheDrawerFirstAndThenAsksForARating() {
        val home = openAfterTheIntro()
        // Tapping this card opens the drawer.
        home.binding!!.drawerCard.performClick()
        home.settle()
        assertTrue(home.binding!!.drawerLayout.isOpen)

        // While the drawer is open, back only closes it and shows no rating dialog.
        home.onBackPressed()
        home.settle()
        assertFalse(home.binding!!.drawerLayout.isOpen)
        assertFalse(ShadowDialog.getLatestDialog() is RatingDialog)
        // Once the drawer is closed, back shows a RatingDialog instead of leaving the screen.
        home.onBackPressed()
        assertTrue(ShadowDialog.getLatestDialog() is RatingDialog)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
