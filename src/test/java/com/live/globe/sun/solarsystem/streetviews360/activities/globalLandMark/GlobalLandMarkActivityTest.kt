/*
 * Checks the global landmarks hub. After the main looper runs, the native ad view must be gone.
 * Tapping each of the three entries must start its own screen. Each click is followed by an idle
 * and a read of the next started intent, which consumes Robolectric's queue of started activities,
 * so the list order must match the click order.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.globalLandMark

import android.view.View
import com.live.globe.sun.solarsystem.streetviews360.activities.illusion.CountryILLusionActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.landMarks.LandMarksOfEarthActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.subway.SubwayActivity
import com.live.street.views.solar.system.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class GlobalLandMarkActivityTest {

    @Test
    fun eachEntryOpensItsScreenAndTheFailedBannerIsHidden() {
        val activity = Robolectric.buildActivity(GlobalLandMarkActivity::class.java).setup().get()
        // Lets posted work, including the ad load outcome, run before the banner's visibility is
        // read.
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.nativeAdView).visibility)

        val opened = listOf(R.id.clGlobalLandMark, R.id.clIllusion, R.id.clSubwayMaps).map {
            activity.findViewById<View>(it).performClick()
            // Clicks may post the launch instead of starting at once, so the looper is idled
            // before reading the queue.
            ShadowLooper.idleMainLooper()
            shadowOf(activity).nextStartedActivity.component!!.className
        }
        assertEquals(listOf(LandMarksOfEarthActivity::class.java.name, CountryILLusionActivity::class.java.name,
            SubwayActivity::class.java.name), opened)
    }
}
