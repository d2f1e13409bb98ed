/*
 * Shows one category of web cams. It reads a category index and a title from the launching intent,
 * picks a bundled JSON asset for that index, parses it with Gson into a list of WebCamVideo and
 * gives that list to a RecyclerView adapter. Taps come back through onItemClick, which opens
 * MainYouTubeActivity with the item's url only when the connection check passes, and shows a toast
 * otherwise. Back presses, from the system or from the toolbar button, are passed to the ad
 * helper's mediation call instead of the default back handling.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.webCams

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.StreetViewAdHelper
import app.adapters.WebCamCategoryAdapter
import app.binding.WebCamCategoriesBinding
import app.util.AppUtility as InternetUtils
import models.WebCamVideo
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.globe.sun.solarsystem.streetviews360.activities.StreetView.MainYouTubeActivity
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listeners.OnItemClickListener

class WebCamCategoriesActivity :AppCompatActivity(), OnItemClickListener {
    private  lateinit var binding:WebCamCategoriesBinding
     private lateinit var webCamsCategoriesModels : MutableList<WebCamVideo>
    private lateinit var adapter: WebCamCategoryAdapter

    /**
     * Reads the whole asset and joins its lines without separators, so line breaks are dropped. If
     * the asset cannot be opened or read, the error is only logged and an empty string is
     * returned.
     */
    private fun getDataFromJson(fName:String): String {
        var output = ""
        var `is`: InputStream? = null
        try {
            `is` = this.assets.open(fName)
            try {
                BufferedReader(
                    InputStreamReader(`is`)
                ).use { reader ->
                    var line: String?
                    val sb = StringBuilder()
                    // The also block stores each line before the null check, so the loop stops at
                    // the end of the stream.
                    while (reader.readLine().also { line = it } != null) {
                        sb.append(line)
                    }
                    output = sb.toString()
                    Log.d("TAGS", "Output List $output")
                }
            } catch (e: IOException) {
                Log.d("TAGS", e.toString())
            }
        } catch (exc: IOException) {
            Log.d("TAGS", exc.toString())
        } finally {
            try {
                `is`?.close()
            } catch (e: IOException) {
                Log.d("TAGS", e.toString())
            }
        }
        return output
    }

    /**
     * Subclassing TypeToken keeps the generic List<WebCamVideo> type at runtime, so Gson builds
     * each element as a WebCamVideo.
     */
    class CategoriesTypeToken : TypeToken<List<WebCamVideo>>()

    private fun populateListWithJson(jsonFileName: String) {
        val jsonString = getDataFromJson(jsonFileName)
        val gson = Gson()
        val typeToken = CategoriesTypeToken().type

        try {
            // If parsing throws, the empty list assigned in initialize stays in place and the
            // screen shows no items.
            webCamsCategoriesModels  = gson.fromJson(jsonString, typeToken)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun onBackPressed() {
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(
            this@WebCamCategoriesActivity,
            StreetViewAds.admobInterstitialAdStreetView, StreetViewAds.maxInterstitialStreetView
        )
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WebCamCategoriesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initialize()
    }
    fun initialize() {
        val intent: Intent = intent
         val data = intent.getStringExtra("name")
         // When the extra is absent, the default of 1 selects the peak cams asset.
         val position = intent.getIntExtra("position",1)
        binding.toolbar.nameTv.text = data
        Log.d("TAGS", "initialize: data: " + data)
        Log.d("TAGS", "initialize: data: " + position)
        // Assigned before parsing so the lateinit field is set even when no branch matches or
        // parsing fails.
        webCamsCategoriesModels = mutableListOf<WebCamVideo>()

        // Each index from 0 to 5 maps to one asset file; any other value matches no branch and
        // leaves the list empty.
        when (position) {
            0 -> populateListWithJson("live_forest_cams.json")
            1 -> populateListWithJson("live_peak_cams.json")
            2 -> populateListWithJson("nature_live_cam.json")
            3 -> populateListWithJson("live_river_cams.json")
            4 -> populateListWithJson("live_ice_land_cams.json")
            5 -> populateListWithJson("live_tourist_cams.json")
            }


        val linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerWebCamCat.layoutManager = linearLayoutManager
        // The adapter receives the list built above, so parsing must finish before this line.
        adapter  = WebCamCategoryAdapter(this, webCamsCategoriesModels )
         // Taps on items are routed to this activity's onItemClick.
         adapter.setOnItemClickListener(this)
        binding.recyclerWebCamCat.adapter = adapter
        binding.toolbar.backCv.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onItemClick(item: WebCamVideo, position: Int) {
        // The coroutine is tied to the activity's lifecycle and is cancelled when the activity is
        // destroyed, so no activity is started after that.
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                try {
                    if (InternetUtils.isInternetAvailable()) {
                        val intent = Intent(
                            this@WebCamCategoriesActivity,
                            MainYouTubeActivity::class.java
                        )
                        // MainYouTubeActivity reads the link under the "urlLink" key.
                        intent.putExtra("urlLink", item.url)
                        startActivity(intent)
                    } else {
                        Toast.makeText(
                            this@WebCamCategoriesActivity, "Please check your internet connection",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (e: Exception) {
                    // Any failure while checking or opening the link is ignored
                }
            }
        }
    }
}
