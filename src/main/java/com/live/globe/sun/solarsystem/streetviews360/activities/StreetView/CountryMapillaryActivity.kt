/*
 * Lists the countries from PlaceCatalog.getMapillaryCountries in a vertical RecyclerView through
 * CountryAdapter3, under a toolbar titled "Street View" and above a banner ad. onCreate inflates
 * the binding and sets it as the content view before initialize runs. That order matters because
 * initialize reads binding and looks up the ad container with findViewById. Back presses go to
 * StreetViewAdHelper with the shared interstitials rather than finishing directly.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.StreetView

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.CountryAdapter3
import app.binding.MapillaryBinding
import app.geo.BannerAdUtils
import app.geo.PlaceCatalog
import app.ads.StreetViewAdHelper
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R

class CountryMapillaryActivity : AppCompatActivity() {
    lateinit var binding: MapillaryBinding

    lateinit var streetViewIncludeBanner: LinearLayout
    private fun initialize() {

        binding.toolbar.nameTv.text = "Street View"
        binding.toolbar.backCv.setOnClickListener {
            onBackPressed()
        }

        // findViewById searches the content view set in onCreate, so the MapillaryBinding layout
        // must contain adContainer or this lateinit field gets no view.
        streetViewIncludeBanner = findViewById(R.id.adContainer)
        // Both callbacks are empty, so the list screen behaves the same whether the banner loads
        // or fails.
        BannerAdUtils.loadBannerAd(
            context =  this,
            adContainer = streetViewIncludeBanner,
            adUnitId = "YOUR_BANNER_AD_UNIT_ID",
            onAdLoaded = {

            },
            onAdFailedToLoad = {

            }
        )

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
        binding = MapillaryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initialize()

        // The layout manager is set before the adapter so the RecyclerView can lay out rows as
        // soon as data arrives.
        binding.countryRv.layoutManager = LinearLayoutManager(this)

        val newsList = PlaceCatalog.getMapillaryCountries(this)

        // Set the adapter
        binding.countryRv.adapter = CountryAdapter3(this, newsList)



    }
}
