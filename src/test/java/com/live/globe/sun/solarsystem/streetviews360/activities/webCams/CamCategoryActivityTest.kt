/*
 * Checks that each of the two cards on the cam category screen starts its own activity. The drone
 * card opens the drone video list, and the web cam card opens the list of cam categories.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.webCams

import com.live.street.views.solar.system.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CamCategoryActivityTest {

    @Test
    fun theDroneCardOpensTheDroneVideosAndTheWebCamCardTheCamCategories() {
        val activity = Robolectric.buildActivity(CamCategoryActivity::class.java).setup().get()

        activity.findViewById<android.view.View>(R.id.droneShotsCard).performClick()
        assertEquals(DroneCamActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Each nextStartedActivity call removes the intent it returns, so the second check sees
        // only the start caused by the web cam card.
        activity.findViewById<android.view.View>(R.id.webCamCard).performClick()
        assertEquals(WebCamsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
