/*
 * Application subclass that, when the process starts, stores itself in a static reference,
 * initializes Firebase and attaches an AdsConfigListener to the StreetView/ADS_IDS node so remote
 * ad settings flow into StreetViewAds. getStr resolves string resources through that static
 * reference, so it works only after onCreate has set it. attachBaseContext installs MultiDex
 * before onCreate runs.
 */
package com.live.globe.sun.solarsystem.streetviews360.ads

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.StrictMode
import android.util.Log
import androidx.multidex.MultiDex
import com.google.firebase.FirebaseApp
import com.google.firebase.database.FirebaseDatabase

class MyAppFirebase : Application() {
    companion object {
        @SuppressLint("StaticFieldLeak")

        var StreetViewApplication: MyAppFirebase? = null
        /**
         * Stays false while initializeApp keeps throwing, so each later call to initializeFirebase
         * tries again; once one call succeeds, later calls do nothing.
         */
        private var initializedFirebase = false

        /**
         * Throws NullPointerException if called before onCreate assigns StreetViewApplication.
         */
        fun getStr(id: Int): String {
            return StreetViewApplication!!.getString(id)
        }

        fun initializeFirebase(context: Context) {
            if (!initializedFirebase) {
                try {
                    FirebaseApp.initializeApp(context)
                    initializedFirebase = true
                } catch (e: Exception) {
                    Log.d("MyAppLog", "onCreate: ${e.message}")
                }
            }
        }
    }

    // Listens for the ad configuration stored under StreetView/ADS_IDS
    private fun getIdFromFirebase() {
        FirebaseDatabase.getInstance().getReference("StreetView").child("ADS_IDS")
            .addValueEventListener(AdsConfigListener())
    }


    override fun onCreate() {
        super.onCreate()
        StreetViewApplication = this
        // Installs a VM policy with no detections enabled, replacing any earlier one.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        try {
            FirebaseApp.initializeApp(this)
        } catch (e: java.lang.Exception) {
            Log.d("MyAppLog", "onCreate: ${e.message}")
        }
        initializeFirebase(this)
        // The listener is never removed in this class, so it keeps receiving updates for as long
        // as the process lives.
        getIdFromFirebase()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

}
