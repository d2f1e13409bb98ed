/*
 * A menu screen of four tiles. Three tiles open another activity through StreetViewAdHelper, which
 * receives the intent together with the interstitial ad objects. The fourth tile opens a globe
 * screen that lives in the on-demand "hereglobe" module. If that module is missing, a dialog
 * offers to install it through the Play Core SplitInstallManager, and a status listener tracks the
 * install session in isModulePending and isModuleDownloading. The current listener is kept in
 * installListener so that a repeated request replaces it, and onDestroy unregisters it. A banner
 * ad is loaded into the adContainer view.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.advanceFeaturesActivities

import android.content.ContentValues.TAG
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.StreetViewAdHelper
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import app.binding.AdvanceSubBinding
import app.geo.AppData
import app.geo.BannerAdUtils
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.globe.sun.solarsystem.streetviews360.activities.gpscam.GpsCamActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.parking.ParkingHereActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.tools.SatelliteFinderActivity
import com.live.street.views.solar.system.R

class AdvanceSubActivity : AppCompatActivity() {
    /**
     * Each tile field is bound in onCreate to a layout ID whose name differs from the field's
     * name; the bindings there decide which tile opens which screen.
     */
    private var Satellite: ConstraintLayout? = null
    private var ContryInfo: ConstraintLayout? = null
    private var Parking: ConstraintLayout? = null
    private var Gps: ConstraintLayout? = null
    private var splitInstallManager: SplitInstallManager? = null
    /**
     * Receives the session ID when startInstall succeeds.
     */
    var MySessionId = 0
    private var isModuleDownloading = false
    /**
     * Set by the PENDING status and cleared by DOWNLOADING, CANCELED and FAILED. While it is true,
     * downloadingHereGlobe shows a wait toast instead of the download dialog.
     */
    private var isModulePending = false
    /**
     * Request code passed to startConfirmationDialogForResult when Play asks the user to confirm
     * the install.
     */
    private val confirmationRequestCode = 1
    /**
     * Holds the single registered status listener, so a second download request can swap it out
     * and onDestroy can remove it.
     */
    private var installListener: SplitInstallStateUpdatedListener? = null
    lateinit var streetViewIncludeBanner: LinearLayout
    lateinit var binding: AdvanceSubBinding
    /**
     * Back is handed to the ad helper with both interstitial objects; there is no
     * super.onBackPressed call here.
     */
    override fun onBackPressed() {
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AdvanceSubBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.backCv.setOnClickListener { onBackPressed() }

        // Created before any tile can be tapped, because globe3DIntent and downloadingHereGlobe
        // dereference it with !!.
        splitInstallManager = SplitInstallManagerFactory.create(this)

        Satellite = findViewById<ConstraintLayout>(R.id.constraintLayoutNavigation)
        ContryInfo = findViewById<ConstraintLayout>(R.id.constraintLayoutArea)
        Parking = findViewById<ConstraintLayout>(R.id.constraintLayoutSubway)
        Gps = findViewById<ConstraintLayout>(R.id.constraintLayoutWeather)
        // Each of the three plain tiles builds an explicit intent and passes it to the helper
        // rather than calling startActivity directly.
        Satellite!!.setOnClickListener {
            val intent = Intent(applicationContext, SatelliteFinderActivity::class.java)
            StreetViewAdHelper.mediationFor_StartActivity_SteetView(this,
                StreetViewAds.admobInterstitialAdStreetView,
                StreetViewAds.maxInterstitialStreetView,
                intent)
        }
        ContryInfo!!.setOnClickListener {
            globe3DIntent()
        }
        Parking!!.setOnClickListener {
            val intent = Intent(applicationContext, ParkingHereActivity::class.java)
            StreetViewAdHelper.mediationFor_StartActivity_SteetView(this,
                StreetViewAds.admobInterstitialAdStreetView,
                StreetViewAds.maxInterstitialStreetView,
                intent)
        }
        Gps!!.setOnClickListener {
            val intent = Intent(applicationContext, GpsCamActivity::class.java)
            StreetViewAdHelper.mediationFor_StartActivity_SteetView(this,
                StreetViewAds.admobInterstitialAdStreetView,
                StreetViewAds.maxInterstitialStreetView,
                intent)
        }
        streetViewIncludeBanner = findViewById<LinearLayout>(R.id.adContainer)
        // Both callbacks are empty, so a failed banner load has no effect on this screen.
        BannerAdUtils.loadBannerAd(
            context = this,
            adContainer = streetViewIncludeBanner,
            adUnitId = "YOUR_BANNER_AD_UNIT_ID",
            onAdLoaded = { },
            onAdFailedToLoad = { }
        )
    }

    override fun onDestroy() {
        // Removing the listener stops Play Core from delivering status updates, and their toasts,
        // to an activity that is being destroyed.
        installListener?.let { splitInstallManager?.unregisterListener(it) }
        installListener = null
        super.onDestroy()
    }

    private fun globe3DIntent() {
        // AppData.isDownloading is a shared flag from outside this class; while it is true, no
        // installed-module check or install request is made.
        if (AppData.isDownloading) {
            Toast.makeText(this,
                "Please wait, 3D Globe is Downloading...",
                Toast.LENGTH_SHORT).show()
        } else {

            // installedModules lists the on-demand modules already on the device. Once the module
            // is installed, its activity is started by package and class name, because its class
            // is not compiled into the base module and cannot be referenced directly.
            if (splitInstallManager!!.installedModules.contains("hereglobe")) {

                val intent = Intent()
                intent.setClassName("com.live.street.views.solar.system",
                    "com.compassapp.hereglobe.GlobeMapActivity")
                StreetViewAdHelper.mediationFor_StartActivity_SteetView(this,
                    StreetViewAds.admobInterstitialAdStreetView,
                    StreetViewAds.maxInterstitialStreetView,
                    intent)

            } else {

                downloadingHereGlobe()
            }

        }
    }

    private fun downloadingHereGlobe() {
        // A session reported as PENDING blocks new requests, so repeated taps cannot queue
        // duplicate installs.
        if (!isModulePending) {
            val builder = AlertDialog.Builder(this)
            builder.setTitle("Do you want to download")
            builder.setMessage("You have to download this module from Google Play Store.")
            builder.setCancelable(true)
            builder.setPositiveButton("Download") { dialog: DialogInterface?, which: Int ->

                val request = SplitInstallRequest.newBuilder()
                    .addModule("hereglobe")
                    .build()

                // Example status sequence for a normal install: PENDING sets pending to true;
                // DOWNLOADING sets pending to false and downloading to true; DOWNLOADED and
                // INSTALLING only log; INSTALLED sets downloading back to false and shows the
                // success toast.
                val listener = SplitInstallStateUpdatedListener { state: SplitInstallSessionState ->
                        when (state.status()) {
                            SplitInstallSessionStatus.CANCELED -> {
                                isModuleDownloading = false
                                isModulePending = false
                                Toast.makeText(this,
                                    "Cancelled",
                                    Toast.LENGTH_SHORT)
                                    .show()
                            }
                            SplitInstallSessionStatus.PENDING -> {
                                isModulePending = true
                                Log.d(TAG, "startDownloading: Pending")
                            }
                            // Large downloads need the user's approval. Play shows its own dialog,
                            // started from this activity with confirmationRequestCode, and the
                            // session continues once the user accepts.
                            SplitInstallSessionStatus.REQUIRES_USER_CONFIRMATION -> {
                                splitInstallManager!!.startConfirmationDialogForResult(state,
                                    this, confirmationRequestCode)
                            }
                            SplitInstallSessionStatus.DOWNLOADING -> {
                                isModulePending = false
                                isModuleDownloading = true
                                Log.d(TAG, "startDownloading: Downloading..")
                            }
                            SplitInstallSessionStatus.DOWNLOADED -> Log.d(TAG,
                                "startDownloading: Downloaded Successfully")
                            SplitInstallSessionStatus.INSTALLED -> {
                                isModuleDownloading = false
                                Log.d(TAG, "startDownloading: Installed Successfully")
                                Log.d(TAG, "Installed Successfully: " + isModuleDownloading)
                                // The toast is wrapped in a try because the update can arrive
                                // after the screen's state has changed.
                                try {
                                    Toast.makeText(this,
                                        "Module is downloaded successfully.",
                                        Toast.LENGTH_SHORT)
                                        .show()
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                }
                            }
                            SplitInstallSessionStatus.FAILED -> {
                                isModuleDownloading = false
                                isModulePending = false
                            }
                            SplitInstallSessionStatus.INSTALLING -> Log.d(TAG,
                                "startDownloading: Installing...")
                            SplitInstallSessionStatus.CANCELING -> Log.d(TAG,
                                "startDownloading: Cancelling")
                        }
                    }
                // Any earlier listener is unregistered before the new one is registered, so each
                // tap on Download leaves exactly one listener. The listener is registered before
                // startInstall so that early status updates are not missed.
                installListener?.let { splitInstallManager!!.unregisterListener(it) }
                installListener = listener
                splitInstallManager!!.registerListener(listener)
                // A failure of the request itself is only logged; the pending and downloading
                // flags are left as they are.
                val task = splitInstallManager!!
                    .startInstall(request)
                    .addOnFailureListener { error ->
                        Log.d(TAG, "onFailure: " + error.message)
                    }
            // The success listener fires when Play accepts the request, not when the install
            // finishes; completion is reported through the status listener above.
            task.addOnSuccessListener { sessionId ->
                MySessionId = sessionId
                Log.d(TAG, "onSuccess: ")
            }
            }
            // Choosing Later only closes the dialog, so the module stays missing and the next tap
            // asks again.
            builder.setNegativeButton("Later") { dialog, which ->
                try {
                    dialog.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            builder.show()
        } else {
            // Reached when an earlier request is still pending, so the user is told to wait rather
            // than being offered a second download.
            Toast.makeText(this,
                "Starting Download.\nPlease wait",
                Toast.LENGTH_LONG).show()
        }
    }

}
