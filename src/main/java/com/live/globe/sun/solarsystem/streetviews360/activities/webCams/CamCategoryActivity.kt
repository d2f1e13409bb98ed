/*
 * Shows a category screen with a medium banner ad and two cards that open the drone-shot list or
 * the webcam list. onCreate inflates the binding, sets the toolbar title, loads the ad into
 * containers found in the inflated layout, and then wires the clicks. Both the system back press
 * and the toolbar back button go through the interstitial ad mediation helper.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.webCams

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R
import app.ads.StreetViewAdHelper
import app.binding.CamCategoryBinding

class CamCategoryActivity : AppCompatActivity() {
    private lateinit var binding: CamCategoryBinding

    // view models of this screen get no default creation extras
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    /**
     * Finds the ad containers with findViewById, so it must run after setContentView, as onCreate
     * does.
     */
    private fun mHoneyBeeMapNavigationBannerAdsSmall() {
        StreetViewAds.loadAdMobMediumBannerAd(
            this,
            findViewById<LinearLayout>(R.id.adContainer),
            findViewById<LinearLayout>(R.id.adsNative)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CamCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.nameTv.text = "Categories"
        mHoneyBeeMapNavigationBannerAdsSmall()
        setOnClickListeners()
    }

    // back press goes through the interstitial ad mediation
    override fun onBackPressed() {
        // super.onBackPressed is not called, so this method does not close the screen itself.
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView
        )
    }

    private fun setOnClickListeners() {
        binding.droneShotsCard.setOnClickListener {
            startActivity(Intent(this, DroneCamActivity::class.java))
        }
        binding.webCamCard.setOnClickListener {
            startActivity(Intent(this, WebCamsActivity::class.java))
        }
        // The toolbar back button reuses onBackPressed, so it takes the same ad path as the system
        // back press.
        binding.toolbar.backCv.setOnClickListener { onBackPressed() }
    }
}
