/*
 * Shows a menu screen whose cards each open another screen, and loads a banner ad when it is
 * created. Every card and the back action pass through StreetViewAdHelper, which receives both
 * interstitial objects and, for cards, the target intent. The 3D globe card first checks whether
 * the "hereglobe" split module is installed. If it is, the card launches the globe activity by
 * name; if not, a dialog offers to download the module through SplitInstallManager. A status
 * listener updates the pending and downloading flags, and the activity keeps a reference to that
 * listener so it can remove it when a new request starts and in onDestroy.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.spaceStation

import android.content.ContentValues.TAG
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewmodel.CreationExtras

import app.ads.StreetViewAdHelper
import app.binding.SpaceStationBinding
import app.geo.AppData
import app.geo.BannerAdUtils

import com.live.globe.sun.solarsystem.streetviews360.activities.moonSun.MoonAndSunActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.nasa.apod.APODActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.nasa.nasa_gallery.ImagesVideoLibActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.tools.SatelliteFinderActivity
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.live.globe.sun.solarsystem.streetviews360.activities.countryinfo.CountryInfoListActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.StreetView.CountryMapillaryActivity

class SpaceStationActivity : AppCompatActivity() {

    /**
     * Inflated in onCreate, so it must not be read before onCreate runs.
     */
    private lateinit var binding: SpaceStationBinding
    /**
     * Found by R.id.adContainer after setContentView, then handed to the banner loader as the ad's
     * parent.
     */
    lateinit var streetViewIncludeBanner: LinearLayout
    /**
     * Set from the session id that startInstall's success listener delivers.
     */
    var mySessionId = 0
    /**
     * Nullable, but onCreate assigns it before any click handler exists, so the later uses with !!
     * rely on onCreate having run first.
     */
    private var splitInstallManager: SplitInstallManager? = null
    /**
     * True from PENDING until DOWNLOADING, FAILED or CANCELED; while true, downloadingHereGlobe
     * shows a wait toast instead of the dialog.
     */
    private var isModulePending = false
    /**
     * Set on DOWNLOADING and cleared on INSTALLED, FAILED or CANCELED; within this class it is
     * only logged.
     */
    private var isModuleDownloading = false
    /**
     * Holds the most recently registered status listener, so it can be unregistered before it is
     * replaced and when the activity is destroyed.
     */
    private var installListener: SplitInstallStateUpdatedListener? = null
    /**
     * Returns CreationExtras.Empty, so ViewModel factories that read creation extras get none from
     * this activity.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    /**
     * super.onBackPressed is not called here, so leaving the screen depends on the helper.
     */
    override fun onBackPressed() {
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView
        )
    }

    override fun onDestroy() {
        // Stops the manager from calling back into this activity, whose listener touches its
        // fields and shows toasts with it as the context.
        installListener?.let { splitInstallManager?.unregisterListener(it) }
        installListener = null
        super.onDestroy()
    }

    /**
     * The binding is set as content before findViewById, and the split manager is created before
     * the click handlers that use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SpaceStationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        splitInstallManager = SplitInstallManagerFactory.create(this)
        streetViewIncludeBanner =
            findViewById(R.id.adContainer)
        BannerAdUtils.loadBannerAd(
            this, streetViewIncludeBanner, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", {}, {})
        binding.apply {
            toolbar.nameTv.text = getString(R.string.space)
            // The toolbar back card reuses onBackPressed, so it takes the same ad path as the
            // system back action.
            toolbar.backCv.setOnClickListener { onBackPressed() }
            // Each card builds an explicit intent and gives it to the helper instead of calling
            // startActivity directly.
            clSatelliteFinder.setOnClickListener {
                val intent = Intent(this@SpaceStationActivity, SatelliteFinderActivity::class.java)
                StreetViewAdHelper.mediationFor_StartActivity_SteetView(
                    this@SpaceStationActivity,
                    StreetViewAds.admobInterstitialAdStreetView,
                    StreetViewAds.maxInterstitialStreetView,
                    intent
                )
            }
            materialCardViewFamousStreet.setOnClickListener { StreetViewAdHelper.mediationFor_StartActivity_SteetView(this@SpaceStationActivity, StreetViewAds.admobInterstitialAdStreetView, StreetViewAds.maxInterstitialStreetView, Intent(this@SpaceStationActivity, CountryMapillaryActivity::class.java)) }
            materialCardViewCountryInfo.setOnClickListener { StreetViewAdHelper.mediationFor_StartActivity_SteetView(this@SpaceStationActivity, StreetViewAds.admobInterstitialAdStreetView, StreetViewAds.maxInterstitialStreetView, Intent(this@SpaceStationActivity, CountryInfoListActivity::class.java)) }
            clMonSun.setOnClickListener {
                val intent = Intent(this@SpaceStationActivity, MoonAndSunActivity::class.java)
                StreetViewAdHelper.mediationFor_StartActivity_SteetView(
                    this@SpaceStationActivity,
                    StreetViewAds.admobInterstitialAdStreetView,
                    StreetViewAds.maxInterstitialStreetView,
                    intent
                )
            }
            clApolloProgram.setOnClickListener {
                val intent = Intent(this@SpaceStationActivity, ImagesVideoLibActivity::class.java)
                StreetViewAdHelper.mediationFor_StartActivity_SteetView(
                    this@SpaceStationActivity,
                    StreetViewAds.admobInterstitialAdStreetView,
                    StreetViewAds.maxInterstitialStreetView,
                    intent
                )
            }
            clApod.setOnClickListener {
                val intent = Intent(this@SpaceStationActivity, APODActivity::class.java)
                StreetViewAdHelper.mediationFor_StartActivity_SteetView(
                    this@SpaceStationActivity,
                    StreetViewAds.admobInterstitialAdStreetView,
                    StreetViewAds.maxInterstitialStreetView,
                    intent
                )
            }
            // The globe card is the only one that may first need a module download.
            cl3DGlobe.setOnClickListener { globe3DIntent() }
        }
    }

    /*------------------Globe 3D------------------*/
    private fun downloadingHereGlobe() {
        // While a request sits in PENDING, a second tap gives a toast instead of another dialog
        // and request.
        if (!isModulePending) {
            val builder = AlertDialog.Builder(this)
            builder.setTitle(R.string.want_to_download)
            builder.setMessage(R.string.message_to_download)
            builder.setCancelable(true)
            // The download starts only from this button. The listener and the request are created
            // anew each time it is pressed.
            builder.setPositiveButton(R.string.download) { dialog: DialogInterface?, id: Int ->
                // Create a request to download a module
                val requestBuilder = SplitInstallRequest.newBuilder()
                // The name must match the one checked in globe3DIntent; otherwise the module would
                // install but still count as missing.
                requestBuilder.addModule("hereglobe")
                val request = requestBuilder.build()

                // Load a listener
                val listener = SplitInstallStateUpdatedListener { state: SplitInstallSessionState ->
                    when (state.status()) {
                        SplitInstallSessionStatus.PENDING -> {
                            isModulePending = true
                            Log.d(TAG, "startDownloading: Pending")
                        }

                        SplitInstallSessionStatus.DOWNLOADING -> {
                            isModulePending = false
                            isModuleDownloading = true
                            Log.d(TAG, "startDownloading: Downloading..")
                        }

                        SplitInstallSessionStatus.DOWNLOADED -> Log.d(TAG, "startDownloading: Downloaded Successfully")
                        SplitInstallSessionStatus.INSTALLING -> Log.d(TAG, "startDownloading: Installing...")
                        // Only isModuleDownloading is cleared. isModulePending is already false if
                        // DOWNLOADING came through first.
                        SplitInstallSessionStatus.INSTALLED -> {
                            isModuleDownloading = false
                            Log.d(TAG, "startDownloading: Installed Successfully")
                            Log.d(TAG, "Installed Successfully: $isModuleDownloading")
                            // The toast is guarded, so a failure to show it cannot end the
                            // listener callback.
                            try {
                                Toast.makeText(
                                    this,
                                    R.string.module_download_successfully,
                                    Toast.LENGTH_SHORT
                                ).show()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        // Both flags are cleared without a message, so the next tap on the globe
                        // card shows the dialog again.
                        SplitInstallSessionStatus.FAILED -> {
                            isModuleDownloading = false
                            isModulePending = false
                        }

                        SplitInstallSessionStatus.CANCELED -> {
                            isModuleDownloading = false
                            isModulePending = false
                            Toast.makeText(this, R.string.cancelled, Toast.LENGTH_SHORT).show()
                        }

                        SplitInstallSessionStatus.CANCELING -> Log.d(TAG, "startDownloading: Cancelling")
                    }
                }

                // Add the listener.
                installListener?.let { splitInstallManager!!.unregisterListener(it) }
                // The earlier listener was removed on the line above. Keeping only one registered
                // means repeated downloads do not stack callbacks.
                installListener = listener
                splitInstallManager!!.registerListener(listener)

                // Start downloading
                val downloadTaskHereGlobe = splitInstallManager!!.startInstall(request)
                    .addOnFailureListener { exception: Exception ->
                        Log.d(
                            TAG,
                            "onFailure: " + exception.message
                        )
                    }
                // Stores the session id once the request is accepted; install failures arrive
                // separately through the FAILED status.
                downloadTaskHereGlobe.addOnSuccessListener { sessionId: Int ->
                    mySessionId = sessionId
                    Log.d(TAG, "onSuccess: ")
                }
            }
            // Only closes the dialog; no request or listener is made.
            builder.setNegativeButton("Later") { dialog: DialogInterface, id: Int ->
                try {
                    dialog.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            builder.show()
        } else {
            // Reached while isModulePending is true, for example when the tap repeats right after
            // a request was queued.
            Toast.makeText(
                this,
                R.string.starting_download_please_wait,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun globe3DIntent() {
        // AppData.isDownloading is a shared flag separate from this activity's own pending and
        // downloading flags, and it takes priority over the module check.
        if (AppData.isDownloading) {
            Toast.makeText(
                this,
                R.string.please_wait_3D_Globe_is_Downloading,
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // Checked on every tap, so a module installed since the last tap launches directly
            // without the dialog.
            if (splitInstallManager!!.installedModules.contains("hereglobe")) {
                val intent = Intent()
                // The target is named by package and class strings rather than a class reference,
                // so this file needs no compile-time link to it.
                intent.setClassName(
                    "com.live.street.views.solar.system",
                    "com.compassapp.hereglobe.Activities.GlobeMapActivity"
                )
                StreetViewAdHelper.mediationFor_StartActivity_SteetView(
                    this,
                    StreetViewAds.admobInterstitialAdStreetView,
                    StreetViewAds.maxInterstitialStreetView,
                    intent
                )
            } else {
                // A missing module leads to the download dialog, or to a wait toast if a request
                // is still pending.
                downloadingHereGlobe()
            }
        }
    }
}
