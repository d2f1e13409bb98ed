/*
 * Checks the subway map screen. When the "placesubway" extra is a readable picture path, the
 * picture is shown in ivSubwayMap and the loader is hidden. When the path does not exist, the
 * loader is still hidden and a failure toast appears. open polls until loadAnim is no longer
 * visible, so both outcomes are checked after Glide's main-thread callback has run.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.subway

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import com.live.street.views.solar.system.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SubwayMapChildActivityTest {

    /** Opened as a subway name opens it (SubwayMapAdapter); waits until the loader goes. */
    private fun open(map: String): SubwayMapChildActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SubwayMapChildActivity::class.java)
            .putExtra("placename", "Paris Metro").putExtra("placesubway", map)
        val activity = Robolectric.buildActivity(SubwayMapChildActivity::class.java, intent).setup().get()
        // Glide loads on its own threads and answers on the main thread.
        repeat(300) {
            // At most 300 rounds of 10 ms, about three seconds. If the loader never hides, the
            // loop simply ends and the GONE assertions fail.
            if (activity.binding.loadAnim.visibility == View.VISIBLE) { Thread.sleep(10); ShadowLooper.idleMainLooper() }
        }
        return activity
    }

    @Test
    fun theMapPictureIsShownAndTheLoaderGoes() {
        val map = File.createTempFile("paris-metro", ".png").apply { deleteOnExit() }
        // A real 40 by 30 PNG gives Glide something it can decode. deleteOnExit removes the file
        // when the JVM ends.
        map.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        val activity = open(map.absolutePath)

        assertEquals(View.GONE, activity.binding.loadAnim.visibility)
        assertNotNull(activity.findViewById<ImageView>(R.id.ivSubwayMap).drawable)
        // A successful load must show no toast at all.
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun aMapThatCantLoadIsReportedAndTheLoaderGoes() {
        // The relative name is resolved against the working directory to a file that is not there,
        // which takes the failure path.
        val activity = open(File("no-such-map.png").absolutePath)

        assertEquals(View.GONE, activity.binding.loadAnim.visibility)
        assertEquals("Failed to load the map", ShadowToast.getTextOfLatestToast())
    }
}
