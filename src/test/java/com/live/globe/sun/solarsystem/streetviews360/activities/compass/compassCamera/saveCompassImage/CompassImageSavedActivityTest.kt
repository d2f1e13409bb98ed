/*
 * Covers the saved-photos list. setUp replaces the table contents with three photos, 1.JPEG to
 * 3.JPEG, and open builds the screen and waits until the third row is bound. Each test clicks
 * rows, delete buttons, the select-all box or the confirm button, then polls the table until it
 * holds the expected names. Undo is clicked on the snackbar's action view. tearDown destroys the
 * screen because the database is shared between tests.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.compass.compassCamera.saveCompassImage

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.live.globe.sun.solarsystem.streetviews360.activities.compass.compassCamera.compassCameraDB.CompassImageDatabase
import com.live.street.views.solar.system.R
import compass.db.CompassImage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class CompassImageSavedActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dao = CompassImageDatabase.getInstance(app).compassImageDao

    @Before
    fun setUp() {
        dao.deleteAllImages()
        runBlocking {
            // Widths 10, 20 and 30 and times 1000, 2000 and 3000 ms keep each row distinct.
            for (n in 1..3) dao.insert(CompassImage(Bitmap.createBitmap(10 * n, 10, Bitmap.Config.ARGB_8888), "$n.JPEG", n * 1000L))
        }
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    /**
     * Sorted by name, so the list comparisons hold whatever order undo writes the rows back in.
     */
    private fun storedNames(): List<String> = runBlocking {
        CompassImageDatabase.getInstance(app).openHelper.readableDatabase.query("SELECT name FROM compass_images_table ORDER BY name").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }
    }

    /**
     * Set by open and read by tearDown; it stays null when a test never opens the screen.
     */
    private var controller: ActivityController<CompassImageSavedActivity>? = null

    // The database outlives each test: a screen left open would go on observing it.
    @After
    fun tearDown() {
        controller?.destroy()
    }

    private fun open(): CompassImageSavedActivity {
        controller = Robolectric.buildActivity(CompassImageSavedActivity::class.java).setup()
        val activity = controller!!.get()
        // Waiting for position 2 ensures all three rows are bound before any row is clicked.
        waitFor { list(activity).findViewHolderForAdapterPosition(2) != null }
        return activity
    }

    private fun list(activity: CompassImageSavedActivity) = activity.findViewById<RecyclerView>(R.id.compassImgRecyclerView)

    private fun row(activity: CompassImageSavedActivity, position: Int): View =
        list(activity).findViewHolderForAdapterPosition(position)!!.itemView

    private fun undo(activity: CompassImageSavedActivity) {
        // Finds the undo button by the Material snackbar_action id anywhere in the window's view
        // tree.
        activity.window.decorView.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
    }

    @Test
    fun listsTheSavedPhotosAndATapOpensOne() {
        val activity = open()

        // Position 1 is the second stored photo, and its row click must pass that position as
        // compass_image_position.
        assertEquals("2.JPEG", row(activity, 1).findViewById<android.widget.TextView>(R.id.imageNameTv).text.toString())
        row(activity, 1).performClick()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CompassImageDisplayActivity::class.java.name, next.component!!.className)
        assertEquals(1, next.getIntExtra("compass_image_position", -1))
    }

    @Test
    fun deletingOnePhotoAndUndoingBringsItBack() {
        val activity = open()

        // The delete button on row 0 removes 1.JPEG alone; undo must then restore it.
        row(activity, 0).findViewById<View>(R.id.imgDeleteBtn).performClick()
        waitFor { storedNames() == listOf("2.JPEG", "3.JPEG") }
        undo(activity)
        waitFor { storedNames() == listOf("1.JPEG", "2.JPEG", "3.JPEG") }
    }

    @Test
    fun deletingTheSelectedPhotosKeepsTheOthersAndUndoBringsThemBack() {
        val activity = open()

        // A long click on row 0 starts a selection and the plain click on row 2 adds to it, so
        // confirming deletes 1.JPEG and 3.JPEG and leaves 2.JPEG.
        row(activity, 0).performLongClick()
        row(activity, 2).performClick()
        activity.findViewById<View>(R.id.deleteAll).performClick()
        activity.findViewById<View>(R.id.yesToDeleteAllImages).performClick()
        waitFor { storedNames() == listOf("2.JPEG") }

        undo(activity)
        waitFor { storedNames() == listOf("1.JPEG", "2.JPEG", "3.JPEG") }
    }

    @Test
    fun selectAllDeletesEveryPhotoAndUndoBringsThemBack() {
        val activity = open()

        activity.findViewById<View>(R.id.selectAllCheckBox).performClick()
        activity.findViewById<View>(R.id.deleteAll).performClick()
        activity.findViewById<View>(R.id.yesToDeleteAllImages).performClick()
        // Waits for both an empty table and the placeholder layout that the screen shows when
        // nothing is left.
        waitFor { storedNames().isEmpty() && activity.findViewById<View>(R.id.placeHolderLayout).visibility == View.VISIBLE }

        undo(activity)
        waitFor { storedNames() == listOf("1.JPEG", "2.JPEG", "3.JPEG") }
    }
}
