/*
 * Hosts an interactive solar system view, briefly shows a bottom sheet on entry, and opens the
 * planet detail screen when a planet is tapped. onCreate inflates the layout, shows the sheet,
 * schedules its dismissal on a main-thread handler and then wires the planet listeners. onResume
 * and onPause register and unregister the view's sensor only when the device has a rotation vector
 * sensor. The on-screen back button and the system back press both go to an ad helper instead of
 * the default back behavior.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.solarsystemdetailed.ui

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.ads.StreetViewAdHelper
import app.binding.SolarSystemDynamicViewBinding
import bottomsheet.SolarBottomSheetDialog
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds

class SolarSystemDynamicViewActivity : AppCompatActivity() {
    private lateinit var binding: SolarSystemDynamicViewBinding
    private lateinit var bottomSheet: SolarBottomSheetDialog
    /**
     * Bound to the main looper so the delayed dismissal runs on the UI thread; onDestroy clears
     * it.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Queries SensorManager on each call; a null default rotation vector sensor means the device
     * has none.
     */
    private fun hasRotationVectorSensor(context: Context): Boolean {
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        return sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR) != null
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it is in place before any view is inflated.
        setTheme(com.live.street.views.solar.system.R.style.Theme_ActivityPlayerFull)
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        binding = SolarSystemDynamicViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        showBottomSheet()
        // Hide the bottom sheet again after a short delay
        handler.postDelayed({
            // Allows state loss because the callback may fire after the activity has saved its
            // state, when a plain dismiss would throw.
            bottomSheet.dismissAllowingStateLoss()
        }, 4000)

        setClickListeners()
    }

    override fun onPause() {
        super.onPause()
        if (hasRotationVectorSensor(this))
            binding.mySolarSystem.unregisterSensor()
    }

    override fun onResume() {
        super.onResume()
        if (hasRotationVectorSensor(this))
            binding.mySolarSystem.registerSensor()
    }

    override fun onDestroy() {
        // Drops the pending dismissal so it never runs against a destroyed activity.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
    private fun navigateToPlanetDetailActivity(s: String) {
        val intent = Intent(this, SolarSystemPlanetInfoActivity::class.java)
        // The key and the lowercase names must match the when branches in
        // SolarSystemPlanetInfoActivity, or no planet data is shown.
        intent.putExtra("planetName", s)
        startActivity(intent)
    }

    private fun setClickListeners() {
        binding.mySolarSystem.apply {
            setSunClickListener {
            }
            setMercuryClickListener {
                navigateToPlanetDetailActivity("mercury")
            }
            setVenusClickListener {
                navigateToPlanetDetailActivity("venus")
            }
            setEarthClickListener {
                navigateToPlanetDetailActivity("earth")
            }
            setMarsClickListener {
                navigateToPlanetDetailActivity("mars")
            }
            setJupiterClickListener {
                navigateToPlanetDetailActivity("jupiter")
            }
            setSaturnClickListener {
                navigateToPlanetDetailActivity("saturn")
            }
            setUranusClickListener {
                navigateToPlanetDetailActivity("uranus")
            }
            setNeptuneClickListener {
                navigateToPlanetDetailActivity("neptune")
            }
        }

        binding.backBtn.setOnClickListener { onBackPressed() }
    }

    private fun showBottomSheet() {
        bottomSheet = SolarBottomSheetDialog()
        bottomSheet.show(supportFragmentManager, bottomSheet.tag)
    }

    override fun onBackPressed() {
        // super is not called, so leaving the screen depends entirely on this helper.
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(this, StreetViewAds.admobInterstitialAdStreetView, StreetViewAds.maxInterstitialStreetView)



    }
}
