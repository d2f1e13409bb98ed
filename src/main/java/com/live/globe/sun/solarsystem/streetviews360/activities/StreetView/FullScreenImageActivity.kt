/*
 * Shows one image full screen. initialize reads the "fullscreenimage" extra, titles the toolbar
 * and loads the image into photoView with Glide. onCreate must assign binding before it calls
 * initialize. Back presses go to StreetViewAdHelper with the shared interstitials.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.StreetView

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ads.StreetViewAdHelper
import app.binding.FullScreenImageBinding
import com.bumptech.glide.Glide
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds

class FullScreenImageActivity : AppCompatActivity() {
    lateinit var binding : FullScreenImageBinding
    private fun initialize(){
        // toString on a missing extra gives the text "null", so Glide receives that four-letter
        // string rather than a null value.
        val img = intent.getStringExtra("fullscreenimage").toString()
        binding.toolbar.nameTv.text = "Street View"
        binding.toolbar.backCv.setOnClickListener {
            onBackPressed()
        }

        Glide.with(this)
            .load(img)
            .into(binding.photoView)

    }

    override fun onBackPressed() {
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView
        )
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= FullScreenImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initialize()
    }
}
