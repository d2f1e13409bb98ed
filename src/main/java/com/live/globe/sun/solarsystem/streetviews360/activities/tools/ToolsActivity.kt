/*
 * Shows the tools menu, where each card opens one feature screen and the pedometer card first
 * checks for a saved profile. No screen is started directly: every card builds an explicit Intent
 * and passes it, along with the two interstitial objects from StreetViewAds, to
 * StreetViewAdHelper. Back navigation goes through the same helper. onCreate loads a medium banner
 * into two layout containers before it wires the listeners. sharedPreferences is assigned only
 * when the pedometer card is tapped.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.tools

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import app.binding.ToolsBinding
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds.admobInterstitialAdStreetView
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds.loadAdMobMediumBannerAd
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds.maxInterstitialStreetView
import com.live.globe.sun.solarsystem.streetviews360.activities.alltitude.AltitudeMeterActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.currencyconverter.CurrencyConverterActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.fmPlayer.FmPlayerActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.parking.ParkingHereActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.pedometer.PedometerSetUpActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.pedometer.StartPedometerActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.sensors.SensorsActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.translator.LanguageTranslatorActivity
import com.live.street.views.solar.system.R
import com.live.globe.sun.solarsystem.streetviews360.activities.compass.CompassActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.game.GameStartActivity

class ToolsActivity : AppCompatActivity() {
    lateinit var streetViewIncludeBanner: LinearLayout

    private lateinit var binding: ToolsBinding
    /**
     * Assigned only inside pedometerIntent; as a lateinit property, reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sharedPreferences: SharedPreferences

    /**
     * Passes both the adContainer and the adsNative containers to the medium-banner loader; it
     * depends on setContentView having run so that findViewById can find them.
     */
    private fun mHoneyBeeMapNavigationBannerAdsSmall() {
        loadAdMobMediumBannerAd(
            this,
            findViewById<LinearLayout>(R.id.adContainer),
            findViewById<LinearLayout>(R.id.adsNative)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ToolsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        // Runs after setContentView, because the banner helper looks its containers up in the
        // inflated layout.
        mHoneyBeeMapNavigationBannerAdsSmall()

        binding.toolbar.nameTv.text = getString(R.string.tools)
        // The toolbar back card calls onBackPressed, so it goes through the same ad helper as the
        // system back button.
        binding.toolbar.backCv.setOnClickListener {
            onBackPressed()
        }

        // Opens the translator screen. This card and every card below build an Intent and pass it
        // to the helper instead of calling startActivity here.
        binding.clVoiceText.setOnClickListener {
            val intent = Intent(this@ToolsActivity, LanguageTranslatorActivity::class.java)
            app.ads.StreetViewAdHelper.mediationFor_StartActivity_SteetView(
                this@ToolsActivity,
                admobInterstitialAdStreetView,
                maxInterstitialStreetView,
                intent
            )
        }

        binding.clCurrencyConverter.setOnClickListener {
            val intent = Intent(this@ToolsActivity, CurrencyConverterActivity::class.java)
            app.ads.StreetViewAdHelper.mediationFor_StartActivity_SteetView(
                this@ToolsActivity,
                admobInterstitialAdStreetView,
                maxInterstitialStreetView,
                intent
            )
        }

        binding.clParkingAlarm.setOnClickListener {
            val intent = Intent(this@ToolsActivity, ParkingHereActivity::class.java)
            app.ads.StreetViewAdHelper.mediationFor_StartActivity_SteetView(
                this@ToolsActivity,
                admobInterstitialAdStreetView,
                maxInterstitialStreetView,
                intent
            )
        }

        // Which pedometer screen opens depends on the stored profile, so that choice is left to
        // pedometerIntent.
        binding.clPedometer.setOnClickListener {
            pedometerIntent()
        }

        binding.clFM.setOnClickListener {
            val intent = Intent(this@ToolsActivity, FmPlayerActivity::class.java)
            app.ads.StreetViewAdHelper.mediationFor_StartActivity_SteetView(
                this@ToolsActivity,
                admobInterstitialAdStreetView,
                maxInterstitialStreetView,
                intent
            )
        }

        // Short forms of the same pattern; inside these lambdas, this is the activity, since a
        // click listener lambda has no receiver of its own.
        binding.clCompass.setOnClickListener { app.ads.StreetViewAdHelper.mediationFor_StartActivity_SteetView(this, admobInterstitialAdStreetView, maxInterstitialStreetView, Intent(this, CompassActivity::class.java)) }
        binding.clPuzzleGame.setOnClickListener { app.ads.StreetViewAdHelper.mediationFor_StartActivity_SteetView(this, admobInterstitialAdStreetView, maxInterstitialStreetView, Intent(this, GameStartActivity::class.java)) }
        // QRScannerActivity needs no import because it is in this package.
        binding.clQRScanner.setOnClickListener {
            val intent = Intent(this@ToolsActivity, QRScannerActivity::class.java)
            app.ads.StreetViewAdHelper.mediationFor_StartActivity_SteetView(
                this@ToolsActivity,
                admobInterstitialAdStreetView,
                maxInterstitialStreetView,
                intent
            )
        }

        binding.clSensors.setOnClickListener {
            val intent = Intent(this@ToolsActivity, SensorsActivity::class.java)
            app.ads.StreetViewAdHelper.mediationFor_StartActivity_SteetView(
                this@ToolsActivity,
                admobInterstitialAdStreetView,
                maxInterstitialStreetView,
                intent
            )
        }

        binding.clAltitudeMeter.setOnClickListener {
            val intent = Intent(this@ToolsActivity, AltitudeMeterActivity::class.java)
            app.ads.StreetViewAdHelper.mediationFor_StartActivity_SteetView(
                this@ToolsActivity,
                admobInterstitialAdStreetView,
                maxInterstitialStreetView,
                intent
            )
        }
    }

    /**
     * Back is handed to the helper with both interstitials; super.onBackPressed is not called
     * here, so the helper decides whether and when the activity finishes.
     */
    override fun onBackPressed() {
        app.ads.StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(
            this@ToolsActivity,
            admobInterstitialAdStreetView,
            maxInterstitialStreetView
        )
    }

    /**
     * Chooses between the running pedometer and its setup screen using the profile stored in
     * MY_PEDO_SP.
     */
    private fun pedometerIntent() {
        sharedPreferences =
            getSharedPreferences("MY_PEDO_SP", MODE_PRIVATE)

        // getInt returns the default 0 for a missing key, so 0 means not set; all three values
        // must be non-zero to skip setup.
        val ageInYears = sharedPreferences.getInt("ageInYears", 0)
        val weightInLbs = sharedPreferences.getInt("weightInLbs", 0)
        val heightInCms = sharedPreferences.getInt("heightInCms", 0)

        // E.g. age 30, weight 150 lbs and height 170 cm open StartPedometerActivity. Age 30,
        // weight 150 and height 0 (or a height never saved) open PedometerSetUpActivity.
        if ((ageInYears != 0) && (weightInLbs != 0) && (heightInCms != 0)) {
            val intent = Intent(this@ToolsActivity, StartPedometerActivity::class.java)
            app.ads.StreetViewAdHelper.mediationFor_StartActivity_SteetView(
                this@ToolsActivity,
                admobInterstitialAdStreetView,
                maxInterstitialStreetView,
                intent
            )

        } else {
            // A zero or missing value sends the user here so the profile can be entered; the same
            // helper call is used as in the other branch.
            val intent = Intent(this@ToolsActivity, PedometerSetUpActivity::class.java)
            app.ads.StreetViewAdHelper.mediationFor_StartActivity_SteetView(
                this@ToolsActivity,
                admobInterstitialAdStreetView,
                maxInterstitialStreetView,
                intent
            )

        }

    }

}
