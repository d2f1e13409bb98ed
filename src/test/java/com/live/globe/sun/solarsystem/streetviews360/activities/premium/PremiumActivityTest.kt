/*
 * Opens the premium screen and checks what happens where billing is not available: tapping the
 * offer shows a toast and PurchaseStatusChecker still reports ads. Back is ignored. The close icon
 * appears only after three seconds of main-looper time, and tapping it finishes the screen.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.premium

import android.os.Looper
import android.view.View
import app.ads.PurchaseStatusChecker
import com.live.street.views.solar.system.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PremiumActivityTest {

    @Test
    fun theUnpaidPurchaseKeepsTheAdsAndTheCloseIconShowsAfterThreeSeconds() {
        // Started as both dashboards' premium buttons start it.
        val premium = Robolectric.buildActivity(PremiumActivity::class.java).setup().get()
        val close = premium.findViewById<View>(R.id.ivCancel)

        premium.findViewById<View>(R.id.premiumCV).performClick()
        assertEquals("Billing is not available", ShadowToast.getTextOfLatestToast())
        // No purchase went through, so ads stay on.
        assertTrue(PurchaseStatusChecker(premium).shouldShowAds())

        premium.onBackPressed()
        assertFalse("back is ignored", premium.isFinishing)
        // At 2900 ms the icon is still hidden; 100 ms more reaches the three-second mark and it
        // shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        assertTrue(close.visibility != View.VISIBLE)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(View.VISIBLE, close.visibility)
        close.performClick()
        assertTrue(premium.isFinishing)
    }
}
