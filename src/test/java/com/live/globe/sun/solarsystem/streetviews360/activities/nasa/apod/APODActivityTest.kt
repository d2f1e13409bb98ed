/*
 * Checks the astronomy picture of the day screen against the local server started before each
 * test, with its base URL in api.nasa. The screen shows a ProgressDialog while it fetches. The
 * first test waits for the title, then checks the date line, the clipboard copy and the share
 * chooser. The second test redirects the base URL so the request fails, and expects the dialog
 * closed and the progress bar gone.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.nasa.apod

import android.app.ProgressDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.live.street.views.solar.system.R
import localapi.LocalApiServer
import localapi.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.ZoneOffset

@RunWith(RobolectricTestRunner::class)
class APODActivityTest {

    @Before
    fun startServer() = LocalApiServer.start()

    @Test
    fun showsThePictureOfTheDayAndCopiesAndSharesItsExplanation() {
        val activity = Robolectric.buildActivity(APODActivity::class.java).setup().get()
        // The dialog opens during setup, so it is the latest one Robolectric recorded. Holding it
        // now lets the test see later that it was dismissed.
        val dialog = ShadowDialog.getLatestDialog() as ProgressDialog
        val title = activity.findViewById<TextView>(R.id.title_apod)
        // The title is filled only once the response arrives, so an empty title means the fetch is
        // still running.
        awaitMain { title.text.isNotEmpty() }

        assertFalse(dialog.isShowing)
        // The expected date is today's date in UTC, as the served picture carries it, with two
        // spaces after the label's colon.
        assertEquals("Date:  " + LocalDate.now(ZoneOffset.UTC), activity.findViewById<TextView>(R.id.date_apod).text.toString())
        val explanation = activity.findViewById<TextView>(R.id.explain_apod).text.toString()
        assert(explanation.isNotEmpty())

        // Copying places the explanation, not the title, as the clipboard's first item.
        activity.findViewById<View>(R.id.cv_copy_text).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(explanation, clipboard.primaryClip!!.getItemAt(0).text.toString())

        activity.findViewById<View>(R.id.cv_share_text).performClick()
        // Sharing goes through a chooser, so the ACTION_SEND intent carrying the text sits inside
        // the chooser's EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(explanation, share.getStringExtra(Intent.EXTRA_TEXT))
        // The progress bar hides on its own schedule after the text is shown, so it is awaited
        // last rather than asserted at once.
        awaitMain { activity.findViewById<View>(R.id.progressbar).visibility == View.GONE }
    }

    @Test
    fun aFailedRequestClosesTheLoadingDialog() {
        val base = System.getProperty("api.nasa")
        // Appending a path the server lacks makes the request fail; the finally block puts the
        // base URL back.
        System.setProperty("api.nasa", base + "no-such-path/")
        try {
            val activity = Robolectric.buildActivity(APODActivity::class.java).setup().get()
            val dialog = ShadowDialog.getLatestDialog() as ProgressDialog
            // Dismissal happens on the main looper once the failure returns, so the test waits
            // until the dialog stops showing.
            awaitMain { !dialog.isShowing }
            assertEquals(View.GONE, activity.findViewById<View>(R.id.progressbar).visibility)
        } finally {
            System.setProperty("api.nasa", base)
        }
    }
}
