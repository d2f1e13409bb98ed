/*
 * Shows the detail screen for one landmark using the extras sent by
 * SevenWondersActivity.onItemClick. It shows the title and description, loads the image from a
 * Google Drive file id with Glide, and its button opens MainYouTubeActivity with the video link
 * passed as "urlLink". Back presses go through the same ad helper as the list screen.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.historicalWonders

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.binding.ShowWonderBinding
import com.bumptech.glide.Glide
import app.ads.StreetViewAdHelper
import com.live.globe.sun.solarsystem.streetviews360.activities.StreetView.MainYouTubeActivity
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds

class ShowWonderActivity : AppCompatActivity() {
    private lateinit var binding: ShowWonderBinding

    @Deprecated("This method has been deprecated in favor of using the\n      {@link OnBackPressedDispatcher} via {@link #getOnBackPressedDispatcher()}.\n      The OnBackPressedDispatcher controls how back button events are dispatched\n      to one or more {@link OnBackPressedCallback} objects.")
    override fun onBackPressed() {
            StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(
            this@ShowWonderActivity,
                StreetViewAds.admobInterstitialAdStreetView,
                StreetViewAds.maxInterstitialStreetView
        );

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ShowWonderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.backCv.setOnClickListener {
            onBackPressed()
        }

        // getStringExtra returns null for any missing key, and the text views then show nothing.
        val keyTitle = intent.getStringExtra("keyTitle")
        val keyDisc = intent.getStringExtra("keyDisc")
        val keyVideoLink = intent.getStringExtra("keyVideoLink")
        val imageLink = intent.getStringExtra("imageLink")

        binding.toolbar.nameTv.text = keyTitle
        binding.textViewWonder.text = keyDisc

        // The image extra is appended as the id parameter of a Google Drive download URL; Glide
        // loads it asynchronously and ties the request to this activity's lifecycle.
        Glide.with(this@ShowWonderActivity)
            .load("https://drive.google.com/uc?export=download&id=$imageLink")
            .into(binding.imageWonderShow)

        binding.btnVideo.setOnClickListener {
            // This local intent shadows the activity's own intent inside the click handler.
            val intent = Intent(this@ShowWonderActivity, MainYouTubeActivity::class.java)
            intent.putExtra("urlLink", keyVideoLink)
            startActivity(intent)
        }
    }

}
