/*
 * Verifies that an AdConfig written under StreetView/ADS_IDS in the Firebase Realtime Database is
 * copied into the static fields of StreetViewAds. Those fields are process-wide, so setup
 * snapshots their starting values. Teardown clears the remote node and writes every field back, so
 * later tests see the defaults. Database listener callbacks run on the main thread, which the test
 * drains after each write.
 */
package com.live.globe.sun.solarsystem.streetviews360.ads

import android.os.Looper
import app.ads.AdConfig
import com.google.firebase.database.FirebaseDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyAppFirebaseTest {
    /**
     * The node whose contents are expected to end up in StreetViewAds.
     */
    private val remote = FirebaseDatabase.getInstance().getReference("StreetView").child("ADS_IDS")
    private lateinit var tokens: List<String>
    private lateinit var timers: List<Long>

    @Before
    fun keepTheDefaults() {
        tokens = listOf(StreetViewAds.access_token_1, StreetViewAds.access_token_2, StreetViewAds.access_token_3, StreetViewAds.access_token_4)
        timers = listOf(StreetViewAds.next_ads_time, StreetViewAds.load_notification_timer, StreetViewAds.splashAdTimer)
    }

    @After
    fun forgetTheRemoteSettings() {
        // Setting the node to null removes it. Draining the looper lets any listener run before
        // the fields are reset, so a late callback cannot overwrite the restored values.
        remote.setValue(null)
        shadowOf(Looper.getMainLooper()).idle()
        StreetViewAds.access_token_1 = tokens[0]; StreetViewAds.access_token_2 = tokens[1]
        StreetViewAds.access_token_3 = tokens[2]; StreetViewAds.access_token_4 = tokens[3]
        StreetViewAds.next_ads_time = timers[0]; StreetViewAds.load_notification_timer = timers[1]; StreetViewAds.splashAdTimer = timers[2]
        // These four get fixed starting values rather than snapshotted ones: a counter of 0.0,
        // both ad flags true and no snapshot yet.
        StreetViewAds.current_counter = 0.0
        StreetViewAds.shouldShowAdmob = true
        StreetViewAds.shouldShowAdmobAppOpenAdd = true
        StreetViewAds.haveGotSnapshot = false
    }

    @Test
    fun theAdSettingsStoredAtStreetViewAdsIdsAreCopiedIntoStreetViewAds() {
        // The flag must start false, so its later true value can only come from this test's write.
        assertFalse(StreetViewAds.haveGotSnapshot)
        val config = AdConfig().apply {
            steetview_access_token_1 = "token-one"; steetview_access_token_2 = "token-two"
            steetview_access_token_3 = "token-three"; steetview_access_token_4 = "token-four"
            steetview_current_counter = 3.0
            // next_ads_time is stored as a double and the two timers as whole numbers. All must
            // come out as longs, so 45000.0 becomes 45000L.
            steetview_next_ads_time = 45000.0
            setSteetview_shouldShowAdmob(false)
            steetview_shouldShowAdmobAppOpenAdd = false
            model_notification_timer = 7200000
            splashAdTimer = 9000
        }

        remote.setValue(config)
        // The database write reaches the listener only once the main looper is drained.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(StreetViewAds.haveGotSnapshot)
        assertEquals(listOf("token-one", "token-two", "token-three", "token-four"),
            listOf(StreetViewAds.access_token_1, StreetViewAds.access_token_2, StreetViewAds.access_token_3, StreetViewAds.access_token_4))
        assertEquals(3.0, StreetViewAds.current_counter, 0.0)
        assertEquals(45000L, StreetViewAds.next_ads_time)
        assertFalse(StreetViewAds.shouldShowAdmob)
        assertFalse(StreetViewAds.shouldShowAdmobAppOpenAdd)
        assertEquals(7200000L, StreetViewAds.load_notification_timer)
        assertEquals(9000L, StreetViewAds.splashAdTimer)
    }
}
