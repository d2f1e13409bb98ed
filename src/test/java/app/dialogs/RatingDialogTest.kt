/*
 * Drives RatingDialog by setting its rating bar directly, which alone closes the dialog and starts
 * the next activity. A high rating opens the store page given by rate_app, and a low one opens a
 * chooser around a feedback mail. The exit button finishes the activity, while cancel only
 * dismisses the dialog.
 */
package app.dialogs

import android.content.Intent
import android.view.View
import android.widget.RatingBar
import androidx.appcompat.app.AppCompatActivity
import com.live.street.views.solar.system.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RatingDialogTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** Shown as the dashboards show it on back, then rated. */
    private fun rate(stars: Float): Intent {
        val dialog = RatingDialog(activity).apply { show() }
        // Setting the rating fires the bar's change listener just as a touch would, so no button
        // press is needed.
        dialog.findViewById<RatingBar>(R.id.rating).rating = stars
        assertFalse(dialog.isShowing)
        // nextStartedActivity takes the intent off Robolectric's queue, so each call to rate sees
        // only its own start.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun threeAndAHalfStarsOrMoreOpenTheStoreAndFewerWriteTheFeedbackMail() {
        // 3.5 goes to the store and 3.0 goes to the mail, so the boundary lies between them.
        val store = rate(3.5f)
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(activity.getString(R.string.rate_app), store.dataString)

        val chooser = rate(3.0f)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        // The mailto selector limits the chooser to mail apps, while the SEND intent still carries
        // the address and the text.
        assertEquals("mailto:", mail.selector!!.dataString)
        assertArrayEquals(arrayOf("feedback@app.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("Rating: 3.0", mail.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun exitClosesTheAppAndCancelOnlyTheDialog() {
        val dialog = RatingDialog(activity).apply { show() }
        dialog.findViewById<View>(R.id.cancelBtn).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)

        val again = RatingDialog(activity).apply { show() }
        again.findViewById<View>(R.id.exitBtn).performClick()
        assertTrue(activity.isFinishing)
    }
}
