/*
 * Shows ten compass face designs in a three-column grid and lets the user pick one. onCreate
 * inflates the layout, creates the preferences object, and then builds the list and adapter. A tap
 * stores the tapped item's path as selectedCompass and finishes the activity. Both the system back
 * action and the toolbar back button go through the ad helper instead of closing directly.
 * CompassOnMapActivity opens this screen and calls setMyCompassDesign again in its onResume.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.compass.compassCamera

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.GridLayoutManager
import app.ads.StreetViewAdHelper
import app.binding.CompassDesignsBinding
import app.compass.CompassAdapter
import app.compass.CompassItem
import app.compass.CompassPreferences
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R

class CompassDesigns : AppCompatActivity() {

    var adapter: CompassAdapter? = null
    private lateinit var binding: CompassDesignsBinding
    var list: ArrayList<CompassItem>? = null
    private var myPreferencesClass: CompassPreferences? = null

    private fun loadDataInList() {
        list = ArrayList()
        list!!.add(CompassItem("android.resource://$packageName/drawable/compass_design_1"))
        list!!.add(CompassItem("android.resource://$packageName/drawable/compass_design_2"))
        list!!.add(CompassItem("android.resource://$packageName/drawable/compass_design_3"))
        list!!.add(CompassItem("android.resource://$packageName/drawable/compass_design_4"))
        list!!.add(CompassItem("android.resource://$packageName/drawable/compass_design_5"))
        list!!.add(CompassItem("android.resource://$packageName/drawable/compass_design_6"))
        list!!.add(CompassItem("android.resource://$packageName/drawable/compass_design_7"))
        list!!.add(CompassItem("android.resource://$packageName/drawable/compass_design_8"))
        list!!.add(CompassItem("android.resource://$packageName/drawable/compass_design_9"))
        list!!.add(CompassItem("android.resource://$packageName/drawable/compass_design_10"))
    }

    /**
     * Must run after myPreferencesClass is assigned, because the click handler dereferences it
     * with !!; with a span of 3, the ten items fall into rows of 3, 3, 3 and 1.
     */
    private fun recyclerCompassWorking() {
        loadDataInList()
        adapter = CompassAdapter(list, this)
        binding.recyclerCompass.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerCompass.adapter = adapter
        // The adapter hands back the tapped item's path string, which is saved as the selection
        // before the screen closes.
        adapter!!.setOnClickLisner { path ->
            myPreferencesClass!!.selectedCompass = path
            finish()
        }
    }

    /**
     * Gives view model factories no creation extras, so none of the default ones, such as
     * saved-state arguments, reach them.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() {
        return CreationExtras.Empty
    }

    /**
     * Back is passed to the ad helper with both interstitial references and super.onBackPressed is
     * not called, so whether and when the screen closes is up to that helper.
     */
    override fun onBackPressed() {
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(
            this@CompassDesigns,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CompassDesignsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Created before recyclerCompassWorking, whose click listener needs it.
        myPreferencesClass = CompassPreferences(this)
        recyclerCompassWorking()
        binding.toolbar.nameTv.text = getString(R.string.compass_designs)
        // Routes the toolbar back button through the same ad path as system back.
        binding.toolbar.backCv.setOnClickListener {
            onBackPressed()
        }
    }
}
