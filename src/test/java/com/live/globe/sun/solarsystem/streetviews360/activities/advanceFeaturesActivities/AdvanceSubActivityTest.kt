/*
 * Checks the features hub. Three tiles each start their own screen straight away, while the globe
 * tile first asks through an alert dialog. Nothing is started before the dialog's positive button
 * is pressed. After that and a main looper idle, the same tile starts an intent that resolves to
 * the globe map.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.advanceFeaturesActivities

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.live.globe.sun.solarsystem.streetviews360.activities.globemap.GlobeMapActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.gpscam.GpsCamActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.parking.ParkingHereActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.tools.SatelliteFinderActivity
import com.live.street.views.solar.system.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AdvanceSubActivityTest {

    @Test
    fun itsTilesOpenTheirScreensAndTheGlobeAfterItsDownload() {
        // Started as the dashboard's landmark header starts it.
        val hub = Robolectric.buildActivity(AdvanceSubActivity::class.java).setup().get()
        mapOf(
            R.id.constraintLayoutNavigation to SatelliteFinderActivity::class.java,
            R.id.constraintLayoutSubway to ParkingHereActivity::class.java,
            R.id.constraintLayoutWeather to GpsCamActivity::class.java,
        ).forEach { (tile, screen) ->
            hub.findViewById<View>(tile).performClick()
            // Each intent is taken off the record as it is read, so the next tile's check sees
            // only its own start.
            assertEquals(screen.name, shadowOf(hub).nextStartedActivity.component!!.className)
        }

        val globe = hub.findViewById<View>(R.id.constraintLayoutArea)
        globe.performClick()
        // The first globe tap only shows the dialog, so no screen may be started yet.
        assertNull(shadowOf(hub).nextStartedActivity)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling lets the work set off by the positive button finish before the tile is tapped
        // again.
        shadowOf(Looper.getMainLooper()).idle()
        globe.performClick()
        val open = shadowOf(hub).nextStartedActivity
        // The started intent is resolved through the package manager and its targetActivity is
        // compared, so the tile may name an activity alias rather than the globe class itself.
        assertEquals(GlobeMapActivity::class.java.name, hub.packageManager.resolveActivity(open, 0)!!.activityInfo.targetActivity)
    }
}
