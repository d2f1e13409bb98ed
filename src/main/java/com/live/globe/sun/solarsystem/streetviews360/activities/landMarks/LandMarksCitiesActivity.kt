/*
 * Lists the landmarks of one country in a two-column staggered grid. The country and state names
 * come from the intent; state only serves as the title, while country filters the records of a
 * bundled JSON asset. Each matching record becomes a Country item holding the state, the image id
 * and the place name, shown through CountryAdapter.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.landMarks

import app.adapters.CountryAdapter
import app.ads.StreetViewAdHelper
import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import citymodel.Country
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import app.binding.LandMarksCitiesBinding
import org.json.JSONArray
import org.json.JSONObject
import app.geo.AssetJsonReader

class LandMarksCitiesActivity : AppCompatActivity() {
    lateinit var streetViewIncludeBanner: LinearLayout
    private lateinit var binding : LandMarksCitiesBinding
    private var adapter: CountryAdapter? = null
    private lateinit var state : String
    private lateinit var country : String




    /**
     * Back is handed to StreetViewAdHelper; super is not called, so leaving depends on that
     * helper.
     */
    @SuppressLint("MissingSuperCall", "NotifyDataSetChanged")
    override fun onBackPressed() {
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView
        )
}

    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty



    // Collects the places of the selected country and shows them in the list.
    private fun readJsonFile(s: String?) {

        // The asset text must be a JSON array; each element is parsed again as an object, so an
        // element that is not an object throws JSONException.
        val jsonArray = JSONArray(s)


        val countryList: MutableList<Country> = ArrayList()


        for (i in 0 until jsonArray.length()) {
            val jsonObject = JSONObject(jsonArray[i].toString())
            // The match is exact and case-sensitive, so two spellings of one country are treated
            // as different countries.
            if(country == jsonObject.getString("Country")){
                val State = jsonObject.getString("State")
                val  Places = jsonObject.getString("Places names")
                val URL = jsonObject.getString("URL")
                val countryName = jsonObject.getString("Country")
                countryList.add(Country(State, URL, Places));
            }            // adding data to our array list

               // This check runs on every pass and builds a new adapter whenever the list is
               // non-empty, so the adapter left attached after the last record holds every match;
               // with no match, none is attached.
               if (countryList.size > 0) {
                adapter = CountryAdapter(countryList, this)
                binding.recyclerLandMarkCities.setAdapter(adapter)
            }
            }

    }



    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LandMarksCitiesBinding.inflate(layoutInflater)
        setContentView(binding.root)


        binding.toolbar.backCv.setOnClickListener {
            onBackPressed()
        }

        // A missing extra becomes the text "null", which matches no country and leaves the grid
        // without an adapter.
        state = intent.getStringExtra("state").toString()
        country = intent.getStringExtra("country").toString()
        binding.toolbar.nameTv.text = "" +state

        val lm = AssetJsonReader.getStringFromJson(this@LandMarksCitiesActivity, "land_mark_of_earth_state.json")
        readJsonFile(lm)
        // The layout manager is set after the adapter, which still works because the list is laid
        // out once both are present.
        binding.recyclerLandMarkCities.setLayoutManager(
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        )


    }


}
