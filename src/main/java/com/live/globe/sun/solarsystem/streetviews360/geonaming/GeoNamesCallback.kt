/*
 * Receives GeoNames search responses for GeoNameGpsNavActivity and writes straight into its public
 * fields. A successful response replaces the activity's result list and installs a new
 * GeoNamesAdapter whose click handler returns the chosen GeoName. A network failure or a non-2xx
 * status only sets the activity's failure flag.
 */
package com.live.globe.sun.solarsystem.streetviews360.geonaming

import android.app.Activity
import android.content.Intent
import android.util.Log
import app.geoname.model.GeoName
import app.geoname.model.GeoNamesAdapter
import app.geoname.model.GeoSearchResult
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.ArrayList

class GeoNamesCallback(private val activity: GeoNameGpsNavActivity):
    Callback<GeoSearchResult> {







    /**
     * Follows the same result contract as the geocoding path in the activity: RESULT_OK with the
     * GeoName under GEONAME_CLASS_TO_ACTIVITY_RESULTS, then finish.
     */
    private fun deliverResult(activity: GeoNameGpsNavActivity, geoName: GeoName) {
        val intent= Intent()
        intent.putExtra("GEONAME_CLASS_TO_ACTIVITY_RESULTS",geoName)
        activity.setResult(Activity.RESULT_OK,intent)
        activity.finish()
    }

    override fun onFailure(call: Call<GeoSearchResult>, t: Throwable) {
        Log.e(activity.TAG, "getDataFromGeoNamesGpsNavArea: onFailure")
        activity.isGeoNameFailedGpsNavArea = true
    }

    override fun onResponse(call: Call<GeoSearchResult>, response: Response<GeoSearchResult>) {
        Log.e(activity.TAG, "getDataFromGeoNamesGpsNavArea: onResponse")

        // On Android, Retrofit delivers this callback on the main thread, so the views can be
        // updated here directly.
        if (response.isSuccessful) {
            Log.e(activity.TAG, "getDataFromGeoNamesGpsNavArea: onResponse isSuccessful")
            // The list is cleared before the body is read, so a null body leaves an empty list
            // while the old adapter stays set.
            activity.listResultsGpsNavArea.clear()
            response.body()?.let { body ->
                try {
                    // A missing result array shows an empty list.
                    activity.listResultsGpsNavArea = body.geonames as? ArrayList<GeoName> ?: ArrayList()
                    val adapter = GeoNamesAdapter(activity.listResultsGpsNavArea, this@GeoNamesCallback.activity, { geoName -> deliverResult(this@GeoNamesCallback.activity, geoName) })
                    activity.binding.recyclerView.adapter =  adapter

                }catch (e: Exception) {}
            }
        } else {
            activity.isGeoNameFailedGpsNavArea = true
        }


    }



}
