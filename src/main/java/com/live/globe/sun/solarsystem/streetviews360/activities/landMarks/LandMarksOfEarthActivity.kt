/*
 * Shows the top landmark list as a two-column grid, parsed with Gson from a bundled JSON asset
 * into LandMark objects and fed to CountryAdapter2. onCreate binds the layout, sets the title and
 * back button, starts a banner load into adContainer, then builds the list. setupRecyclerView sets
 * the grid's layout manager before readJsonFile attaches the adapter.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.landMarks

import app.adapters.CountryAdapter2
import app.ads.StreetViewAdHelper
import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R
import app.binding.LandMarksOfEarthBinding
import app.model.LandMark
import app.geo.AssetJsonReader
import app.geo.BannerAdUtils

@Suppress("DEPRECATION")
class LandMarksOfEarthActivity : AppCompatActivity() {
    lateinit var streetViewIncludeBanner: LinearLayout
    private lateinit var binding : LandMarksOfEarthBinding
    private var adapter: CountryAdapter2? = null




    /**
     * Back is handed entirely to StreetViewAdHelper; without a super call, the screen closes only
     * if that helper closes it.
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
     * The same empty creation extras as the other landmark screens, so default-built view models
     * get no intent arguments.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty





    /**
     * The TypeToken keeps the generic List<LandMark> type, which Gson needs to build LandMark
     * items instead of untyped maps; the !! throws if parsing yields null.
     */
    @Suppress("DEPRECATION")
    private fun readJsonFile() {

        // Creating a new type variable.
        // for our list of data .
        val type = object :
            TypeToken<List<LandMark>>() {}.type

        // on below line we are calling from json to
        // josn array list using gson.
        val jsonArrayList: List<LandMark>? = Gson().fromJson(
            AssetJsonReader.getStringFromJson(this@LandMarksOfEarthActivity, "street_view_land_mark_of_earth.json"), type
        )

        // on below line we are initializing our adapter.
        if (jsonArrayList!!.isNotEmpty()) {
            // Reached only when at least one landmark was parsed; an empty list leaves the grid
            // with no adapter.
            adapter = CountryAdapter2(this, jsonArrayList);
            binding.recyclerLandMarkCountry.setAdapter(adapter)
        }
    }
    /**
     * readJsonFile runs inside this scope after the two-column layout manager is set, so the
     * adapter lands on an already configured grid.
     */
    private fun setupRecyclerView() = with(binding) {
        with(recyclerLandMarkCountry) {
            layoutManager = GridLayoutManager(this@LandMarksOfEarthActivity, 2)
            readJsonFile()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LandMarksOfEarthBinding.inflate(layoutInflater)
        setContentView(binding.root)


        binding.toolbar.nameTv.text = getString(R.string.global_landmark)
        binding.toolbar.backCv.setOnClickListener { onBackPressed() }


        // The container is looked up after setContentView so that it exists; both empty lambdas
        // ignore what the loader reports.
        streetViewIncludeBanner = findViewById(R.id.adContainer)
              BannerAdUtils.loadBannerAd(
            this,
            streetViewIncludeBanner,
            "ca-app-pub-0000000000000000/0000000000",
           { }) { }
        setupRecyclerView()

    }


}
