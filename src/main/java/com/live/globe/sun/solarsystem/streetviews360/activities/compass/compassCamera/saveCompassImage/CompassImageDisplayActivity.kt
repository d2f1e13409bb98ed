/*
 * Shows one saved compass image. The view model's list of all stored images is observed, and on
 * each emission the entry at the position given in the "compass_image_position" extra is drawn
 * into the preview. Both the system back button and the toolbar back button go through the ad
 * helper.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.compass.compassCamera.saveCompassImage

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.ads.StreetViewAdHelper
import app.binding.CompassDisplayBinding
import app.compass.CompassImageViewModel
import app.compass.CompassViewModelFactory
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import compass.db.CompassImage

class CompassImageDisplayActivity : AppCompatActivity() {
    private lateinit var viewModel: CompassImageViewModel
    /**
     * Replaced wholesale by each list the view model emits. The empty list set in onCreate only
     * fills it until the first emission.
     */
    private lateinit var compassImageList: MutableList<CompassImage>
    private lateinit var binding: CompassDisplayBinding
    private var myImgIndex = 0
    override fun onBackPressed() {
        // super is not called, so back handling is passed entirely to the ad helper along with
        // both interstitial objects.
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(this,StreetViewAds.admobInterstitialAdStreetView,StreetViewAds.maxInterstitialStreetView)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CompassDisplayBinding.inflate(layoutInflater)
        setContentView(binding.root)

        compassImageList = ArrayList()

        val factory = CompassViewModelFactory(applicationContext)
        viewModel = ViewModelProvider(this, factory)[CompassImageViewModel::class.java]

        viewModel.getAllCompassImages().observe(this) { savedLocationList ->
            compassImageList = savedLocationList as MutableList<CompassImage>
            // Read again on every emission. With no extra, index 0, the first image, is shown.
            myImgIndex = intent.getIntExtra("compass_image_position", 0)
            binding.compassImagePreview.setImageBitmap(
                compassImageList[myImgIndex].img
            )
        }

        binding.toolbar.nameTv.text = "Image Display"
        binding.toolbar.backCv.setOnClickListener { onBackPressed() }



    }

}
