/*
 * Drives the Mapillary web screen under Robolectric. The activity is built once per test instance
 * with the place's link in the link extra. The shadow of its WebView records which URL was loaded
 * and counts the back, forward and reload calls. One test fires the page-finished callback by hand
 * to see the loader hide. The other seeds the WebView history and taps the toolbar buttons, so the
 * counters show which taps were ignored at either end.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.mapillary

import android.content.Intent
import android.view.View
import com.live.street.views.solar.system.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MapillaryWebActivityTest {
    private val link = "https://www.mapillary.com/app/?lat=50.8467&lng=4.3525&z=17"

    /** Opened as a street-view place opens it (StreetViewCountryActivity). */
    private val activity = Robolectric.buildActivity(
        MapillaryWebActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MapillaryWebActivity::class.java).putExtra("link", link)
    ).setup().get()
    /**
     * Robolectric's shadow WebView fetches nothing and only records calls, so the assertions read
     * its counters rather than any page content.
     */
    private val web = shadowOf(activity.binding.mapillaryWebView)

    private fun tap(id: Int) = activity.findViewById<View>(id).performClick()

    @Test
    fun loadsThePlacesLinkAndHidesTheLoaderWhenThePageIsThere() {
        assertEquals(link, web.lastLoadedUrl)
        assertEquals(View.VISIBLE, activity.binding.loadAnim.visibility)

        // The shadow never finishes a page by itself, so the client's callback is called directly
        // to signal that the page has arrived.
        web.webViewClient.onPageFinished(activity.binding.mapillaryWebView, link)

        assertEquals(View.GONE, activity.binding.loadAnim.visibility)
    }

    @Test
    fun previousAndNextStepThroughThePagesVisitedAndStartStopStopsOrReloads() {
        tap(R.id.prev)
        // The first tap comes before any history entry exists, so it must not go back at all.
        assertEquals("nothing before the first page", 0, web.goBackInvocations)
        // With two entries the second is current. One back is then possible, then one forward, and
        // the second forward finds nothing ahead.
        web.pushEntryToHistory(link)
        web.pushEntryToHistory("$link&pKey=2")
        tap(R.id.prev)
        tap(R.id.next)
        tap(R.id.next)
        assertEquals(1, web.goBackInvocations)
        assertEquals("nothing after the last page", 1, web.goForwardInvocations)

        // No page-finished was fired in this test, so the loader is still showing from launch. The
        // first tap is therefore expected to stop and hide it without a reload, and the second tap
        // then reloads once.
        tap(R.id.startStop)
        assertEquals("stopped while loading", View.GONE, activity.binding.loadAnim.visibility)
        assertEquals(0, web.reloadInvocations)
        tap(R.id.startStop)
        assertEquals(1, web.reloadInvocations)
    }
}
