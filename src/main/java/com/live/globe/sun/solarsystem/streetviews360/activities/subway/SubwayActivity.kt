/*
 * Lists subway maps grouped by country. onCreate inflates the binding and sets the toolbar. It
 * then reads the bundled subway.json asset as text and passes it to readJsonFile. That method
 * turns each country entry into a CountryInfo that holds its PlaceSubway list. Only after all
 * entries are parsed does it attach CountrySubwayAdapter and a vertical layout manager to the
 * RecyclerView.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.subway

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.CountrySubwayAdapter
import app.ads.StreetViewAdHelper
import app.binding.SubwayBinding
import app.geo.AssetJsonReader
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R
import org.json.JSONArray
import org.json.JSONObject
import place.subway.CountryInfo
import place.subway.PlaceSubway

class SubwayActivity : AppCompatActivity() {

    lateinit var binding: SubwayBinding
    /**
     * readJsonFile appends to this list and never clears it.
     */
    var listOfSubwayData: ArrayList<CountryInfo>
    lateinit var adapter: CountrySubwayAdapter

    init {
        listOfSubwayData = ArrayList()
    }

    private fun initialize() {
        binding.toolbar.nameTv.text = getString(R.string.subway_maps)
        binding.toolbar.backCv.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Expects a JSON array of objects with Country, Flag and Subway keys, where Subway is an array
     * of objects with Place Name and Place Link. For example, two countries whose first has three
     * subway entries give two CountryInfo items, and the first of them holds three PlaceSubway. A
     * missing key throws JSONException, which nothing here catches.
     */
    private fun readJsonFile(data: String) {
        val jArr = JSONArray(data)
        for (i in 0 until jArr.length()) {
            val jsonObject = JSONObject(jArr[i].toString())
            val countryName = jsonObject.getString("Country").toString()
            val countryFlag = jsonObject.getString("Flag").toString()

            // getString returns the nested array as JSON text, so it is parsed a second time here.
            val subwayStr = jsonObject.getString("Subway").toString()
            val subwayArray = JSONArray(subwayStr)

            val listOfPlaces = ArrayList<PlaceSubway>()

            for (j in 0 until subwayArray.length()) {
                val jsonObject1 = JSONObject(subwayArray[j].toString())
                val placeName = jsonObject1.getString("Place Name").toString()
                val placeLink = jsonObject1.getString("Place Link").toString()
                listOfPlaces.add(PlaceSubway(placeName, placeLink))
            }
            listOfSubwayData.add(CountryInfo(countryName, countryFlag, listOfPlaces))
        }

        Log.d(
            "parent",
            "readJosnFile : Data ready size " + listOfSubwayData.size
        )

        // For an empty array no adapter is set, so the list stays blank and the lateinit adapter
        // is never assigned.
        if (listOfSubwayData.size > 0) {
            adapter = CountrySubwayAdapter(this, listOfSubwayData)
            binding.recViewSubway.adapter = adapter
            binding.recViewSubway.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        }
    }

    /**
     * Hands back navigation to StreetViewAdHelper with both interstitial objects; whether the
     * screen closes is decided there.
     */
    override fun onBackPressed() = StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(
        this,
        StreetViewAds.admobInterstitialAdStreetView,
        StreetViewAds.maxInterstitialStreetView
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SubwayBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initialize()
        readJsonFile(AssetJsonReader.getStringFromJson(this, "subway.json"))
    }

}
