/*
 * Checks the street image screen for one country, opened with the name extra. The image list must
 * hold five entries plus an ad row. A guide overlay must be attached to the window's decor view
 * only on the first opening within a test, so the first-time state outlives a single activity.
 * With no active network, the screen must show the OK dialog.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.StreetView

import android.content.Intent
import android.net.ConnectivityManager
import android.view.ViewGroup
import app.dialogs.OkDialog
import guide.GuideView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StreetViewMainImageActivityTest {

    /** Opened as the Mapillary country list opens it (CountryAdapter3). */
    private fun open(): StreetViewMainImageActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), StreetViewMainImageActivity::class.java)
            .putExtra("name", "Australia")
        return Robolectric.buildActivity(StreetViewMainImageActivity::class.java, intent).setup().get()
    }

    private fun guides(activity: StreetViewMainImageActivity): Int {
        val decor = activity.window.decorView as ViewGroup
        // Only direct children of the decor view are counted; a guide nested deeper would not be
        // seen.
        return (0 until decor.childCount).count { decor.getChildAt(it) is GuideView }
    }

    @Test
    fun showsTheCountriesStreetImagesAndTheNoticeOnlyTheFirstTime() {
        val first = open()

        assertEquals("5 countries and the ad row", 6, first.binding.imageRv.adapter!!.itemCount)
        assertEquals(1, guides(first))
        assertEquals(0, guides(open()))
    }

    @Test
    fun saysSoWhenTheDeviceIsOffline() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Code that asks the connectivity manager for the active network now gets null, which the
        // screen reads as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        open()

        assertTrue(ShadowDialog.getLatestDialog() is OkDialog)
    }
}
