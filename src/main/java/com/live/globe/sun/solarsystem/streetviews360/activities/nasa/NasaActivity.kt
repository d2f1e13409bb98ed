/*
 * Menu screen with three tiles, each opening another activity through StreetViewAdHelper, which is
 * handed the AdMob and MAX interstitial references along with the target intent. A banner ad is
 * loaded into the layout once content is set. Back presses from both the system and the toolbar
 * card go to the same helper rather than to the superclass.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.nasa

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ads.StreetViewAdHelper
import app.binding.NasaBinding
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.globe.sun.solarsystem.streetviews360.activities.nasa.apod.APODActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.solarsystemdetailed.ui.SolarSystemDynamicViewActivity
import com.live.street.views.solar.system.R
import com.live.globe.sun.solarsystem.streetviews360.activities.solarSystem.SolarActivity

class NasaActivity : AppCompatActivity() {
    private lateinit var binding: NasaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding= NasaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run after setContentView, because the banner helper finds its containers with
        // findViewById on the inflated layout.
        mHoneyBeeMapNavigationBannerAdsSmall()

        // for handling tool bar
        (getString(R.string.space_station)).also { binding.toolbar.nameTv.setText(it) }
        // The toolbar back card calls the overridden onBackPressed, so it takes the same
        // ad-mediated path as the system back key.
        binding.toolbar.backCv.setOnClickListener { onBackPressed()}

        binding.clSolarsystem.setOnClickListener { onSolarSystemClick() }
        // The tile with id clAPD opens SolarActivity, while clCurrencyConverter opens
        // APODActivity. Keep this mapping in mind when editing the layout.
        binding.clAPD.setOnClickListener { StreetViewAdHelper.mediationFor_StartActivity_SteetView(this, StreetViewAds.admobInterstitialAdStreetView, StreetViewAds.maxInterstitialStreetView, Intent(this, SolarActivity::class.java)) }
        binding.clCurrencyConverter.setOnClickListener { onApodClick() }
    }

    /**
     * Does not call super, so closing the screen is left entirely to the helper.
     */
    override fun onBackPressed() {
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(this, StreetViewAds.admobInterstitialAdStreetView, StreetViewAds.maxInterstitialStreetView)
    }
    private fun onSolarSystemClick(){
        val intend = Intent(this, SolarSystemDynamicViewActivity::class.java)
        StreetViewAdHelper.mediationFor_StartActivity_SteetView(this, StreetViewAds.admobInterstitialAdStreetView, StreetViewAds.maxInterstitialStreetView, intend)
    }
    private fun onApodClick(){
        val intend = Intent(this,APODActivity::class.java)
        StreetViewAdHelper.mediationFor_StartActivity_SteetView(this, StreetViewAds.admobInterstitialAdStreetView, StreetViewAds.maxInterstitialStreetView, intend)
    }


    private fun mHoneyBeeMapNavigationBannerAdsSmall() {
        StreetViewAds.loadAdMobMediumBannerAd(this, findViewById(R.id.adContainer), findViewById(R.id.adsNative))
    }
}
