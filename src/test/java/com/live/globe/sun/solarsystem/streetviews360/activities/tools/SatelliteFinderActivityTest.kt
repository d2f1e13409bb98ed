/*
 * Checks the satellite finder against LocalApiServer. After loading, choosing a category in
 * SatelliteDialog shows the category's name and one marker per satellite returned. It also stores
 * the bearing to the first satellite. The observer's position is placed in AppData's static fields
 * before every test, and the expected bearing depends on it. The failure test points the api.n2yo
 * system property at a path the server does not serve and checks that the loader still stops.
 * awaitMain waits for each asynchronous step.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.tools

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dialogs.SatelliteDialog
import app.geo.AppData
import com.live.street.views.solar.system.R
import localapi.LocalApiServer
import localapi.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SatelliteFinderActivityTest {

    @Before
    fun startServer() {
        LocalApiServer.start()
        // The observer sits at 10° N, 60° W. The bearing asserted below is worked out from this
        // point.
        AppData.lattitude = 10.0
        AppData.longitude = -60.0
    }

    @Test
    fun showsTheChosenCategorysSatellitesAboveAndTheBearingToTheFirst() {
        val activity = Robolectric.buildActivity(SatelliteFinderActivity::class.java).setup().get()
        val loading = activity.findViewById<View>(R.id.loadAnim)
        // The first load must finish before the category chooser is opened.
        awaitMain { loading.visibility == View.GONE }

        activity.findViewById<View>(R.id.chooseSatLayout).performClick()
        val dialog = ShadowDialog.getLatestDialog() as SatelliteDialog
        val list = dialog.findViewById<RecyclerView>(R.id.satelliteRv)
        // The dialog offers 52 categories.
        assertEquals(52, list.adapter!!.itemCount)
        // Position 18 is checked against the GOES label before it is clicked, so a reordered list
        // fails here rather than later.
        val goes = 18
        list.scrollToPosition(goes)
        // findViewHolderForAdapterPosition returns null until the scrolled-to row has been bound,
        // hence the wait.
        awaitMain { list.findViewHolderForAdapterPosition(goes) != null }
        val row = list.findViewHolderForAdapterPosition(goes)!!.itemView
        assertEquals(activity.getString(R.string.gOES), (row as TextView).text.toString())
        row.performClick()

        // Picking a row closes the dialog and shows the chosen name on the screen.
        assertFalse(dialog.isShowing)
        assertEquals(activity.getString(R.string.gOES), activity.findViewById<TextView>(R.id.sateliteName).text.toString())
        val map = activity.findViewById<MapView>(R.id.mapView)
        awaitMain { map.overlays.filterIsInstance<Marker>().isNotEmpty() }
        assertEquals(listOf("Name : GOES 16\nLaunched : 2016-11-19"), map.overlays.filterIsInstance<Marker>().map { it.title })
        // GOES 16 hangs over (0°, 75.2° W), south-west of the observer at (10° N, 60° W).
        val bearing = activity.getSharedPreferences("", Context.MODE_PRIVATE).getFloat("kiblat_derajat", -1f)
        // 237.4 degrees clockwise from north lies between south (180) and west (270), matching the
        // south-west direction in the comment above. The tolerance is 0.1 degrees.
        assertEquals(237.4f, bearing, 0.1f)
    }

    @Test
    fun aFailedRequestStopsTheLoadingAnimation() {
        val base = System.getProperty("api.n2yo")
        // The property is read when the request is made, so appending the path sends the request
        // to an unserved route.
        System.setProperty("api.n2yo", base + "no-such-path/")
        try {
            val activity = Robolectric.buildActivity(SatelliteFinderActivity::class.java).setup().get()
            val loading = activity.findViewById<View>(R.id.loadAnim)
            awaitMain { loading.visibility == View.GONE }
        } finally {
            // The base URL is restored in finally, so later tests in the same JVM use the working
            // path even if this test fails.
            System.setProperty("api.n2yo", base)
        }
    }
}
