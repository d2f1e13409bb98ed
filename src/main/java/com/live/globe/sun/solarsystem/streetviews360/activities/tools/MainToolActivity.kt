/*
 * Serves as a menu of tool screens. onCreate inflates the binding, and initialize gives each card
 * a click listener. The cards open the compass, speech-to-text, QR scanner, sensors and altitude
 * meter screens. Each one starts on top of this screen without finishing it, so back from a tool
 * returns here.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.tools

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ads.StreetViewAdHelper
import app.binding.MainToolBinding
import com.live.globe.sun.solarsystem.streetviews360.activities.alltitude.AltitudeMeterActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.compass.StandardCompassActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.main.MainNewActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.sensors.SensorsActivity
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds

class MainToolActivity : AppCompatActivity() {

    lateinit var binding:MainToolBinding

    private fun initialize(){
        binding.toolbar.nameTv.text ="Tools"

        // Runs the ad-mediated back handling first, then opens MainNewActivity and finishes this
        // screen. So the toolbar arrow both calls the helper and moves to the main screen.
        binding.toolbar.backCv.setOnClickListener {
            onBackPressed()
            startActivity(Intent(this,MainNewActivity::class.java))
            finish()
        }

        binding.cvCompass.setOnClickListener {
            val intent = Intent(this, StandardCompassActivity::class.java)
            startActivity(intent)
        }

        binding.cvVoiceToText.setOnClickListener {
            val intent = Intent(this, SpeechTextActivity::class.java)
            startActivity(intent)
        }

        binding.cvQrbarCode.setOnClickListener {
            val intent = Intent(this, QRScannerActivity::class.java)
            startActivity(intent)
        }

        binding.cvSensors.setOnClickListener {
            val intent = Intent(this, SensorsActivity::class.java)
            startActivity(intent)
        }

        binding.cvAltitudeMeter.setOnClickListener {
            val intent = Intent(this, AltitudeMeterActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * The system back key reaches only the helper and does not start MainNewActivity, unlike the
     * toolbar arrow.
     */
    override fun onBackPressed() = StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(
        this,
        StreetViewAds.admobInterstitialAdStreetView,
        StreetViewAds.maxInterstitialStreetView
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= MainToolBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initialize()
    }

}
