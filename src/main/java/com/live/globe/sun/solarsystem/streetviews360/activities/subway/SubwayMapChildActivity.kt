/*
 * Shows one subway map image. onCreate inflates the binding and calls initialize, which reads the
 * placename and placesubway extras. When extras exist, Glide loads the placesubway string as a
 * bitmap into ivSubwayMap. A request listener hides the loading animation on both failure and
 * success, and it also shows a toast on failure. The toolbar title and back button are set up
 * whether or not extras were passed.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.subway

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.ads.StreetViewAdHelper
import app.binding.SubwayMapChildBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R

class SubwayMapChildActivity : AppCompatActivity() {

    lateinit var binding: SubwayMapChildBinding
    var placeName: String? = ""
    var placeSubway: String? = ""

    private fun initialize() {
        val b = intent.extras
        if (b != null) {
            // A missing key gives null. An extra stored with a non-String value makes these casts
            // throw ClassCastException.
            placeName = b["placename"] as String?
            placeSubway = b["placesubway"] as String?

            Glide
                .with(this)
                .asBitmap()
                .load(placeSubway)
                .listener(object : RequestListener<Bitmap> {
                    // Runs on Glide's callback once the load fails, for example on a bad link or
                    // no network.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        Log.d("TAG", "onLoadFailed")
                        binding.loadAnim.visibility = View.GONE
                        Toast.makeText(this@SubwayMapChildActivity, R.string.fail_load_map, Toast.LENGTH_SHORT).show()
                        // Returning false lets Glide continue its own failure handling for the
                        // target.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap?,
                        model: Any?,
                        target: Target<Bitmap>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        Log.d("TAG", "OnResourceReady .............")
                        binding.loadAnim.visibility = View.GONE
                        // Returning false lets Glide put the bitmap into ivSubwayMap as usual.
                        return false
                    }

                })
                .into(binding.ivSubwayMap)
        }

        binding.toolbar.nameTv.text = getString(R.string.subway_maps)
        binding.toolbar.backCv.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Passes back navigation to StreetViewAdHelper with both interstitial objects, the same way
     * the other screens here do.
     */
    override fun onBackPressed() = StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(
        this,
        StreetViewAds.admobInterstitialAdStreetView,
        StreetViewAds.maxInterstitialStreetView
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SubwayMapChildBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initialize()
    }

}
