/*
 * Loads drone-shot videos from a JSON file in the app assets and shows them in a vertical
 * RecyclerView. A tapped video's link opens in MainYouTubeActivity when an internet check passes.
 * onCreate seeds droneShotList with an empty list, getDataFromJson reads the asset into one
 * string, populateListWithJson parses it with Gson, and setRecyclerView hands the list to the
 * adapter. The adapter reports taps through onItemClick, which uses the position to index the same
 * droneShotList.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.webCams

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.DroneShotAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.live.globe.sun.solarsystem.streetviews360.activities.StreetView.MainYouTubeActivity
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import models.DroneShotModel
import app.util.AppUtility as InternetUtils
import app.binding.DroneCamBinding

class DroneCamActivity : AppCompatActivity(), DroneShotAdapter.OnItemClickListener {
    private lateinit var binding: DroneCamBinding

    // view models of this screen get no default creation extras
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    lateinit var droneShotList: List<DroneShotModel>
    private lateinit var droneShotAdapter: DroneShotAdapter

    private fun getDataFromJson(jsonFileName: String): String {
        var jsonString = ""
        var inputStream: InputStream? = null
        try {
            inputStream = this@DroneCamActivity.assets.open(jsonFileName)
            BufferedReader(InputStreamReader(inputStream)).use { bufferedReader ->
                val stringBuilder = StringBuilder()
                var line: String?
                while (bufferedReader.readLine().also { line = it } != null) {
                    // readLine drops line breaks, so lines are joined directly; JSON needs no
                    // breaks between tokens.
                    stringBuilder.append(line)
                }
                jsonString = stringBuilder.toString()
            }
        } catch (e: IOException) {
            // jsonString is only set after the whole file is read, so a failed open or read
            // returns an empty string.
            return jsonString
        } finally {
            // Closes the stream even if the reader wrapper was never built; an error from this
            // close is ignored.
            try {
                inputStream?.close()
            } catch (e: IOException) {
            }
        }
        return jsonString
    }

    private fun populateListWithJson(jsonFileName: String) {
        val jsonString = getDataFromJson(jsonFileName)
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // DroneShotModel objects for each array entry.
        val listType = object : TypeToken<List<DroneShotModel>>() {}.type
        try {
            droneShotList = gson.fromJson(jsonString, listType)
        } catch (e: Exception) {
            // A parse error is only logged, which leaves droneShotList as it was before: the empty
            // list from onCreate.
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DroneCamBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.nameTv.text = "Drone Shots"
        // Set before parsing so the lateinit list is initialized even if parsing throws; the
        // adapter then shows no rows.
        droneShotList = ArrayList()
        populateListWithJson("droneshoots.json")
        setRecyclerView()
        setOnClickListeners()
    }

    private fun setRecyclerView() {
        droneShotAdapter = DroneShotAdapter(droneShotList, this)
        binding.recyclerWebCamDroneShots.layoutManager = LinearLayoutManager(this)
        binding.recyclerWebCamDroneShots.setHasFixedSize(true)
        binding.recyclerWebCamDroneShots.adapter = droneShotAdapter
    }

    private fun setOnClickListeners() {
        binding.toolbar.backCv.setOnClickListener { onBackPressed() }
    }

    /**
     * The position indexes droneShotList, the list the adapter was built with; the item parameter
     * is not read.
     */
    override fun onItemClick(item: DroneShotModel, position: Int) {
        // Opens the clicked video only when the internet is reachable.
        lifecycleScope.launch {
            // The coroutine belongs to lifecycleScope, so it is cancelled when the activity is
            // destroyed.
            withContext(Dispatchers.Main) {
                try {
                    if (InternetUtils.isInternetAvailable()) {
                        val intent =
                            Intent(this@DroneCamActivity, MainYouTubeActivity::class.java)
                        intent.putExtra("urlLink", droneShotList[position].videoLink)
                        startActivity(intent)
                    } else {
                        Toast.makeText(
                            this@DroneCamActivity,
                            "Please check your internet connection",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (ex: Exception) {

                }
            }
        }
    }
}
