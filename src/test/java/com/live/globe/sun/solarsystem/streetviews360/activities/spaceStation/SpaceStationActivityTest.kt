/*
 * Checks where the space hub's tiles lead. Every tile except the 3D globe starts its own screen
 * straight away. The globe tile first asks to download a module, and it only opens the globe map
 * after that download has finished. Each activity is built with setup(), so it is resumed and its
 * click listeners are attached before any click. Started intents are read back from the shadow
 * activity's queue in the order the clicks happened.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.spaceStation

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.live.globe.sun.solarsystem.streetviews360.activities.StreetView.CountryMapillaryActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.countryinfo.CountryInfoListActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.globemap.GlobeMapActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.moonSun.MoonAndSunActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.nasa.apod.APODActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.nasa.nasa_gallery.ImagesVideoLibActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.tools.SatelliteFinderActivity
import com.live.street.views.solar.system.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SpaceStationActivityTest {

    @Test
    fun itsTilesOpenTheSpaceScreens() {
        val activity = Robolectric.buildActivity(SpaceStationActivity::class.java).setup().get()
        mapOf(
            R.id.clApod to APODActivity::class.java,
            R.id.clApolloProgram to ImagesVideoLibActivity::class.java,
            R.id.clMonSun to MoonAndSunActivity::class.java,
            R.id.clSatelliteFinder to SatelliteFinderActivity::class.java,
            R.id.materialCardViewCountryInfo to CountryInfoListActivity::class.java,
            R.id.materialCardViewFamousStreet to CountryMapillaryActivity::class.java,
        ).forEach { (tile, screen) ->
            activity.findViewById<View>(tile).performClick()
            // nextStartedActivity removes one intent from the queue, so each loop pass sees only
            // the intent its own click produced. A tile that starts nothing gives null, and the !!
            // then fails the test.
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun theGlobeIsDownloadedOnFirstUseAndThenOpens() {
        val activity = Robolectric.buildActivity(SpaceStationActivity::class.java).setup().get()
        val globe = activity.findViewById<View>(R.id.cl3DGlobe)

        globe.performClick()
        // While the module is absent, the first click only shows the download prompt and starts no
        // screen.
        assertNull(shadowOf(activity).nextStartedActivity)
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The success toast is posted through the main looper, so the queue is drained before the
        // toast is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.module_download_successfully), ShadowToast.getTextOfLatestToast())

        globe.performClick()
        val open = shadowOf(activity).nextStartedActivity
        // The intent's component is resolved through the package manager. The check is on
        // targetActivity, so the component named in the intent is an alias whose target must be
        // GlobeMapActivity.
        val screen = activity.packageManager.resolveActivity(open, 0)!!.activityInfo
        assertEquals(GlobeMapActivity::class.java.name, screen.targetActivity)
        // Building GlobeMapActivity from the captured intent replays whatever extras the hub put
        // in it. That makes the expected starting zoom depend on the hub as well as on the map
        // screen.
        val earth = Robolectric.buildActivity(GlobeMapActivity::class.java, open).setup().get().findViewById<MapView>(R.id.mapView)
        assertEquals(2.0, earth.zoomLevelDouble, 0.0) // the whole world
    }
}
