/*
 * Lists the sub-categories of the category chosen on the previous screen in a three-column grid.
 * onCreate sets the toolbar, then reads the "category" extra. It asks PlaceCatalog for the
 * matching CategoryModel list and hands that list to a CategoryAdapter. Back presses go through
 * the same StreetViewAdHelper call used by the category screen.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.nearbyplaces

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.GridLayoutManager
import app.adapters.CategoryAdapter
import app.ads.StreetViewAdHelper
import app.binding.NearbySubCategoriesBinding
import app.geo.PlaceCatalog
import nearby.CategoryModel
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R

class NearbySubCategoriesActivity : AppCompatActivity() {
    
    lateinit var binding : NearbySubCategoriesBinding
    /**
     * Filled once in getSubcategoriesWRTCategory and then shared with the adapter.
     */
    lateinit var listSubCategories : List<CategoryModel>
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NearbySubCategoriesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initialize()
        getSubcategoriesWRTCategory()
    }

    private fun getSubcategoriesWRTCategory() {
        // The extra is absent if the screen is started without it. In that case category is null
        // and toString() turns it into the text "null", which is then used as the category name.
        val category = intent.getStringExtra("category")
        listSubCategories = PlaceCatalog.getNearbySubCategoriesFor(this, category.toString())
        // Three columns, so for example seven sub-categories fill two full rows plus one item on a
        // third.
        binding.recViewSubcategories.layoutManager = GridLayoutManager(this, 3)
        binding.recViewSubcategories.adapter = CategoryAdapter(this, listSubCategories)
    }

    private fun initialize() {

        binding.toolbar.nameTv.setText(getString(R.string.nearby_sub_categories))
        binding.toolbar.backCv.setOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(this, StreetViewAds.admobInterstitialAdStreetView, StreetViewAds.maxInterstitialStreetView)

    }
}
