/*
 * Checks the gallery detail screen for a video item. The test builds a MediaItem whose links point
 * into the local server's video/Apollo11-Launch/ folder and passes it as JSON in galleryModel,
 * with data set to videos. It expects the title, centre, date and description to be shown and the
 * full-size image hidden. Tapping play must start the full-screen player with the original MP4
 * from the same folder, and that start is awaited because it follows a request.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.nasa.nasa_gallery

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.live.street.views.solar.system.R
import localapi.LocalApiServer
import localapi.awaitMain
import model.MediaItem
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GallerySecondActivityTest {

    @Before
    fun startServer() = LocalApiServer.start()

    @Test
    fun showsTheVideoItemAndPlaysItsOriginalFile() {
        // Every URL shares this folder, so the expected video URL below is built from it. The
        // thumbnail and the original differ only in their ~thumb.jpg and ~orig.mp4 suffixes.
        val folder = System.getProperty("api.nasa.images") + "video/Apollo11-Launch/"
        val item = MediaItem(
            folder + "collection.json",
            listOf(MediaItem.Link(folder + "Apollo11-Launch~thumb.jpg")),
            listOf(MediaItem.Data("KSC", "Apollo 11 Launch", "1969-07-16T00:00:00Z", "The Saturn V lifts off."))
        )
        val intent = Intent(RuntimeEnvironment.getApplication(), GallerySecondActivity::class.java)
            .putExtra("galleryModel", Gson().toJson(item)).putExtra("data", "videos")
        val activity = Robolectric.buildActivity(GallerySecondActivity::class.java, intent).setup().get()

        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        assertEquals("Apollo 11 Launch", text(R.id.nasaTitle))
        assertEquals("KSC", text(R.id.nasaCenter))
        assertEquals("1969-07-16T00:00:00Z", text(R.id.nasadate))
        assertEquals("The Saturn V lifts off.", text(R.id.nasaDescription))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.fullSizeImage).visibility)

        activity.findViewById<View>(R.id.play_btn).performClick()
        // peekNextStartedActivity waits without removing the intent, so nextStartedActivity below
        // can still take it.
        awaitMain { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(NasaImageVideoFullSrcActivty::class.java.name, next.component!!.className)
        assertEquals("videos", next.getStringExtra("mData"))
        assertEquals(folder + "Apollo11-Launch~orig.mp4", next.getStringExtra("videoUrl"))
    }
}
