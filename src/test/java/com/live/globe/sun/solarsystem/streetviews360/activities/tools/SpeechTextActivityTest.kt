/*
 * Checks the speech-to-text tool. The voice button starts the recognizer for request 101, and the
 * first alternative of each result is appended to speechTv. Edit mode lets the text be typed over
 * and then saved or discarded. While editing, voice input is refused with a toast. Clear empties
 * the text and brings back the placeholder.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.tools

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.live.street.views.solar.system.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SpeechTextActivityTest {
    private val activity = Robolectric.buildActivity(SpeechTextActivity::class.java).setup().get()

    private fun click(id: Int) = activity.findViewById<View>(id).performClick()

    private fun text() = activity.findViewById<TextView>(R.id.speechTv).text.toString()

    /**
     * Delivers every alternative in order, as the recognizer does. Only the first one is used:
     * "hello", "yellow" adds " hello".
     */
    private fun speak(vararg heard: String) {
        click(R.id.voiceBtn)
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.action)
        assertEquals(101, request.requestCode)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(*heard)))
    }

    @Test
    fun appendsWhatIsHeardAndEditsAndClearsIt() {
        speak("hello", "yellow")
        speak("world")
        // Each phrase is appended with a leading space, so two results build " hello world",
        // starting with a space.
        assertEquals(" hello world", text())

        click(R.id.editCv)
        activity.findViewById<EditText>(R.id.speechEt).setText("hello there")
        click(R.id.saveChangesCv)
        // Saving replaces the text with exactly what was typed, so the leading space is gone. The
        // next phrase adds " friend".
        assertEquals("hello there", text())
        speak("friend")
        assertEquals("hello there friend", text())

        click(R.id.clearCv)
        assertEquals("", text())
        // Once the text is empty, the defaultTv placeholder shows again.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.defaultTv).visibility)
    }

    @Test
    fun whileEditingNoSpeechIsTaken() {
        speak("hello")
        click(R.id.editCv)
        click(R.id.voiceBtn)
        assertEquals(activity.getString(R.string.save_or_clear_changes), ShadowToast.getTextOfLatestToast())
        // No recognition request is started while an edit is pending.
        assertNull(shadowOf(activity).nextStartedActivityForResult)

        click(R.id.clearChangesCv)
        // Discarding the edit restores the text from before editing, leading space included.
        assertEquals(" hello", text())
    }
}
