/*
 * Checks that each of the compass menu's four buttons starts its own screen, reading the explicit
 * intent the activity last started from its Robolectric shadow.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.compass

import android.view.View
import com.live.globe.sun.solarsystem.streetviews360.activities.compass.compassCamera.CompassOnCameraActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.compass.compassCamera.compassMap.CompassOnMapActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.compass.compassCamera.saveCompassImage.CompassImageSavedActivity
import com.live.street.views.solar.system.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CompassActivityTest {

    @Test
    fun eachEntryOpensItsScreen() {
        val activity = Robolectric.buildActivity(CompassActivity::class.java).setup().get()
        // Pairs each button id with the activity class its click must start; mapOf keeps insertion
        // order, so the buttons are clicked in this order.
        val entries = mapOf(
            R.id.btnStandardCompass to StandardCompassActivity::class.java,
            R.id.btnCameraMode to CompassOnCameraActivity::class.java,
            R.id.btnSaveImages to CompassImageSavedActivity::class.java,
            R.id.btnMapMode to CompassOnMapActivity::class.java,
        )
        for ((button, screen) in entries) {
            activity.findViewById<View>(button).performClick()
            // Idling after each click lets any posted navigation run before nextStartedActivity is
            // read. Reading it also removes the intent from the queue, so each iteration sees only
            // its own.
            ShadowLooper.idleMainLooper()
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }
}
