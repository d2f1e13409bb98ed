/*
 * Shows a landmark's image and description full screen, taking url, place and disc from the intent
 * sent by LandMarkMapActivity. The image is loaded with Glide from an address built around url and
 * given the zoom animation. A banner ad is then loaded into the layout's adContainer, and back
 * presses go to the shared ad helper.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.landMarks

import app.ads.StreetViewAdHelper
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.bumptech.glide.Glide
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R
import app.binding.LandmarkPlaceImageBinding
import app.geo.BannerAdUtils

class LandMarkPlaceImageActivity : AppCompatActivity() {
    lateinit var streetViewIncludeBanner: LinearLayout
    private lateinit var binding: LandmarkPlaceImageBinding

    private lateinit var url: String
    private lateinit var place: String
    private lateinit var disc: String
    private var myFadeInAnimation: Animation? = null




    /**
     * Back is left to StreetViewAdHelper; without a super call, the screen closes only if that
     * helper closes it.
     */
    @SuppressLint("MissingSuperCall", "NotifyDataSetChanged")
    override fun onBackPressed() {
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView
        )
}

    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty





    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LandmarkPlaceImageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Missing extras become the text "null" through toString, and that text is then shown as
        // is in the toolbar and description.
        url = intent.getStringExtra("url").toString()
        place = intent.getStringExtra("place").toString()
        disc = intent.getStringExtra("disc").toString()
        binding.toolbar.nameTv.text = "" + place
        binding.textDisc.text = disc
        binding.toolbar.backCv.setOnClickListener {
            onBackPressed()
        }


        Glide.with(this).load("https://drive.google.com/uc?export=download&id=$url")
            .into(binding.imgShow)


        myFadeInAnimation = AnimationUtils.loadAnimation(applicationContext, R.anim.zoom_splash_anim)
        binding.imgShow.startAnimation(myFadeInAnimation)


        // The container is looked up after setContentView so that it exists; the two empty lambdas
        // ignore whatever the banner loader reports back.
        streetViewIncludeBanner = findViewById(R.id.adContainer)
               BannerAdUtils.loadBannerAd(
            this,
            streetViewIncludeBanner,
            "ca-app-pub-0000000000000000/0000000000",
           { }) { }

    }


}
