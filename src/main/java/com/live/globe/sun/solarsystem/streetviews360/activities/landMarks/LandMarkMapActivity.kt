/*
 * Shows one landmark. It takes the place name and image id from the launching intent and looks the
 * place up in a bundled JSON asset to fill its coordinates and description. It then loads the
 * image with Glide under a zoom animation. onCreate must bind the layout before readJsonFile runs,
 * because the lookup writes straight into binding.textDisc. Tapping the image hands url, place and
 * the shown description to LandMarkPlaceImageActivity.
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
import app.binding.LandMarkMapBinding
import org.json.JSONArray
import org.json.JSONObject
import app.geo.AssetJsonReader
import android.content.Intent

class LandMarkMapActivity : AppCompatActivity() {
    lateinit var streetViewIncludeBanner: LinearLayout
    private lateinit var binding: LandMarkMapBinding

    private lateinit var url: String
    private lateinit var place: String
    private lateinit var disc: String
    private var myFadeInAnimation: Animation? = null
    var lng: Double = 0.0
    var lat: Double = 0.0

    /**
     * Back is handed entirely to StreetViewAdHelper with both interstitial objects; super is not
     * called, so the screen closes only if that helper closes it.
     */
    @SuppressLint("MissingSuperCall", "NotifyDataSetChanged")
    override fun onBackPressed() {
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView
        )
}

    /**
     * Empty extras mean that view models built from the default creation extras get none of the
     * activity's intent arguments or saved-state owner.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty




    // Fills the coordinates and the description of the selected place.
    private fun readJsonFile(jsonString: String?) {
        // Every record is scanned; if several share the name the last one wins, and if none does,
        // lat and lng stay 0.0 and textDisc keeps its layout text.
        val jsonArray = JSONArray(jsonString)

        for (i in 0 until jsonArray.length()) {
            val `object` = JSONObject(jsonArray[i].toString())
            val place1 = `object`.getString("Places names")
            if (place == place1) {
                val latitude = `object`.getString("lat")
                lat = latitude.toDouble()
                 val longitude = `object`.getString("lng")
                lng = longitude.toDouble()
                disc = `object`.getString("disc")
                binding.textDisc.setText("" + disc)
            }



        }




    }


    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LandMarkMapBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // A missing extra becomes the text "null" through toString, which then matches no record.
        place = intent.getStringExtra("place").toString()
        url = intent.getStringExtra("url").toString()
        binding.toolbar.nameTv.text = "" + place
        binding.toolbar.backCv.setOnClickListener {
            onBackPressed()
        }


         val lm_1 = AssetJsonReader.getStringFromJson(this@LandMarkMapActivity, "land_mark_of_earth_places_location.json")
        readJsonFile(lm_1)


        Glide.with(this).load("https://drive.google.com/uc?export=download&id=$url")
            .into(binding.imgShow)


        myFadeInAnimation = AnimationUtils.loadAnimation(applicationContext, R.anim.zoom_splash_anim)
        binding.imgShow.startAnimation(myFadeInAnimation)
        // The description is read back from the view rather than from disc, so this also works
        // when no record matched and disc was never set.
        binding.imgShow.setOnClickListener { startActivity(Intent(this, LandMarkPlaceImageActivity::class.java).putExtra("url", url).putExtra("place", place).putExtra("disc", binding.textDisc.text.toString())) }

    }


}
