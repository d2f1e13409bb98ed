/*
 * Shows a two-column grid of countries that have maps, with a banner ad below it and a toolbar
 * whose back button, like the system back press, goes through the interstitial ad helper. The view
 * binding is inflated first, and the toolbar setup, grid adapter and banner all depend on it. Each
 * time the screen resumes, a dialog appears if there is no internet connection.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.illusion

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.GridLayoutManager
import app.adapters.CountryMapAdapter
import app.ads.StreetViewAdHelper
import app.binding.MainIllusionBinding
import app.dialogs.OkDialog
import app.geo.BannerAdUtils
import app.geo.PlaceCatalog
import app.util.AppUtility as NetworkUtils
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R

class CountryILLusionActivity : AppCompatActivity() {
    lateinit var binding: MainIllusionBinding
    lateinit var streetViewIncludeBanner: LinearLayout
    /**
     * An empty set means ViewModels built by the default factory get none of the activity's usual
     * extras, such as its intent arguments.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onBackPressed() {
        // The activity never calls super here, so whether the screen closes depends on this
        // helper.
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(
            this@CountryILLusionActivity,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainIllusionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must follow the binding assignment, because initialize() reads the lateinit binding.
        initialize()
        binding.countryRv.layoutManager = GridLayoutManager(this, 2)
        binding.countryRv.adapter =
            CountryMapAdapter(this@CountryILLusionActivity, PlaceCatalog.get360CountriesWithMaps(this@CountryILLusionActivity))

        streetViewIncludeBanner = findViewById(R.id.adContainer)

        BannerAdUtils.loadBannerAd(
            this,
            streetViewIncludeBanner,
            "ca-app-pub-0000000000000000/0000000000",
            {},
            {}
        )
    }

    override fun onResume() {
        super.onResume()
        // The check runs on every resume, so coming back while offline shows the dialog again.
        if (!NetworkUtils.isInternetConnected(this)) {
            OkDialog(this).show()
        }
    }

    private fun initialize() {
        binding.toolbar.nameTv.text = getString(R.string.Illusion)
        // Routes the toolbar back button through the same ad-mediated path as the system back
        // press.
        binding.toolbar.backCv.setOnClickListener { onBackPressed() }
    }
}
