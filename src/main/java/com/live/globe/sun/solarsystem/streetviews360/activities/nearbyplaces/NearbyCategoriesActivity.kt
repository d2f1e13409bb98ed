/*
 * Shows the grid of nearby-place categories and opens the sub-category screen for whichever card
 * is tapped. onCreate inflates the binding, loads the category names from PlaceCatalog into
 * listcategories, then sets up the toolbar, the card listeners and a banner ad, in that order.
 * Each card sends one fixed entry of that list to NearbySubCategoriesActivity as the "category"
 * extra. Both the toolbar back button and the system back press go through StreetViewAdHelper with
 * the two interstitial objects from StreetViewAds.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.nearbyplaces

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewmodel.CreationExtras
import app.ads.StreetViewAdHelper
import app.binding.NearbyCategoriesBinding
import app.geo.PlaceCatalog
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R

class NearbyCategoriesActivity : AppCompatActivity() {

    lateinit var binding : NearbyCategoriesBinding
    /**
     * Assigned in onCreate before any listener is attached, so taps can read it. The highest index
     * used is 7, so the catalog must return at least eight names, or the Others card throws
     * IndexOutOfBoundsException.
     */
    private lateinit var listcategories : List<String>

    private fun initialize() {


        // The back icon calls onBackPressed, so it takes the same ad-helper path as the system
        // back key.
        binding.toolbar.nameTv.setText(getString(R.string.nearby_categories))
        binding.toolbar.backCv.setOnClickListener { onBackPressed() }
    }

    /**
     * Back handling is handed entirely to the helper and super is not called, so whether and when
     * this screen closes is decided inside mediation_For_BackPressed_StreetView_App.
     */
    override fun onBackPressed() {
      StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(this, StreetViewAds.admobInterstitialAdStreetView, StreetViewAds.maxInterstitialStreetView)

    }

    private fun mHoneyBeeMapNavigationBannerAdsSmall() {

        // Both containers are looked up by id in the layout already set by setContentView. This
        // must therefore run after setContentView, which onCreate ensures by calling it last.
        StreetViewAds.loadAdMobMediumBannerAd(this, findViewById<LinearLayout>(R.id.adContainer), findViewById<LinearLayout>(R.id.adsNative))

    }


    /**
     * ViewModels built through the default factory receive no creation extras, so no application
     * or saved-state arguments reach them this way.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NearbyCategoriesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        listcategories = PlaceCatalog.getNearbyCategories(this)
        initialize()
        setClickListeners()
        mHoneyBeeMapNavigationBannerAdsSmall()


    }
    /**
     * The list index does not follow the card order on screen. Education uses 0, Food Point 1,
     * Shopping 2, Services 3, Offices 4, Health 5, Religious 6 and Others 7. Reordering the
     * catalog list changes which category each card sends.
     */
    private fun setClickListeners() {
        binding.cvEducation.setOnClickListener(View.OnClickListener {
            var intent = Intent(this, NearbySubCategoriesActivity::class.java)
            intent.putExtra("category", listcategories.get(0))
            startActivity(intent)
        })
        binding.cvShopping.setOnClickListener(View.OnClickListener {
            var intent = Intent(this, NearbySubCategoriesActivity::class.java)
            intent.putExtra("category", listcategories.get(2))
            startActivity(intent)
        })
        binding.cvFoodPoint.setOnClickListener(View.OnClickListener {
            var intent = Intent(this, NearbySubCategoriesActivity::class.java)
            intent.putExtra("category", listcategories.get(1))
            startActivity(intent)
        })
        binding.cvServices.setOnClickListener(View.OnClickListener {
            var intent = Intent(this, NearbySubCategoriesActivity::class.java)
            intent.putExtra("category", listcategories.get(3))
            startActivity(intent)
        })
        binding.cvHealth.setOnClickListener(View.OnClickListener {
            var intent = Intent(this, NearbySubCategoriesActivity::class.java)
            intent.putExtra("category", listcategories.get(5))
            startActivity(intent)
        })
        binding.cvReligious.setOnClickListener(View.OnClickListener {
            var intent = Intent(this, NearbySubCategoriesActivity::class.java)
            intent.putExtra("category", listcategories.get(6))
            startActivity(intent)
        })
        binding.cvOffices.setOnClickListener(View.OnClickListener {
            var intent = Intent(this, NearbySubCategoriesActivity::class.java)
            intent.putExtra("category", listcategories.get(4))
            startActivity(intent)
        })
        binding.cvOthers.setOnClickListener(View.OnClickListener {
            var intent = Intent(this, NearbySubCategoriesActivity::class.java)
            intent.putExtra("category", listcategories.get(7))
            startActivity(intent)
        })
    }


}
