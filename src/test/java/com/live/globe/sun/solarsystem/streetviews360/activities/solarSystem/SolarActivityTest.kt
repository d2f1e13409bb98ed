/*
 * Opens the solar screen and checks that its WebView was handed a page to load and has JavaScript
 * turned on. lastLoadedUrl records the last address given to loadUrl, so the check needs no
 * network.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.solarSystem

import android.webkit.WebView
import com.live.street.views.solar.system.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SolarActivityTest {

    @Test
    fun loadsItsPageWithJavaScriptOn() {
        val activity = Robolectric.buildActivity(SolarActivity::class.java).setup().get()
        val web = activity.findViewById<WebView>(R.id.web)
        assertEquals("https://webview.example/", shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled)
    }
}
