/*
 * Checks what confirming the privacy screen does. The static counters in StreetViewAds choose
 * which numbered keys are stored in the app's package-named shared preferences. Each counter is
 * written back to the database one higher, isSecondTime is set, and the dashboard opens. The
 * counters and haveGotSnapshot are process-wide statics, so the @After hook resets them and tests
 * cannot leak state into each other. storedCounter reads a value back through a listener that only
 * answers while the main looper is drained.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.splash

import android.content.Context
import android.os.Looper
import android.view.View
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.live.globe.sun.solarsystem.streetviews360.activities.main.MainNewActivity
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PrivacyPolicyMainActivityTest {

    /** Started as the home drawer's privacy item starts it. */
    private fun open() = Robolectric.buildActivity(PrivacyPolicyMainActivity::class.java).setup().get()

    @After
    fun resetTheCounters() {
        // All three statics return to their defaults after every test, whatever value the test
        // body set.
        StreetViewAds.current_counter = 0.0
        StreetViewAds.current_counter_heremap = 0.0
        StreetViewAds.haveGotSnapshot = false
    }

    /**
     * Returns the value at StreetViewUpdated/ADS_IDS/<name>. It returns null if the node is absent
     * or the listener did not fire while the looper was idled.
     */
    private fun storedCounter(name: String): Double? {
        var value: Double? = null
        FirebaseDatabase.getInstance().getReference("StreetViewUpdated").child("ADS_IDS").child(name)
            .addValueEventListener(object : ValueEventListener {
                // javaObjectType asks for a boxed Double, so an absent value comes back as null
                // rather than failing to convert.
                override fun onDataChange(snapshot: DataSnapshot) { value = snapshot.getValue(Double::class.javaObjectType) }
                override fun onCancelled(error: DatabaseError) {}
            })
        shadowOf(Looper.getMainLooper()).idle()
        return value
    }

    @Test
    fun doneStoresTheKeysTheCountersPointAtAdvancesThemAndOpensTheDashboard() {
        StreetViewAds.haveGotSnapshot = true
        // Counters 2 and 7 select the constants ending in _2 and _7, as the preference assertions
        // below show.
        StreetViewAds.current_counter = 2.0
        StreetViewAds.current_counter_heremap = 7.0
        val privacy = open()

        privacy.findViewById<View>(R.id.doneCardView).performClick()

        val prefs = privacy.getSharedPreferences(privacy.packageName, Context.MODE_PRIVATE)
        assertEquals(StreetViewAds.access_token_2, prefs.getString("MAPBOX_KEY_StreetView", null))
        assertEquals(StreetViewAds.heremap_client_key_7, prefs.getString("heremap_client_key", null))
        assertEquals(StreetViewAds.heremap_secret_key_7, prefs.getString("heremap_secret_key", null))
        assertTrue(prefs.getBoolean("isSecondTime", false))
        // Worked numbers: one confirm turns current_counter 2 into 3 and current_counter_heremap 7
        // into 8.
        assertEquals(3.0, storedCounter("current_counter")!!, 0.0)
        assertEquals(8.0, storedCounter("current_counter_heremap")!!, 0.0)
        assertEquals(MainNewActivity::class.java.name, shadowOf(privacy).nextStartedActivity.component!!.className)
        assertTrue(privacy.isFinishing)

        // With isSecondTime already stored, a fresh instance forwards to the dashboard during
        // setup without any click, and it finishes itself.
        val later = open()
        assertEquals(MainNewActivity::class.java.name, shadowOf(later).nextStartedActivity.component!!.className)
        assertTrue(later.isFinishing)
    }
}
