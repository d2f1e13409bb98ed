/*
 * Shows one archaeology entry that arrives as intent extras. It puts a title in the toolbar, a
 * description, an image loaded with Glide, and a button that opens MainYouTubeActivity with the
 * entry's YouTube value under "urlLink". Back presses, from the system or the toolbar, go to
 * StreetViewAdHelper with the shared interstitials from StreetViewAds instead of the default
 * finish.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.Archaeology

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ads.StreetViewAdHelper
import app.binding.ArchaeologyBinding2
import com.bumptech.glide.Glide
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.globe.sun.solarsystem.streetviews360.activities.StreetView.MainYouTubeActivity

class ShowArchaeologyActivity : AppCompatActivity() {
    private lateinit var binding: ArchaeologyBinding2
    override fun onBackPressed() {
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ArchaeologyBinding2.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.backCv.setOnClickListener {
            onBackPressed()
        }

        val placeName = intent.getStringExtra("Place name")
        val descriptionWonder = intent.getStringExtra("Description")
        val youTubeLink = intent.getStringExtra("Youtube link")
        // The key has two spaces between "Image" and "link", so callers must put the extra under
        // that exact key or this value is null.
        val imageLink = intent.getStringExtra("Image  link")

        binding.toolbar.nameTv.text = placeName
        binding.textViewWonder.text = descriptionWonder

        Glide.with(this).load(imageLink).into(binding.imageWonderShow)
        binding.btnVideo.setOnClickListener {
            val intent = Intent(this, MainYouTubeActivity::class.java)
            // MainYouTubeActivity reads this extra with a non-null assertion, so a missing YouTube
            // value stops the next screen when it starts.
            intent.putExtra("urlLink", youTubeLink)
            startActivity(intent)
        }


    }


}
