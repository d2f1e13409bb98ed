/*
 * Checks the in-app video screen through the player library's JavaScript bridge. After a
 * connectivity broadcast, the player's WebView is found inside the player view. The bridge is then
 * told that the iframe API and the player are ready. The main looper runs one task at a time while
 * each new URL loaded into the WebView is recorded. The expected order is: load the intent's video
 * id at 0 seconds, then play.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.StreetView

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import org.robolectric.RuntimeEnvironment
import com.live.street.views.solar.system.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainYouTubeActivityTest {

    /**
     * A depth-first search that returns the first WebView in the view tree, or null if there is
     * none.
     */
    private fun webViewIn(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewIn(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun whenThePlayerIsReadyItLoadsTheVideoIdOfTheIntentAndPlaysIt() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainYouTubeActivity::class.java)
            .putExtra("urlLink", "bxlDroneV01")
        val activity = Robolectric.buildActivity(MainYouTubeActivity::class.java, intent).setup().get()
        // The player page is loaded once the (sticky, on a device) connectivity broadcast says the device is online.
        activity.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        val webView = webViewIn(activity.findViewById(R.id.youtubePlayerView))!!
        val page = shadowOf(webView).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge

        // What the player page sends once the iframe API and the player are ready.
        page.sendYouTubeIFrameAPIReady()
        page.sendReady()
        val looper = shadowOf(Looper.getMainLooper())
        val loaded = mutableListOf<String>()
        // Stepping one task at a time catches each URL before the next load replaces it, which a
        // single idle would miss.
        while (!looper.isIdle) {
            looper.runOneTask()
            // A URL is added only when it differs from the last one recorded, so repeated reads of
            // the same load count once.
            shadowOf(webView).lastLoadedUrl?.let { if (loaded.lastOrNull() != it) loaded += it }
        }

        assertEquals(listOf("javascript:loadVideo('bxlDroneV01', 0.0)", "javascript:playVideo()"), loaded)
    }
}
