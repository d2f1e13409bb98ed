/*
 * Checks how the QR scanner screen handles scan results. The scan button starts Capture for a
 * result, and the test hands back a result as the scanner would. A successful result's text is
 * shown, becomes copyable and can be shared. A cancelled scan leaves the text empty and the copy
 * button hidden. JUnit creates a new test instance per method, so each test gets a fresh activity
 * from the field initializer.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.tools

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.zxing.client.android.Intents
import com.live.globe.sun.solarsystem.streetviews360.helper.Capture
import com.live.street.views.solar.system.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QRScannerActivityTest {
    private val activity = Robolectric.buildActivity(QRScannerActivity::class.java).setup().get()

    /**
     * Clicks scan and checks that the request targets Capture. It then delivers the result code
     * and data to the activity, matched to the request by its intent.
     */
    private fun scan(resultCode: Int, data: Intent?) {
        activity.findViewById<View>(R.id.scanCV).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Capture::class.java.name, request.intent.component!!.className)
        shadowOf(activity).receiveResult(request.intent, resultCode, data)
    }

    @Test
    fun showsTheScannedTextThenCopiesAndSharesIt() {
        // Intents.Scan.RESULT is the zxing extra key that carries the decoded text.
        scan(Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, "https://example.org/menu"))
        assertEquals("https://example.org/menu", activity.findViewById<TextView>(R.id.scanTv).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.resultLayer).visibility)

        activity.findViewById<View>(R.id.copyCv).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://example.org/menu", clipboard.primaryClip!!.getItemAt(0).text.toString())

        activity.findViewById<View>(R.id.shareCv).performClick()
        @Suppress("DEPRECATION")
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://example.org/menu", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aCancelledScanChangesNothing() {
        // A cancelled scan comes back with no data at all.
        scan(Activity.RESULT_CANCELED, null)
        assertEquals("", activity.findViewById<TextView>(R.id.scanTv).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.copyCv).visibility)
    }
}
