/*
 * Stores two photos of different sizes and opens the display screen with the second one's position
 * in the intent extra. It waits for the preview image to be set, then checks from the bitmap size
 * that position 1 picked the second stored row.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.compass.compassCamera.saveCompassImage

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import com.live.globe.sun.solarsystem.streetviews360.activities.compass.compassCamera.compassCameraDB.CompassImageDatabase
import compass.db.CompassImage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CompassImageDisplayActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun showsTheChosenSavedPhoto() {
        val dao = CompassImageDatabase.getInstance(app).compassImageDao
        // Clears the shared database so that positions 0 and 1 are exactly these two rows.
        dao.deleteAllImages()
        runBlocking {
            // The sizes 20×10 and 30×15 tell the two rows apart in the final check.
            dao.insert(CompassImage(Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888), "1.JPEG", 1000L))
            dao.insert(CompassImage(Bitmap.createBitmap(30, 15, Bitmap.Config.ARGB_8888), "2.JPEG", 2000L))
        }
        val intent = Intent(app, CompassImageDisplayActivity::class.java).putExtra("compass_image_position", 1)
        val controller = Robolectric.buildActivity(CompassImageDisplayActivity::class.java, intent).setup()
        val activity = controller.get()

        val preview = activity.findViewById<android.widget.ImageView>(com.live.street.views.solar.system.R.id.compassImagePreview)
        // Up to 100 rounds of idle plus a 50 ms sleep, because the image arrives asynchronously;
        // if it never comes, the cast below fails.
        for (i in 1..100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (preview.drawable != null) break
            Thread.sleep(50)
        }

        val shown = (preview.drawable as BitmapDrawable).bitmap
        assertEquals(30 to 15, shown.width to shown.height)
        // Destroys the activity so it does not outlive the test.
        controller.destroy()
    }
}
