/*
 * Shows a screen that inflates the historical places layout and titles its toolbar "Historical
 * Places", with the toolbar's back control calling onBackPressed.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.historicalWonders

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ads.StreetViewAdHelper
import app.binding.HistoricalPlacesBinding
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds

class HistoricalPlacesActivity : AppCompatActivity() {
    private lateinit var binding: HistoricalPlacesBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding = HistoricalPlacesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initalize();

    }

    private fun initalize() {
        binding.toolbar.nameTv.text = "Historical Places"
        binding.toolbar.backCv.setOnClickListener { onBackPressed() }

    }


    /**
     * Every back press, including the toolbar's, goes to StreetViewAdHelper with both shared
     * interstitial ads. super.onBackPressed is not called here, so closing the screen is left to
     * that helper.
     */
    override fun onBackPressed() {
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView
        )
    }


}
