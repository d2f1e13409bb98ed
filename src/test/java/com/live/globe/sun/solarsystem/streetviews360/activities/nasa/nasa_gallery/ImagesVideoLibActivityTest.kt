/*
 * Checks the NASA image and video library screen against the local server under api.nasa.images.
 * On launch the screen searches and shows images in a RecyclerView. Its two tabs switch between
 * image and video results, and tapping an image opens the detail screen with the item as JSON.
 * Every network step is followed by awaitMain because results arrive off the main thread, and the
 * ProgressDialogs the screen opened must all be closed afterwards.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.nasa.nasa_gallery

import android.app.ProgressDialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.live.street.views.solar.system.R
import localapi.LocalApiServer
import localapi.awaitMain
import model.MediaItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ImagesVideoLibActivityTest {

    @Before
    fun startServer() = LocalApiServer.start()

    /**
     * Returns every ProgressDialog shown so far in the run; the tests only need each one closed,
     * not how many there were.
     */
    private fun loadingDialogs() = ShadowDialog.getShownDialogs().filterIsInstance<ProgressDialog>()

    /**
     * Returns the play icon's visibility for each laid-out row. Only attached children are read,
     * so this covers the visible rows, not every adapter item.
     */
    private fun RecyclerView.playIcons() = (0 until childCount).map { getChildAt(it).findViewById<View>(R.id.play_btn).visibility }

    @Test
    fun showsTheApolloImagesAndOpensTheTappedOne() {
        val activity = Robolectric.buildActivity(ImagesVideoLibActivity::class.java).setup().get()
        val carousel = activity.findViewById<RecyclerView>(R.id.nasaImageVideoRv)
        awaitMain { carousel.childCount > 0 }

        // Three image results are expected here, and two video results after the tab switch.
        assertEquals(3, carousel.adapter!!.itemCount)
        assertTrue(loadingDialogs().none { it.isShowing })
        val first = carousel.getChildAt(0)
        assertTrue(first.findViewById<TextView>(R.id.tvDetails).text.contains("Apollo 11"))
        // distinct() collapses the rows to one value, so the list equals [GONE] only when every
        // visible row hides the play icon.
        assertEquals(listOf(View.GONE), carousel.playIcons().distinct())

        first.findViewById<View>(R.id.nasaImage).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(GallerySecondActivity::class.java.name, next.component!!.className)
        assertEquals("images", next.getStringExtra("data"))
        // The item travels as Gson JSON, so it is parsed back into the same model class to compare
        // fields.
        val item = Gson().fromJson(next.getStringExtra("galleryModel"), MediaItem::class.java)
        assertTrue(item.data[0].title!!.contains("Apollo 11"))
        // Only the tail of href is compared, because its base is whatever api.nasa.images holds.
        assertTrue(item.href.endsWith("/image/as11-40-5903/collection.json"))
    }

    @Test
    fun theVideosTabShowsThePlayIconOnEachItemAndTheImagesTabHidesIt() {
        val activity = Robolectric.buildActivity(ImagesVideoLibActivity::class.java).setup().get()
        val carousel = activity.findViewById<RecyclerView>(R.id.nasaImageVideoRv)
        awaitMain { carousel.childCount > 0 }

        activity.findViewById<View>(R.id.tvVideos).performClick()
        // The count is checked first, so the wait cannot pass on image rows still laid out from
        // before the tab switch.
        awaitMain { carousel.adapter!!.itemCount == 2 && carousel.childCount > 0 }
        assertEquals(listOf(View.VISIBLE), carousel.playIcons().distinct())

        activity.findViewById<View>(R.id.tvImages).performClick()
        awaitMain { carousel.adapter!!.itemCount == 3 && carousel.childCount > 0 }
        assertEquals(listOf(View.GONE), carousel.playIcons().distinct())
        assertTrue(loadingDialogs().none { it.isShowing })
    }

    @Test
    fun aFailedSearchClosesTheLoadingDialog() {
        val base = System.getProperty("api.nasa.images")
        // The search hits an unknown path and fails; the finally block restores the base URL.
        System.setProperty("api.nasa.images", base + "no-such-path/")
        try {
            Robolectric.buildActivity(ImagesVideoLibActivity::class.java).setup()
            // single() demands that exactly one ProgressDialog was shown, and the wait ends once
            // it has closed.
            awaitMain { !loadingDialogs().single().isShowing }
        } finally {
            System.setProperty("api.nasa.images", base)
        }
    }
}
