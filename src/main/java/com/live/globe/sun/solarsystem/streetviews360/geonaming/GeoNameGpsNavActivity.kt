/*
 * Hosts a place search screen backed by the GeoNames web service. Every text change with a
 * non-empty trimmed query enqueues a search for up to 100 rows. GeoNamesCallback then fills the
 * shared result list and sets the RecyclerView adapter, and a click on an item returns that
 * GeoName to the caller. Pressing the keyboard action key instead geocodes the typed text with
 * GeocodingTask and returns a GeoName built from the found coordinates. Both paths finish with
 * RESULT_OK and the extra GEONAME_CLASS_TO_ACTIVITY_RESULTS, so the caller reads either result the
 * same way.
 */
package com.live.globe.sun.solarsystem.streetviews360.geonaming

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.geo.AppData
import app.binding.GeoGpsNavBinding
import app.geoname.model.AddressLookup
import app.geoname.model.AdminCodes
import app.geoname.model.GeoName
import app.geoname.model.GeoNamesApi
import app.geoname.model.GeoNamesClient
import app.geoname.model.GeocodingTask
import model.LatLng
import java.util.ArrayList

class GeoNameGpsNavActivity : AppCompatActivity(), TextWatcher, TextView.OnEditorActionListener {





    lateinit var binding: GeoGpsNavBinding
    /**
     * Sent as a string to give the row limit of each GeoNames request.
     */
    private var maxRowsGpsNavArea = 100
    /**
     * GeoNamesCallback replaces and clears this list; the adapter it builds holds this same list
     * instance.
     */
    var listResultsGpsNavArea = ArrayList<GeoName>()
    /**
     * Gates the geocoding path in doneBtnClick. It starts true, and GeoNamesCallback only ever
     * sets it to true.
     */
    var isGeoNameFailedGpsNavArea = true

    val TAG = "geonaming"







    /**
     * The binding must be inflated before initViews, because the listeners are attached to its
     * views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GeoGpsNavBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViews()

        Log.e(TAG, "onCreate: ")
    }

    /**
     * Geocodes the raw typed text rather than using a list row. Fixed literal values fill the
     * GeoName fields the geocoder does not supply; only the query and the two coordinates come
     * from the search.
     */
    private fun doneBtnClick() {
        if (isGeoNameFailedGpsNavArea) {
            val query= binding.editText.text.toString().trim()
            Log.i("zzzzzzzzzz","" + query)

            val adminCode1 = "Code"
            val adminCodes1 = AdminCodes("Code")
            val toponymName = "toponymName"
            val addressLookup = AddressLookup()
            val countryId = "countryId"
            val fcl = "fcl"
            val population = 100
            val countryCode = "countryCode"
            val fclName = "fclName"
            val countryName = "Country Name"
            val fcodeName = "fcodeName"
            val adminName1 = "adminName1"
            val fcode = "fcode"

            GeocodingTask(this, query, object : GeocodingTask.Callback {
                override fun onFetchingFailed() {
                    Toast.makeText(this@GeoNameGpsNavActivity, "An error occurred, please try again", Toast.LENGTH_SHORT).show()
                }

                // A null result is ignored, which leaves the screen open without any message.
                override fun onLocationFetched(latLng: LatLng?) {
                    if (latLng == null) return
                    Log.i("zzzzzzzzzz","onLocationFetched" + latLng)

                    // The coordinates are passed as strings: longitude as the second argument and
                    // latitude as the fifteenth, with the typed query as the ninth.
                    val geoName = GeoName(
                        adminCode1,
                        latLng.longitude.toString(),
                        1,
                        toponymName,
                        countryId,
                        fcl,
                        population,
                        countryCode,
                        query,
                        fclName,
                        adminCodes1,
                        countryName,
                        fcodeName,
                        adminName1,
                        latLng.latitude.toString(),
                        fcode
                    )

                    val intent= Intent()
                    intent.putExtra("GEONAME_CLASS_TO_ACTIVITY_RESULTS",geoName)
                    setResult(Activity.RESULT_OK,intent)
                    finish()

                }
            }).execute()

        }

    }

    /**
     * Each call enqueues a new request without cancelling earlier ones. With fast typing, the
     * response that arrives last decides the list shown, whichever text it was for.
     */
    private fun getDataFromGeoNamesGpsNavArea(q : String) {

        Log.e(TAG, "getDataFromGeoNamesGpsNavArea: Entered")

        val clientGpsNavArea = GeoNamesClient.getInstance(this).create(GeoNamesApi::class.java)

        val calledLooseFirst = clientGpsNavArea.getGeoResults(q, maxRowsGpsNavArea.toString(),
            AppData.getGEO_NAMING_API_USERNAME()
        )
        calledLooseFirst.enqueue(GeoNamesCallback(this))

    }

    private fun initViews() {
        binding.delIcon.setOnClickListener(this::clearSearch)
        binding.editText.addTextChangedListener(this)
        binding.editText.setOnEditorActionListener(this)

        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

    }

    /**
     * Clearing the text fires onTextChanged with an empty query, which sends no request. The list
     * is emptied in place, so the current adapter's data becomes empty as well.
     */
    private fun clearSearch(view: View) {
        binding.editText.text.clear()
        listResultsGpsNavArea.clear()

        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        Log.e(TAG, "beforeTextChanged: ")
    }

    /**
     * Runs on every keystroke, and input that is only whitespace trims to empty and is skipped.
     * Typing "Rome" sends four requests: R, Ro, Rom and Rome.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val query= binding.editText.text.toString().trim()
        if (query.isNotEmpty()) {
            Log.e(TAG, "onTextChanged : query.isNotEmpty() $query")

            getDataFromGeoNamesGpsNavArea(query)

        }
    }

    override fun afterTextChanged(s: Editable?) {
        Log.e(TAG, "afterTextChanged: ")
    }

    /**
     * Returns true for every action id, which consumes the event. Each press starts another
     * geocoding task while the flag is true.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        doneBtnClick()
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()

    }

}
