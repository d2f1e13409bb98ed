/*
 * Lists the web cam categories. On create it sets the toolbar title from a string resource and
 * wires the toolbar back button to the default back handling. It then parses the bundled
 * web_cam.json with Gson into a list of WebCamCategory and hands that list to WebCamAdapter.
 * Unlike the category screen, no empty list is assigned before parsing.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.webCams

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.WebCamAdapter
import app.binding.WebCamsBinding
import models.WebCamCategory
import com.live.street.views.solar.system.R
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import com.google.gson.reflect.TypeToken

class WebCamsActivity: AppCompatActivity() {
    private  lateinit var binding:WebCamsBinding
    /**
     * Only populateListWithJson assigns this field, so parsing must succeed before initialize
     * builds the adapter.
     */
    private  lateinit var webCamsModels : MutableList<WebCamCategory>
    private lateinit var adapter: WebCamAdapter

    /**
     * Joins all lines of the asset without separators. If the asset cannot be opened or read, the
     * error is logged and an empty string is returned.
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
     * Keeps the generic element type at runtime so Gson builds each element as a WebCamCategory.
     */
    class WebCamsTypeToken : TypeToken<List<WebCamCategory>>()

    private fun populateListWithJson(jsonFileName: String) {
        val jsonString = getDataFromJson(jsonFileName)
        val gson = Gson()
        val typeToken = WebCamsTypeToken().type

        try {
            webCamsModels  = gson.fromJson(jsonString, typeToken)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WebCamsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initialize()
    }
    fun initialize() {
        binding.toolbar.nameTv.text = getString(R.string.web_cams)
        binding.toolbar.backCv.setOnClickListener {
            onBackPressed()
        }
        // Must run before the adapter is built below, because the adapter reads webCamsModels.
        populateListWithJson("web_cam.json")


        val linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerViewWebCam.layoutManager = linearLayoutManager
        adapter  = WebCamAdapter(this, webCamsModels )
        binding.recyclerViewWebCam.adapter = adapter
    }
}
