/*
 * Shows a two-column grid of landmark entries read from a JSON asset, and opens a detail screen
 * when one is tapped. onCreate inflates the binding, then initialize reads the "keyTitle" and
 * "value" extras and picks the asset file from "value". populateListWithJson reads the file
 * through getDataFromJson and parses it with Gson into sevenWonderModel. That list must be
 * assigned before the adapter is built. Taps and back presses are both routed through
 * StreetViewAdHelper together with the two interstitial ad objects.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.historicalWonders

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.adapters.WonderAdapter
import app.binding.SevenWondersBinding
import app.geo.BannerAdUtils
import listeners.ItemClickListener
import app.model2.SevenWonderModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.ads.StreetViewAdHelper
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

class SevenWondersActivity : AppCompatActivity(), ItemClickListener {
    private lateinit var binding: SevenWondersBinding
    /**
     * Starts as an empty ArrayList and is replaced as a whole by populateListWithJson, so an
     * unmatched category leaves the grid empty.
     */
    private lateinit var sevenWonderModel: List<SevenWonderModel>
    private lateinit var adapter: WonderAdapter
    lateinit var streetViewIncludeBanner: LinearLayout

    /**
     * Back presses, including the toolbar back button, go to StreetViewAdHelper with both
     * interstitial ads instead of finishing here; what happens next is decided by that helper.
     */
    @Deprecated("This method has been deprecated in favor of using the\n      {@link OnBackPressedDispatcher} via {@link #getOnBackPressedDispatcher()}.\n      The OnBackPressedDispatcher controls how back button events are dispatched\n      to one or more {@link OnBackPressedCallback} objects.")
    override fun onBackPressed() {
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(
            this@SevenWondersActivity,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView
        );
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SevenWondersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initialize()
    }

    private fun initialize() {
        binding.toolbar.backCv.setOnClickListener {
            onBackPressed()
        }

        val keyTitle = intent.getStringExtra("keyTitle")
        // Defaults to 1, so a launch without "value" shows the seven_wonders.json list.
        val value = intent.getIntExtra("value", 1)
        binding.toolbar.nameTv.text = keyTitle
        sevenWonderModel = ArrayList()


        // Values outside 1 to 10 match no branch and leave the empty list set just above.
        when (value) {
            1 -> populateListWithJson("seven_wonders.json")
            2 -> populateListWithJson("historical_places.json")
            3 -> populateListWithJson("bridges.json")
            4 -> populateListWithJson("iconic_building.json")
            5 -> populateListWithJson("cadtherals.json")
            6 -> populateListWithJson("national_park.json")
            7 -> populateListWithJson("mosques.json")
            8 -> populateListWithJson("temple.json")
            9 -> populateListWithJson("museum.json")
            10 -> populateListWithJson("mountains.json")
        }

        binding.recSevenWonders.layoutManager = GridLayoutManager(this, 2)
        // This must run after the when block, because the adapter receives the list reference at
        // construction; a later reassignment of sevenWonderModel would not reach it.
        adapter = WonderAdapter(sevenWonderModel)
        adapter.setOnItemClickListener(this@SevenWondersActivity)
        binding.recSevenWonders.adapter = adapter

        streetViewIncludeBanner =
            findViewById(R.id.adContainer)
        // Loads the banner into the adContainer view from the layout, with both callbacks left
        // empty.
        BannerAdUtils.loadBannerAd(
            this,
            streetViewIncludeBanner,
            "YOUR_ADMOB_BANNER_AD_UNIT_ID",
            {},
            {})
    }

    /**
     * Reads an asset line by line and joins the lines with no separator, so line breaks are
     * dropped; for JSON this only removes whitespace between tokens. Returns an empty string if
     * opening or reading throws IOException.
     */
    private fun getDataFromJson(str: String): String {
        //below line holds the file content, it stays empty if reading fails.
        var json = ""
        var inputStream: InputStream? = null
        try {
            //below is the method to open json file.
            inputStream = assets.open(str)
            val bufferedReader = BufferedReader(InputStreamReader(inputStream))
            // use closes the reader and the stream under it; the finally block closes the stream
            // again, which has no effect on an already closed stream, and only logs its own
            // IOException.
            bufferedReader.use {
                val builder = StringBuilder()
                while (true) {
                    val line = bufferedReader.readLine() ?: break
                    builder.append(line)
                }
                json = builder.toString()
                //below line prints the output list.
                Log.d("TAGS", "Output List $json")
            }
        } catch (e: IOException) {
            //below line is use to catch exception.
            Log.d("TAGS", "$e")
        } finally {
            try {
                inputStream?.close()
            } catch (e: IOException) {
                Log.d("TAGS", "$e")
            }
        }
        //we return the file content as a string here.
        return json
    }

    private fun populateListWithJson(jsonFileName: String) {
        val jsonData = getDataFromJson(jsonFileName)
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the generic List<SevenWonderModel> type at
        // runtime, so Gson builds model objects rather than generic maps.
        val type = object : TypeToken<List<SevenWonderModel>>() {}.type
        // Any parse exception is printed, and the previous list stays in place.
        try {
            sevenWonderModel = gson.fromJson(jsonData, type)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The parameter shadows the field and is the tapped entry; position is its index in the grid,
     * not the category number used in initialize.
     */
    override fun onItemClick(sevenWonderModel: SevenWonderModel, position: Int) {

        val intent = Intent(this@SevenWondersActivity, ShowWonderActivity::class.java)
        intent.putExtra("keyTitle", sevenWonderModel.title)
        intent.putExtra("keyDisc", sevenWonderModel.disc)
        intent.putExtra("keyVideoLink", sevenWonderModel.videolinks)
        intent.putExtra("imageLink", sevenWonderModel.imagesDriveLink)
        intent.putExtra("value", position)
        Log.d("TAGs", "onItemClick: number $position")
        // The helper receives the prepared intent and starts ShowWonderActivity together with its
        // interstitial ad handling.
        StreetViewAdHelper.mediationFor_StartActivity_SteetView(
            this@SevenWondersActivity,
            StreetViewAds.admobInterstitialAdStreetView, StreetViewAds.maxInterstitialStreetView,
            intent
        )
  }
}
