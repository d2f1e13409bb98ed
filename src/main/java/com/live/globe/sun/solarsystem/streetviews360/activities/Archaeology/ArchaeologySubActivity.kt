/*
 * Lists the places for one archaeology title and forwards a tapped place to
 * ShowArchaeologyActivity. initialize reads the "keyTitle" extra and maps it to an asset file
 * name. getDataFromJson reads that asset into a string, which populateListWithJson parses with
 * Gson, and only then is the PlaceAdapter built on the resulting list. Item taps and back presses
 * both go through StreetViewAdHelper with the StreetViewAds interstitial references.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.Archaeology

import app.adapter.PlaceAdapter
import app.ads.StreetViewAdHelper
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import app.binding.ArchaeologySubBinding
import com.google.gson.Gson
import app.archaeology.ArchaeologySubModel
import app.archaeology.ArchaeologySubModelClickListener
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

class ArchaeologySubActivity :
    AppCompatActivity(),
    ArchaeologySubModelClickListener {
    private lateinit var binding: ArchaeologySubBinding
    private var adapter: PlaceAdapter? = null
    /**
     * The parser replaces this list with a new one rather than adding to it, so code that needs
     * the parsed data must read this field after parsing.
     */
    private lateinit var archaeologyModel: List<ArchaeologySubModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ArchaeologySubBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backCv.setOnClickListener {
            onBackPressed()
        }
        // Runs after setContentView because it writes the title into binding.
        initialize()
    }

    private fun initialize() {
        val name = intent.getStringExtra("keyTitle")
        binding.nameTv.text = name
        // Starts empty so that a null title, an unmatched title or a failed parse still leaves the
        // adapter a list to show.
        archaeologyModel = ArrayList()
        if (name != null) {
            when (name) {
                "Turkey" -> {
                    populateListWithJson("Turkey.json")
                }

                "Australia" -> {
                    // The asset name need not match the title: "Australia" loads
                    // "Austrialia.json", and the asset must exist under exactly that name.
                    populateListWithJson("Austrialia.json")
                }

                "USA" -> {
                    populateListWithJson("usa.json")
                }

                "Rome" -> {
                    populateListWithJson("Rome.json")
                }

                "England" -> {
                    populateListWithJson("England.json")
                }

                "Itlay" -> {
                    populateListWithJson("Itlay.json")
                }

                "Paris" -> {
                    populateListWithJson("Paris.json")
                }

                "Sudia" -> {
                    populateListWithJson("Sudia.json")
                }

                "Portugal" -> {
                    populateListWithJson("Portugal.json")
                }

                "Germany" -> {
                    populateListWithJson("Germany.json")
                }

                "Canada" -> {
                    populateListWithJson("Canada.json")
                }

                "France" -> {
                    populateListWithJson("France.json")
                }
            }
        }
        val gridLayoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.layoutManager = gridLayoutManager
        // Built after parsing, so it gets the parsed list directly; the notifyDataSetChanged call
        // made during parsing found the adapter still null and did nothing.
        adapter = PlaceAdapter(archaeologyModel)
        adapter!!.setOnItemClickListener2(this)
        binding.recyclerView.adapter = adapter
    }

    /**
     * Joins the lines with no separator, which keeps the JSON valid because line breaks there are
     * only whitespace. On an IOException, such as a missing asset, it logs the error and returns
     * the empty string.
     */
    private fun getDataFromJson(fileName: String): String {
        var jsonData = ""
        var inputStream: InputStream? = null
        try {
            inputStream = assets.open(fileName)
            BufferedReader(InputStreamReader(inputStream)).use { bufferedReader ->
                val stringBuilder = StringBuilder()
                var line: String? = bufferedReader.readLine()
                while (line != null) {
                    stringBuilder.append(line)
                    line = bufferedReader.readLine()
                }
                jsonData = stringBuilder.toString()
                Log.d("TAGS", "Output List $jsonData")
            }
        } catch (exception: IOException) {
            Log.d("TAGS", exception.toString())
        } finally {
            inputStream?.close()
        }
        return jsonData
    }

    private fun populateListWithJson(fileNAme: String) {
        val json = getDataFromJson(fileNAme)
        val gson = Gson()
        // The subclass keeps List<ArchaeologySubModel> available at runtime, so Gson builds
        // elements of that class instead of generic maps.
        val typeToken = ModelListTypeToken().type
        try {
            archaeologyModel = gson.fromJson(json, typeToken)
            adapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does not call super, so whether the screen closes depends on the helper; the back card wired
     * in onCreate also comes here.
     */
    override fun onBackPressed() {
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(
            this@ArchaeologySubActivity,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView,
        )
    }

    override fun onItemClick(
        sevenWonderModel: ArchaeologySubModel,
        position: Int,
    ) {
        val intent = Intent(this, ShowArchaeologyActivity::class.java)
        // The extra keys, including the double space in "Image  link", must exactly match the keys
        // the receiving activity reads.
        intent.putExtra("Place name", sevenWonderModel.placename)
        intent.putExtra("Image  link", sevenWonderModel.imagelink)
        intent.putExtra("Description", sevenWonderModel.description)
        intent.putExtra("Youtube link", sevenWonderModel.youtubelink)

        StreetViewAdHelper.mediationFor_StartActivity_SteetView(
            this@ArchaeologySubActivity,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView,
            intent,
        )
    }

    class ModelListTypeToken : TypeToken<List<ArchaeologySubModel>>()
}
