/*
 * Checks the translator against LocalApiServer with Wi-Fi reported as connected. English input is
 * translated to Spanish and can be copied, shared and spoken. After the language switch, dictated
 * Spanish is translated to English. Empty input is refused without any request. Translations
 * arrive on other threads, so waitFor alternates draining the main looper with short sleeps until
 * the result appears.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.translator

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.live.street.views.solar.system.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LanguageTranslatorActivityTest {
    private lateinit var activity: LanguageTranslatorActivity

    @Before
    fun startOnline() {
        // Translation requests are answered by the local server.
        localapi.LocalApiServer.start()
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // A Wi-Fi transport on the active network makes the activity's connectivity check pass
        // before it is built.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
        activity = Robolectric.buildActivity(LanguageTranslatorActivity::class.java).setup().get()
    }

    private fun click(id: Int) = activity.findViewById<View>(id).performClick()

    private fun translated() = activity.findViewById<TextView>(R.id.translatedTv).text.toString()

    /** The answer comes on other threads: runs the main looper until the condition holds. */
    private fun waitFor(condition: () -> Boolean) {
        // At most 250 rounds of idling followed by a 20 ms sleep, about five seconds. The
        // condition is checked right after each idle, so an answer that is ready returns without
        // sleeping.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met")
    }

    @Test
    fun translatesEnglishToSpanishThenCopiesSharesAndSpeaksIt() {
        activity.findViewById<EditText>(R.id.languageInputEditTv).setText("hello my friend")
        click(R.id.translateBtn)
        waitFor { translated().isNotEmpty() }
        // The result is the local server's answer for this input.
        assertEquals("hola mi amigo", translated())

        click(R.id.copyBtn)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("hola mi amigo", clipboard.primaryClip!!.getItemAt(0).text.toString())

        click(R.id.shareBtn)
        val chooser = shadowOf(activity).nextStartedActivity
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("hola mi amigo", share.getStringExtra(Intent.EXTRA_TEXT))

        click(R.id.listenBtn)
        // The last TextToSpeech instance created is the activity's, and its shadow records what it
        // was last asked to speak.
        assertEquals("hola mi amigo", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
    }

    @Test
    fun dictatedTextAfterASwitchTranslatesTheOtherWay() {
        // After the switch, the input is Spanish and the output English.
        click(R.id.languageSwitchBtn)
        click(R.id.voiceBtn)
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.action)
        val speech = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("hola amigo", "ola amigo"))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, speech)
        // Only the first recognizer alternative is placed in the input.
        assertEquals("hola amigo", activity.findViewById<EditText>(R.id.languageInputEditTv).text.toString())

        click(R.id.translateBtn)
        waitFor { translated().isNotEmpty() }
        assertEquals("hello friend", translated())
    }

    @Test
    fun anEmptyTextIsNotSent() {
        click(R.id.translateBtn)
        // The empty-input check happens before any request, so the output stays empty without
        // waiting.
        assertEquals("Please enter some text in the selected language", ShadowToast.getTextOfLatestToast())
        assertEquals("", translated())
    }
}
