/*
 * Tests the street-view ad helper under Robolectric, where no ad network fills a request. Starting
 * a screen and going back must still happen without an ad. A bought no-ads flag must skip ad
 * requests altogether. The pause between ads must follow next_ads_time. StreetViewAds keeps its
 * state in static fields, so every test resets that state before it runs.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.live.globe.sun.solarsystem.streetviews360.activities.sensors.SensorsActivity
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class StreetViewAdHelperTest {
    private lateinit var activity: Activity
    private lateinit var next: Intent

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        next = Intent(activity, SensorsActivity::class.java)
        StreetViewAds.maxInterstitialStreetView = null
        StreetViewAds.admobInterstitialAdStreetView = null
        StreetViewAds.canReLoadedMax = true
        StreetViewAds.canReLoadedAdMob = true
    }

    private fun buyNoAds() {
        // commit writes at once, so the helper sees the purchase within the same test.
        activity.getSharedPreferences("PurchasePrefs", Context.MODE_PRIVATE).edit().putBoolean("ads_purchase", true).commit()
    }

    @Test
    fun aStartGoesOnToTheNextScreenWhenNoAdFillsAndAsksForAnotherAd() {
        StreetViewAdHelper.mediationFor_StartActivity_SteetView(activity, null, null, next)
        // Runs whatever the helper queued on the main looper before the checks below.
        ShadowLooper.idleMainLooper()

        assertEquals(next, shadowOf(activity).nextStartedActivity)
        assertNotNull("a new MAX request was made", StreetViewAds.maxInterstitialStreetView)
        assertTrue("the failed AdMob request may be retried", StreetViewAds.canReLoadedAdMob)
        assertNull(StreetViewAds.admobInterstitialAdStreetView)
    }

    @Test
    fun aBackFinishesTheScreenWhenNoAdFills() {
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(activity, null, null)

        assertTrue(activity.isFinishing)
    }

    @Test
    fun afterThePurchaseScreensChangeWithoutAnyAdRequest() {
        buyNoAds()

        StreetViewAdHelper.mediationFor_StartActivity_SteetView(activity, null, null, next)
        assertEquals(next, shadowOf(activity).nextStartedActivity)
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(activity, null, null)
        assertTrue(activity.isFinishing)
        // No MAX interstitial was created, so buying removes the request itself and not just the
        // display.
        assertNull(StreetViewAds.maxInterstitialStreetView)
        // Both purchase checkers see the stored purchase and agree.
        assertFalse(PurchaseStatusChecker(activity).shouldShowAds())
        assertFalse(AdPurchaseChecker(activity).shouldShowAds())
    }

    @Test
    fun afterAnAdTheNextOneWaitsForTheConfiguredPause() {
        StreetViewAds.next_ads_time = 5000
        // Starting the pause clears shouldGoForAds at once and sets it again after next_ads_time
        // milliseconds of main-looper time.
        StreetViewAds.setHandlerForAd()
        assertFalse(StreetViewAds.shouldGoForAds)

        // 4999 ms is one short of the 5000 ms pause; the next millisecond reaches it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4999))
        assertFalse(StreetViewAds.shouldGoForAds)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertTrue(StreetViewAds.shouldGoForAds)
    }
}
