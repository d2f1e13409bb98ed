/*
 * Shows a menu of four compass screens: standard, camera, saved images and map. Each button opens
 * its screen through the ad helper's start-activity mediation, which receives the target Intent
 * together with the AdMob and MAX interstitial objects. Both the toolbar back button and system
 * back go through the helper's back-pressed mediation. A medium banner loads into the ad
 * containers once the layout is set.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.compass

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewmodel.CreationExtras
import app.ads.StreetViewAdHelper as AdAppHelper
import app.binding.CompassBinding
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.globe.sun.solarsystem.streetviews360.activities.compass.compassCamera.CompassOnCameraActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.compass.compassCamera.compassMap.CompassOnMapActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.compass.compassCamera.saveCompassImage.CompassImageSavedActivity
import com.live.street.views.solar.system.R

class CompassActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding : CompassBinding

    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CompassBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initialize()
        mHoneyBeeMapNavigationBannerAdsSmall()
    }

    private fun initialize() {
        binding.toolbar.nameTv.text = getString(R.string.compass)
        binding.toolbar.backCv.setOnClickListener(this)
        binding.btnStandardCompass.setOnClickListener(this)
        binding.btnCameraMode.setOnClickListener(this)
        binding.btnSaveImages.setOnClickListener(this)
        binding.btnMapMode.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // A null view or an unlisted id matches no branch, so nothing happens.
        when (view?.id)
        {
            R.id.btnStandardCompass -> loadInterstitialAd(Intent(this, StandardCompassActivity::class.java))
            R.id.btnCameraMode -> loadInterstitialAd(Intent(this, CompassOnCameraActivity::class.java))
            R.id.btnSaveImages -> loadInterstitialAd(Intent(this, CompassImageSavedActivity::class.java))
            R.id.btnMapMode -> loadInterstitialAd(Intent(this, CompassOnMapActivity::class.java))
            // Routing the toolbar back button through onBackPressed gives it the same ad path as
            // system back.
            R.id.backCv -> onBackPressed()
        }
    }

    private fun loadInterstitialAd(intent: Intent)
    {
        // The Intent is not started here; it is passed to the helper with both interstitial
        // objects.
        AdAppHelper.mediationFor_StartActivity_SteetView(this,StreetViewAds.admobInterstitialAdStreetView,StreetViewAds.maxInterstitialStreetView,intent)
    }
    override  fun onBackPressed() {
        AdAppHelper.mediation_For_BackPressed_StreetView_App(this,StreetViewAds.admobInterstitialAdStreetView,StreetViewAds.maxInterstitialStreetView,)
    }

        private fun mHoneyBeeMapNavigationBannerAdsSmall() {
            // findViewById works here only because onCreate has already called setContentView.
            StreetViewAds.loadAdMobMediumBannerAd(this, findViewById<LinearLayout>(R.id.adContainer), findViewById<LinearLayout>(R.id.adsNative))
    }

}
