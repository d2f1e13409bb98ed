/*
 * Shows the landmark places for one state named in the launching intent. onCreate reads a bundled
 * JSON asset, and readJsonFile keeps only the entries whose "State" equals that state, filling the
 * RecyclerView and the url field. onCreate then loads a header image only if a match set url, and
 * finally loads a banner ad.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.landMarks

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.PlaceAdapter
import app.ads.StreetViewAdHelper
import app.binding.LandMarksPlacesBinding
import app.geo.AssetJsonReader
import app.geo.BannerAdUtils
import model.PlaceItem
import com.bumptech.glide.Glide
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R
import java.util.ArrayList
import org.json.JSONArray
import org.json.JSONObject

class LandMarksPlacesActivity : AppCompatActivity() {
    private var adapter: PlaceAdapter? = null
    private lateinit var state: String
    private lateinit var binding: LandMarksPlacesBinding
    lateinit var streetViewIncludeBanner: LinearLayout
    // Drive file id of the last matching place, used for the header image
    private lateinit var url: String


    /**
     * Each array element is parsed again into a JSONObject, and getString throws JSONException if
     * "State", "Places names" or "URL" is missing. With state "Goa" and two Goa entries, both
     * become PlaceItems and url keeps the second entry's URL.
     */
    private fun readJsonFile(jsonString: String) {
        val jsonArray = JSONArray(jsonString)
        val mmList = ArrayList<PlaceItem>()
        for (i in 0 until jsonArray.length()) {
            val jsonObject = JSONObject(jsonArray[i].toString())
            val stateName = jsonObject.getString("State")
            if (state == stateName) {
                val places = jsonObject.getString("Places names")
                url = jsonObject.getString("URL")
                mmList.add(PlaceItem(places, url))
            }
            // The adapter is rebuilt on each pass once a match exists, so the last assignment
            // holds every match. With no match, no adapter is set and url stays uninitialized.
            if (mmList.size > 0) {
                adapter = PlaceAdapter(this, mmList)
                binding.recyclerLandMarkPlaces.adapter = adapter
            }
        }

    }

    override fun onBackPressed() {
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(
            this@LandMarksPlacesActivity,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LandMarksPlacesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The string template turns a missing extra into the text "null", so state is never null
        // and then matches no entries.
        state = "${intent.getStringExtra("state")}"
        binding.toolbar.nameTv.setText("Explore $state")
        // The toolbar back button goes through the same ad-mediated path as the system back.
        binding.toolbar.backCv.setOnClickListener { onBackPressed() }
        val jsonString: String = AssetJsonReader.getStringFromJson(this, "land_mark_of_earth_places.json")
        readJsonFile(jsonString)
        binding.recyclerLandMarkPlaces.layoutManager = LinearLayoutManager(this)

        // The isInitialized guard is needed because url is set only when readJsonFile found a
        // match, and reading it otherwise would throw.
        if (::url.isInitialized) Glide.with(this).load("https://drive.google.com/uc?export=download&id=$url")
            .into(binding.placeImage)

        streetViewIncludeBanner = findViewById(R.id.adContainer)

        // Both trailing lambdas are empty, so nothing extra happens on either callback.
        BannerAdUtils.loadBannerAd(
            this,
            streetViewIncludeBanner,
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            {},
            {}
        )
    }
}
