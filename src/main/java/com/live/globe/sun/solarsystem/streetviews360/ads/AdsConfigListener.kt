/*
 * Copies the ad settings read from the Firebase Realtime Database into the static fields of
 * StreetViewAds, so other ad code reads the latest remote values. onDataChange runs on each change
 * at the watched path, and onCancelled only logs the error.
 */
package com.live.globe.sun.solarsystem.streetviews360.ads

import android.util.Log
import app.ads.AdConfig
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

class AdsConfigListener : ValueEventListener {
    override fun onCancelled(databaseError: DatabaseError) {
        Log.i("LoadAds", databaseError.message)
    }

    override fun onDataChange(dataSnapshot: DataSnapshot) {
        val config: AdConfig? = dataSnapshot.getValue(AdConfig::class.java)

        // When the snapshot holds no data or cannot be mapped to AdConfig, config is null and
        // every StreetViewAds field keeps its previous value.
        if (config != null) {
            Log.d("MYTOKENNEW", " Called ")

            // Marks that at least one config snapshot has been applied.
            StreetViewAds.haveGotSnapshot = true

            StreetViewAds.access_token_1 = config.steetview_access_token_1
            StreetViewAds.access_token_2 = config.steetview_access_token_2
            StreetViewAds.access_token_3 = config.steetview_access_token_3
            StreetViewAds.access_token_4 = config.steetview_access_token_4

            // Counter and timing values are copied as they are, with no range checks, so zero or
            // negative remote values reach StreetViewAds unchanged.
            StreetViewAds.current_counter = config.steetview_current_counter
            StreetViewAds.next_ads_time = config.steetview_next_ads_time.toLong()
            StreetViewAds.shouldShowAdmob = config.isSteetview_shouldShowAdmob
            StreetViewAds.shouldShowAdmobAppOpenAdd = config.steetview_shouldShowAdmobAppOpenAdd
            StreetViewAds.load_notification_timer = config.model_notification_timer
            StreetViewAds.splashAdTimer = config.splashAdTimer
        }
    }

}
