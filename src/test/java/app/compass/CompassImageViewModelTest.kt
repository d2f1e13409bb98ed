/*
 * Saves three photos through CompassImageViewModel into the app's database and checks that the
 * observed list holds all three, each with its own id. The database is emptied first, because
 * getInstance returns a shared instance that may still hold rows from other tests. The inserts
 * finish off the main thread, so the test polls until the list fills.
 */
package app.compass

import android.graphics.Bitmap
import android.os.Looper
import com.live.globe.sun.solarsystem.streetviews360.activities.compass.compassCamera.compassCameraDB.CompassImageDatabase
import compass.db.CompassImage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CompassImageViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun savingSeveralPhotosKeepsThemAll() {
        CompassImageDatabase.getInstance(app).compassImageDao.deleteAllImages()
        val viewModel = CompassViewModelFactory(app).create(CompassImageViewModel::class.java)
        var stored: List<CompassImage> = emptyList()
        val observer = androidx.lifecycle.Observer<List<CompassImage>> { stored = it }
        viewModel.getAllCompassImages().observeForever(observer)

        // New photos all come with id 0, as the camera screen makes them.
        for (n in 1..3) {
            viewModel.insertCompassImage(CompassImage(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), "$n.JPEG", n * 1000L))
        }
        // Up to 100 rounds of 50 ms, about five seconds. Each round idles the main looper so the
        // LiveData can deliver, then waits if the list is still short.
        for (i in 1..100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (stored.size == 3) break
            Thread.sleep(50)
        }

        assertEquals(listOf("1.JPEG", "2.JPEG", "3.JPEG"), stored.map { it.name })
        // Distinct ids show that each insert got its own row and none overwrote another.
        assertEquals(3, stored.map { it.id }.toSet().size)
        // observeForever is tied to no lifecycle, so the observer has to be removed by hand.
        viewModel.getAllCompassImages().removeObserver(observer)
    }
}
