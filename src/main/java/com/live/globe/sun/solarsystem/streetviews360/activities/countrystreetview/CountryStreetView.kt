/*
 * Loads a list of MainImgModel entries from the bundled JSON asset "streetviewmainimg.json" with
 * Gson and shows them in a two-column grid. Items of view type 0 stretch across the whole row and
 * type 1 items take one cell. The binding must be inflated in onCreate before readJsonFile runs,
 * because readJsonFile writes to the binding's RecyclerView. Back presses, from the system or the
 * back card, go to the shared ad helper.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.countrystreetview

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.adapters.StreetCountryAdapter
import app.ads.StreetViewAdHelper
import app.binding.CountryStreetViewBinding
import app.geo.AssetJsonReader
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import model.MainImgModel

class CountryStreetView : AppCompatActivity() {
    /**
     * Null until onCreate inflates it; every later use force-unwraps it, so touching it before
     * onCreate throws.
     */
    var binding: CountryStreetViewBinding? = null
    /**
     * Assigned only when the parsed list is non-empty, and the span lookup reads it while the grid
     * lays out.
     */
    lateinit var adapter: StreetCountryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CountryStreetViewBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        readJsonFile()
        binding!!.backCv.setOnClickListener {
            onBackPressed()
        }

    }

    private fun readJsonFile() {
        // on below line we are specifying our
        // Parser and constructing our TypeToken.
        val userListType = object : TypeToken<List<MainImgModel>>() {}.type

        // on below line we are creating a variable and parsing our json file.
        val jsonDataString: String? = AssetJsonReader.getStringFromJson(this, "streetviewmainimg.json")
        val userDataList: List<MainImgModel> =
            Gson().fromJson(jsonDataString, userListType)

        // With an empty list the RecyclerView gets no layout manager and no adapter, so the screen
        // stays blank.
        if (userDataList.isNotEmpty()) {

            val gridLayoutManager = GridLayoutManager(this, 2)
            binding!!.rvCountryStreet.layoutManager = gridLayoutManager
            adapter = StreetCountryAdapter(this, userDataList)
            binding!!.rvCountryStreet.adapter = adapter
            // header items (type 0) span the whole row, regular items take one cell
            gridLayoutManager.spanSizeLookup =
                object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // With spanCount 2, a type 0 item gets 2 cells and fills a row, while a
                        // type 1 item gets 1 cell, so two of them share a row.
                        return when (adapter.getItemViewType(position)) {
                            0 -> gridLayoutManager.spanCount
                            1 -> 1
                            else -> -1
                        }
                    }
                }



        }
    }


    /**
     * Does not call super, so whether the screen closes is left to the helper.
     */
    override fun onBackPressed() {
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView
        )

    }

}
