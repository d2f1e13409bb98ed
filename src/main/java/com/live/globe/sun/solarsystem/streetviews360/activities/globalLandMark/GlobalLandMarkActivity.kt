/*
 * Menu screen with three tiles that each open another activity: landmarks, illusion maps and
 * subway maps. None of them starts an activity directly; each passes its intent, together with the
 * AdMob and MAX interstitials held by StreetViewAds, to StreetViewAdHelper. Back presses take the
 * same path through the helper's back-press method. A medium banner is loaded into two layout
 * containers when the screen is created.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.globalLandMark

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewmodel.CreationExtras
import app.binding.GlobalLandMarkBinding
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.globe.sun.solarsystem.streetviews360.activities.illusion.CountryILLusionActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.landMarks.LandMarksOfEarthActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.subway.SubwayActivity
import com.live.street.views.solar.system.R
import app.ads.StreetViewAdHelper

class GlobalLandMarkActivity : AppCompatActivity() {

    private lateinit var binding: GlobalLandMarkBinding

    /**
     * Needs the layout already set as content view, since both containers are looked up with
     * findViewById.
     */
    private fun mHoneyBeeMapNavigationBannerAdsSmall() {
        val adContainer = findViewById<LinearLayout>(R.id.adContainer)
        val bannerAdContainerLayout = findViewById<LinearLayout>(R.id.nativeAdView)
        StreetViewAds.loadAdMobMediumBannerAd(this, adContainer, bannerAdContainerLayout)
    }

    /**
     * View models built through the default factory get no creation extras, such as the intent's
     * bundle.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() {
        return CreationExtras.Empty
    }

    /**
     * Back handling is handed to the ad helper with both interstitials, so no direct
     * super.onBackPressed call is made here.
     */
    override fun onBackPressed() {
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView
        )
    }

    lateinit var streetViewIncludeBanner: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GlobalLandMarkBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs after setContentView, which is the earliest point the banner containers exist.
        mHoneyBeeMapNavigationBannerAdsSmall()
        binding.toolbar.nameTv.text = getString(R.string.global_landmark)
        binding.toolbar.backCv.setOnClickListener {
            // The toolbar arrow uses the same ad-mediated back path as the system back button.
            onBackPressed()
        }
        binding.clGlobalLandMark.setOnClickListener { openLandMarks() }
        binding.clIllusion.setOnClickListener { openIllusionMap() }
        binding.clSubwayMaps.setOnClickListener { openSubwayMaps() }
    }
    /**
     * The three open methods differ only in the target activity class.
     */
    private fun openSubwayMaps() {
        val intent = Intent(this, SubwayActivity::class.java)
        StreetViewAdHelper.mediationFor_StartActivity_SteetView(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView,
            intent
        )
    }

    private fun openIllusionMap() {
        val intent = Intent(this, CountryILLusionActivity::class.java)
        StreetViewAdHelper.mediationFor_StartActivity_SteetView(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView,
            intent
        )
    }

    private fun openLandMarks() {
        val intent = Intent(this, LandMarksOfEarthActivity::class.java)
        StreetViewAdHelper.mediationFor_StartActivity_SteetView(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView,
            intent
        )
    }

}
