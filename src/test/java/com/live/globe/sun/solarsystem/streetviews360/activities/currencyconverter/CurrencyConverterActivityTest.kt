/*
 * Checks the currency converter screen under Robolectric, with the local API server started before
 * each test. `setNetwork` fakes the connectivity state. `convert` opens a fresh activity, types an
 * amount and taps convert. `waitFor` pumps the main looper, because conversion results and toasts
 * arrive after work on other threads. The tests drive a full conversion after picking the second
 * currency, then the blank-amount and offline refusals.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.currencyconverter

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CurrencyConverterActivityTest {

    /**
     * Runs before every test, so each test finds the local API server started before any activity
     * asks for rates.
     */
    @Before
    fun startTheLocalApis() {
        localapi.LocalApiServer.start()
    }

    /** A network with Wi-Fi, or with no transport at all. */
    private fun setNetwork(online: Boolean) {
        // Offline is a network whose capabilities carry no transport at all, not a missing
        // network. The activity sees the same active network either way and has to decide from its
        // capabilities.
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
    }

    /** The answer comes on other threads: runs the main looper until the condition holds. */
    private fun waitFor(condition: () -> Boolean) {
        // At most 250 rounds with a 20 ms sleep each, so roughly five seconds plus looper time
        // before the test fails. The condition is checked after each idle, so posted callbacks
        // have run first.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met")
    }

    private fun convert(amount: String): CurrencyConverterActivity {
        // Each call builds a new activity, so repeated calls in one test do not share input or
        // result views.
        val activity = Robolectric.buildActivity(CurrencyConverterActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.country1EditTv).setText(amount)
        activity.findViewById<View>(R.id.convertButton).performClick()
        return activity
    }

    @Test
    fun convertsAFractionalAmountBetweenTheChosenCurrencies() {
        setNetwork(online = true)
        val activity = Robolectric.buildActivity(CurrencyConverterActivity::class.java).setup().get()
        val second = activity.findViewById<Spinner>(R.id.spinnerCurrencyTwo)
        // The second currency starts as GBP before any selection, which confirms the spinner's
        // default.
        assertEquals("GBP", activity.findViewById<TextView>(R.id.currencyCodeTv2).text.toString())
        second.setSelection(2) // Euro
        // Idling lets the spinner's selection listener run, so the code label shows EUR before
        // converting.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("EUR", activity.findViewById<TextView>(R.id.currencyCodeTv2).text.toString())

        activity.findViewById<EditText>(R.id.country1EditTv).setText("12.5")
        activity.findViewById<View>(R.id.convertButton).performClick()

        val result = activity.findViewById<TextView>(R.id.country2Tv)
        // The result view is empty until the answer is posted back to the main thread, so its
        // first non-empty text marks the end of the conversion.
        waitFor { result.text.isNotEmpty() }
        // 12.5 × 0.92 = 11.5, which the screen shows with two decimals as 11.50.
        assertEquals("11.50", result.text.toString()) // 12.5 USD at 0.92 EUR a dollar
        // After the result arrives the progress bar must be gone, not just hidden behind the text.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressBar).visibility)
    }

    @Test
    fun anEmptyAmountIsRefusedAndOfflineNothingIsAsked() {
        // Whitespace-only input counts as empty: the screen shows a toast and writes no result.
        val empty = convert("  ")
        assertEquals("Please enter an amount", ShadowToast.getTextOfLatestToast())
        assertEquals("", empty.findViewById<TextView>(R.id.country2Tv).text.toString())

        // The network is switched off only after the blank check, so the refusal above does not
        // depend on connectivity.
        setNetwork(online = false)
        convert("100")
        // The offline toast may come after posted work, so the test waits for it rather than
        // reading it at once.
        waitFor { ShadowToast.getTextOfLatestToast() == "No internet" }
    }
}
