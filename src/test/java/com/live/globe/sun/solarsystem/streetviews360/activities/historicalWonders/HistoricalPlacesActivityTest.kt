package com.live.globe.sun.solarsystem.streetviews360.activities.historicalWonders

import android.view.View
import android.widget.TextView
import com.live.street.views.solar.system.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HistoricalPlacesActivityTest {

    @Test
    fun opensUnderItsTitleAndTheBackCardLeaves() {
        val activity = Robolectric.buildActivity(HistoricalPlacesActivity::class.java).setup().get()

        assertEquals("Historical Places", activity.findViewById<TextView>(R.id.nameTv).text.toString())
        activity.findViewById<View>(R.id.backCv).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }
}
