/*
 * Picks the third design in the compass-design grid and checks that its resource URI is stored in
 * CompassPreferences and that the picker closes. It then opens the camera screen and waits until
 * the dial shows a loaded drawable in place of the placeholder. The wait has to poll the main
 * looper and sleep, because the image arrives asynchronously.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.compass.compassCamera

import android.os.Looper
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.compass.CompassPreferences
import com.live.street.views.solar.system.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class CompassDesignsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Built from the package name, so it matches the application id the test runs under.
     */
    private val third = "android.resource://${app.packageName}/drawable/compass_design_3"

    @Test
    fun thePickedDesignIsStoredAndTheCameraScreenLoadsIt() {
        val designs = Robolectric.buildActivity(CompassDesigns::class.java).setup().get()
        val grid = designs.findViewById<RecyclerView>(R.id.recyclerCompass)
        assertEquals(10, grid.adapter!!.itemCount)

        // Position 2 is the third item, matching compass_design_3 in the expected URI.
        grid.findViewHolderForAdapterPosition(2)!!.itemView.performClick()

        assertEquals(third, CompassPreferences(app).selectedCompass)
        assertTrue(designs.isFinishing)

        // The camera screen asks the image loader for the stored design, which replaces the dial it shows meanwhile.
        val camera = Robolectric.buildActivity(CompassOnCameraActivity::class.java).setup().get()
        val dial = camera.findViewById<ImageView>(R.id.myCompassImage)
        val placeholder = app.getDrawable(R.drawable.ic_compass)!!.constantState
        for (i in 1..300) {
            shadowOf(Looper.getMainLooper()).idle()
            // Any Glide log line naming the URI fails the test at once, instead of waiting out the
            // loop.
            assertFalse(ShadowLog.getLogsForTag("Glide").any { third in it.msg })
            // Done once the dial holds a drawable whose constantState differs from ic_compass's.
            // The loop allows up to 300 rounds of 50 ms.
            if (dial.drawable != null && dial.drawable.constantState !== placeholder) return
            Thread.sleep(50)
        }
        throw AssertionError("the camera screen did not load the picked design")
    }
}
