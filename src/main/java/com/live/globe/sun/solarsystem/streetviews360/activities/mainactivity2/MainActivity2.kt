/*
 * Runs the home screen. On the very first launch it stores a flag and hands off to the intro
 * screen. On later launches it builds a three-column card grid from HomeViewModel, asks for
 * notification and location permission, loads a banner and wires the drawer and card clicks. Most
 * taps pass a target Intent to StreetViewAdHelper together with both interstitial objects from
 * StreetViewAds. Card 10 either starts the on-demand "hereglobe" module by class name or starts a
 * Play split install, whose listener updates isModulePending, isModuleDownloading and
 * AppData.isDownloading. Location fixes arrive in onLocation and are copied into AppData.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.mainactivity2

import app.adapters.MainCardAdapter
import app.ads.StreetViewAdHelper
import android.Manifest
import android.content.ContentValues.TAG
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.GridLayoutManager
import app.callback.ItemClickListener
import com.google.android.gms.tasks.Task
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.live.globe.sun.solarsystem.streetviews360.activities.Archaeology.ArchaeologyActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.globalLandMark.GlobalLandMarkActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.gpscam.GpsCamActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.historicalWonders.HistoricalWondersActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.languages.LanguagesTranslationActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.liveearth.LiveEarthHereActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.main.MainNewActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.nasa.NasaActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.navigationBoard.NavigationBoardActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.nearbyplaces.NearbyCategoriesActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.premium.PremiumActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.tools.SatelliteFinderActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.tools.ToolsActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.view360.Country360Activity
import com.live.globe.sun.solarsystem.streetviews360.activities.weather.WeatherActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.webCams.CamCategoryActivity
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R
import app.binding.ActivityMain2Binding
import app.dialogs.RatingDialog
import app.data.LocationFinder
import app.util.LocaleHelper
import app.listeners.AltitudeListener
import androidx.core.view.GravityCompat
import utils.AppActions
import app.geo.AppData
import app.geo.BannerAdUtils
import app.geo.LocationHelper
import viewmodel.HomeViewModel
import com.live.globe.sun.solarsystem.streetviews360.activities.introscreens.IntroScreenActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.splash.PrivacyPolicyMainActivity

class MainActivity2 : AppCompatActivity(), ItemClickListener, AltitudeListener {
   /**
    * Inflated in onCreate before the first-launch check, so it is set on every path through
    * onCreate; all later accesses use !! on that basis.
    */
   var binding: ActivityMain2Binding? = null
   /**
    * Session id delivered by startInstall's success callback in both install methods; it stays 0
    * until a session has been accepted and is not read in this class.
    */
   var mySessionId = 0
   /**
    * Set true on PENDING and cleared on DOWNLOADING, FAILED or CANCELED; while true, both install
    * methods show a toast instead of making a new request.
    */
   private var isModulePending = false
   /**
    * Becomes true without asking below API 33; otherwise it holds the result from
    * notificationPermissionLauncher.
    */
   private var hasNotificationPermissionGranted = false
   /**
    * Read from "AppPrefs" with a default of true, so a fresh install counts as first launch until
    * onCreate writes false.
    */
   private var isFirstInstalled = false

   /**
    * True from a DOWNLOADING update until INSTALLED, FAILED or CANCELED; it is only written and
    * logged here.
    */
   private var isModuleDownloading = false
   /**
    * Created in onCreate only after the first-launch check passes; until then it is null and the
    * !! uses in the install paths would throw.
    */
   private var splitInstallManager: SplitInstallManager? = null
   /**
    * Holds the listener last registered by isDownloadingHereGlobe so a repeat request and
    * onDestroy can unregister it.
    */
   private var installListener: SplitInstallStateUpdatedListener? = null
   lateinit var streetViewIncludeBanner: LinearLayout
   private var sharedPreferences: SharedPreferences? = null
   private lateinit var homeViewModel:HomeViewModel
   /**
    * Registered as a property initializer so registration happens during construction, before the
    * activity reaches STARTED, which the Activity Result API requires; each result goes to
    * onNotificationPermissionResult.
    */
   private val notificationPermissionLauncher = registerForActivityResult(
      ActivityResultContracts.RequestPermission()
   ) { isGranted ->
      onNotificationPermissionResult(isGranted)
   }

   /**
    * Shows a confirmation dialog first and builds the install request and listener only when the
    * positive button is pressed; the listener here is a local and is not stored in
    * installListener.
    */
   private fun downloadingHereGlobe() {
      if (!isModulePending) {
         val dialog = AlertDialog.Builder(this).setTitle(R.string.want_to_download)
            .setMessage(R.string.message_to_download).setCancelable(true)
            .setPositiveButton(R.string.download) { _, _ ->
               val request = SplitInstallRequest.newBuilder()
                  .addModule("hereglobe")
                  .build()
               // A status with no branch has no effect here.
               val listener = SplitInstallStateUpdatedListener { state: SplitInstallSessionState ->
                  // Split install session status codes
                  when (state.status()) {
                     SplitInstallSessionStatus.PENDING -> {
                        // From here on, a further call skips the dialog and shows only the
                        // "starting download" toast.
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
                     SplitInstallSessionStatus.INSTALLED -> {
                        isModuleDownloading = false
                        Log.d(TAG, "startDownloading: Installed Successfully")
                        Log.d(TAG, "Installed Successfully: $isModuleDownloading")
                        // A failure while showing the toast is printed and swallowed, so the
                        // listener callback still returns normally.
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
               // The listener is registered before startInstall so it is in place for the first
               // status update of the new session.
               splitInstallManager!!.registerListener(listener)
               // addOnFailureListener returns the same task, so the success listener below
               // attaches to the install task itself and records its session id.
               val task: Task<Int> = splitInstallManager!!.startInstall(request).addOnFailureListener { e: Exception -> logFailure(e) }
               task.addOnSuccessListener { sessionId: Int ->
                  mySessionId = sessionId
                  Log.d(TAG, "onSuccess: ")
               }
            }.setNegativeButton("Later") { dialogg: DialogInterface, _: Int ->
               try {
                  dialogg.dismiss()
               } catch (e: Exception) {
                  e.printStackTrace()
               }
            }
         val alertDialog = dialog.create()
         alertDialog.show()
      } else {
         Toast.makeText(this, R.string.starting_download_please_wait, Toast.LENGTH_LONG).show()
      }
   }

   /**
    * With permission, LocationFinder receives this activity as both context and listener, so the
    * fix lands in onLocation. Without it, the request's answer comes back through
    * onRequestPermissionsResult, which calls this method again on a grant for code 101.
    */
   private fun getLocation() {
      if (LocationHelper.checkLocationPermission(this)) {
         LocationFinder(this, this).getLocation()
      } else {
         LocationHelper.requestLocationPermission(this)
      }
   }

   /**
    * Handles the same statuses as downloadingHereGlobe but starts the install with no prompt. It
    * also mirrors progress into AppData.isDownloading, which is true from status 2 and false again
    * at 3, 5, 6 or 7.
    */
   private fun isDownloadingHereGlobe() {
      // Same guard as the dialog path: a pending session blocks a new request and only the wait
      // toast is shown.
      if (!isModulePending) {
         val request = SplitInstallRequest.newBuilder().addModule("hereglobe").build()
         val listener = SplitInstallStateUpdatedListener { state: SplitInstallSessionState ->
            // Split install session status codes
            when (state.status()) {
               SplitInstallSessionStatus.PENDING -> {
                  isModulePending = true
                  Log.d("TAG", "startDownloading: Pending")
               }

               SplitInstallSessionStatus.DOWNLOADING -> {
                  AppData.isDownloading = true
                  isModulePending = false
                  isModuleDownloading = true
                  Log.d("TAG", "startDownloading: Downloading..")
                  // Shown on every DOWNLOADING update this listener receives, not only once per
                  // session.
                  Toast.makeText(this, "Please wait for downloading", Toast.LENGTH_SHORT).show()
               }

               // AppData.isDownloading is cleared as soon as the bytes are down, before INSTALLING
               // and INSTALLED arrive.
               SplitInstallSessionStatus.DOWNLOADED -> {
                  AppData.isDownloading=false
                  Log.d("TAG", "startDownloading: Downloaded Successfully")
               }

               SplitInstallSessionStatus.INSTALLING -> Log.d("TAG", "startDownloading: Installing...")
               SplitInstallSessionStatus.INSTALLED -> {
                  AppData.isDownloading=false
                  isModuleDownloading = false
                  Log.d("TAG", "startDownloading: Installed Successfully")
                  Log.d("TAG", "Installed Successfully: $isModuleDownloading")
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

               SplitInstallSessionStatus.FAILED -> {
                  AppData.isDownloading=false
                  isModuleDownloading = false
                  isModulePending = false
                  // On failure all three flags are reset, so the next tap on card 10 tries a fresh
                  // install.
                  Toast.makeText(this, "Something  went wrong! Restart your App ", Toast.LENGTH_SHORT)
                     .show()
               }

               SplitInstallSessionStatus.CANCELED -> {
                  AppData.isDownloading=false
                  isModuleDownloading = false
                  isModulePending = false
                  Toast.makeText(this, R.string.cancelled, Toast.LENGTH_SHORT).show()
               }

               SplitInstallSessionStatus.CANCELING -> Log.d("TAG", "startDownloading: Cancelling")
            }
         }
         // Unregisters the previous listener before replacing it, so repeated taps do not leave
         // several listeners all reacting to the same session updates and showing duplicate
         // toasts.
         installListener?.let { splitInstallManager!!.unregisterListener(it) }
         installListener = listener
         splitInstallManager!!.registerListener(listener)
         // Failures of the request itself go to logDownloadFailure; status changes after
         // acceptance arrive through the listener above.
         val task = splitInstallManager!!.startInstall(request).addOnFailureListener {
               e: Exception -> logDownloadFailure(e)
         }
         task.addOnSuccessListener { sessionId: Int ->
            mySessionId = sessionId
            Log.d("TAG", "onSuccess: ")
         }
      } else {
         // Reached while isModulePending is true; no new request is made.
         Toast.makeText(this, R.string.wait, Toast.LENGTH_LONG).show()
      }
   }

   /**
    * drawer is a nullable included layout, so each drawer handler relies on it being present in
    * the inflated layout.
    */
   private fun listeners() {
      binding!!.cvNavigation.setOnClickListener { openHistoricalWonders(it) }
      binding!!.cvSatellite.setOnClickListener { openLiveEarth(it) }
      binding!!.drawerCard.setOnClickListener { openDrawer(it) }
      binding!!.drawer!!.clMoreApp.setOnClickListener { onMoreAppClicked(it) }
      binding!!.drawer!!.cllanguage.setOnClickListener { openLanguages(it) }
      binding!!.drawer!!.clShareApp.setOnClickListener { onShareAppClicked(it) }
      binding!!.drawer!!.clRateUs.setOnClickListener { onRateUsClicked(it) }
      binding!!.drawer!!.clFeedBack.setOnClickListener { onFeedbackClicked(it) }
      binding!!.drawer!!.clPrivcayPolicy.setOnClickListener { onPrivacyPolicyClicked(it) }
      binding!!.premiumCv.setOnClickListener { openPremium(it) }
   }


   /**
    * Reads the LiveData value once rather than observing it, so later changes do not reach the
    * adapter; a null model or value gives an empty grid. The activity is both context and click
    * listener for MainCardAdapter, so taps come back through OnItemClickCallback.
    */
   private fun setUpHomeDataRecyclerView() {
      val list = homeViewModel.homeDataModel?.value ?: emptyList()
      Log.d("list","myList:${list}")
      val adapter = MainCardAdapter(this,list,this)
      // Three columns per row; for example, twelve cards fill four rows.
      val layoutManager = GridLayoutManager(this, 3)
      binding!!.rvMain!!.layoutManager = layoutManager
      binding!!.rvMain!!.adapter = adapter
   }

   /**
    * Maps a card index to its destination; an index outside 0 to 11 matches no branch and does
    * nothing. Every index except 10 starts its screen through the same ad helper with the same two
    * interstitial objects.
    */
   override fun OnItemClickCallback(which: Int) {
      when (which) {
         0 ->
            StreetViewAdHelper.mediationFor_StartActivity_SteetView(
                this,
                StreetViewAds.admobInterstitialAdStreetView,
                StreetViewAds.maxInterstitialStreetView,
                Intent(this, Country360Activity::class.java)
            )
         1 ->
             StreetViewAdHelper.mediationFor_StartActivity_SteetView(
                 this,
                 StreetViewAds.admobInterstitialAdStreetView,
                 StreetViewAds.maxInterstitialStreetView,
                 Intent(this, SatelliteFinderActivity::class.java)
             )
         2 ->
             StreetViewAdHelper.mediationFor_StartActivity_SteetView(
                 this,
                 StreetViewAds.admobInterstitialAdStreetView,
                 StreetViewAds.maxInterstitialStreetView,
                 Intent(this, NavigationBoardActivity::class.java)
             )
         3 ->
             StreetViewAdHelper.mediationFor_StartActivity_SteetView(
                 this,
                 StreetViewAds.admobInterstitialAdStreetView,
                 StreetViewAds.maxInterstitialStreetView,
                 Intent(this, NearbyCategoriesActivity::class.java)
             )
         4 ->
             StreetViewAdHelper.mediationFor_StartActivity_SteetView(
                 this,
                 StreetViewAds.admobInterstitialAdStreetView,
                 StreetViewAds.maxInterstitialStreetView,
                 Intent(this, GlobalLandMarkActivity::class.java)
             )
         5 ->
             StreetViewAdHelper.mediationFor_StartActivity_SteetView(
                 this,
                 StreetViewAds.admobInterstitialAdStreetView,
                 StreetViewAds.maxInterstitialStreetView,
                 Intent(this, ArchaeologyActivity::class.java)
             )
         6 ->
             StreetViewAdHelper.mediationFor_StartActivity_SteetView(
                 this,
                 StreetViewAds.admobInterstitialAdStreetView,
                 StreetViewAds.maxInterstitialStreetView,
                 Intent(this, GpsCamActivity::class.java)
             )
         7 ->
             StreetViewAdHelper.mediationFor_StartActivity_SteetView(
                 this,
                 StreetViewAds.admobInterstitialAdStreetView,
                 StreetViewAds.maxInterstitialStreetView,
                 Intent(this, NasaActivity::class.java)
             )
         8 ->
             StreetViewAdHelper.mediationFor_StartActivity_SteetView(
                 this,
                 StreetViewAds.admobInterstitialAdStreetView,
                 StreetViewAds.maxInterstitialStreetView,
                 Intent(this, WeatherActivity::class.java)
             )
         9 ->
            StreetViewAdHelper.mediationFor_StartActivity_SteetView(
                this,
                StreetViewAds.admobInterstitialAdStreetView,
                StreetViewAds.maxInterstitialStreetView,
                Intent(this, CamCategoryActivity::class.java)
            )
         10 ->
            // Open the globe screen if its feature module is installed, otherwise download it
            if (splitInstallManager?.installedModules!!.contains("hereglobe")) {
               // The target is named by package and class strings because the screen lives in the
               // on-demand module rather than in code this class can reference directly.
               val intent = Intent()
               intent.setClassName(
                   "com.live.street.views.solar.system",
                   "com.compassapp.hereglobe.Activities.GlobeMapActivity"
               )
               startActivity(intent)
            } else {
               // Starts the install straight away without the confirmation dialog that
               // downloadingHereGlobe shows.
               isDownloadingHereGlobe()
            }
         11 ->
             StreetViewAdHelper.mediationFor_StartActivity_SteetView(
                 this,
                 StreetViewAds.admobInterstitialAdStreetView,
                 StreetViewAds.maxInterstitialStreetView,
                 Intent(this, ToolsActivity::class.java)
             )
      }
   }


   /**
    * super.onBackPressed is never called, so back does not finish the activity here: it closes an
    * open drawer, or otherwise shows RatingDialog.
    */
   override fun onBackPressed() {
      if (binding!!.drawerLayout.isOpen) {
         binding!!.drawerLayout.close()
      } else {
         RatingDialog(this).show()
      }
   }

   /**
    * Order matters: the locale is applied before inflation so the views resolve strings in the
    * chosen language, and the first-launch return comes before the grid, split manager,
    * permissions, banner and location are set up.
    */
   protected override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      LocaleHelper.setLanguage(this)
      binding = ActivityMain2Binding.inflate(layoutInflater)
      setContentView(binding!!.root)
      homeViewModel = ViewModelProvider(this)[HomeViewModel::class.java]
      homeViewModel.ini()
      sharedPreferences = getSharedPreferences("AppPrefs", MODE_PRIVATE)
      isFirstInstalled = sharedPreferences!!.getBoolean("isFirstInstalled", true)
      if (isFirstInstalled) {
         // The flag is written before the intro is started, so the next launch of this activity
         // goes past this branch.
         sharedPreferences!!.edit().putBoolean("isFirstInstalled", false).apply()
         startActivity(Intent(this, IntroScreenActivity::class.java))
         finish()
         return
      }
      setUpHomeDataRecyclerView()
      splitInstallManager = SplitInstallManagerFactory.create(this)

      // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions record it
      // as granted without a prompt.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
      } else {
         hasNotificationPermissionGranted = true
      }
      streetViewIncludeBanner = findViewById(R.id.adContainer)
      BannerAdUtils.loadBannerAd(
          this,
          streetViewIncludeBanner,
          "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
          {},
          {})
      LocaleHelper.setLanguage(this)
      listeners()
      // Called last, after the click handlers are attached, so a permission prompt or location
      // request starts only once the screen is ready.
      getLocation()


   }

   /**
    * Copies the fix into AppData's shared fields; altitude is in meters as reported by Location,
    * and a fix without altitude reports 0.0.
    */
   override fun onLocation(loc: Location) {
      AppData.lattitude = loc.latitude
      AppData.longitude = loc.longitude
      AppData.alltitude = loc.altitude

   }

   /**
    * Only request code 101 is handled. A grant calls getLocation again, which now takes the
    * LocationFinder path. A denial shows the snackbar only while
    * MainNewActivity.haveNotAlreadyOnceAsked is true: the first denial clears it and shows the
    * snackbar, and a second denial shows nothing until openAppSettings sets it true again.
    */
   override fun onRequestPermissionsResult(
       requestCode: Int,
       permissions: Array<String>,
       grantResults: IntArray
   ) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults)
      if (requestCode == 101) {
         if (grantResults.isNotEmpty()) { // If request is cancelled, the result arrays are empty.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
               getLocation()
            } else if (MainNewActivity.haveNotAlreadyOnceAsked) {
               MainNewActivity.haveNotAlreadyOnceAsked = false
               showSnackLocationPermissionNotGranted()
            }
         }
      }
   }


   /**
    * Closes the drawer without animation when returning from another screen, so the home content
    * is shown instead of the drawer that opened it.
    */
   protected override fun onResume() {
      super.onResume()
      if (binding!!.drawerLayout.isOpen) binding!!.drawerLayout.closeDrawer(
         GravityCompat.START, false
      )
   }

   /**
    * Removes the listener kept by isDownloadingHereGlobe so the install manager does not call back
    * into a destroyed activity.
    */
   override fun onDestroy() {
      installListener?.let { splitInstallManager?.unregisterListener(it) }
      installListener = null
      super.onDestroy()
   }

   /**
    * Passing no creation extras means the default factory gets no application or saved-state
    * entries when ViewModelProvider(this) builds HomeViewModel.
    */
   override val defaultViewModelCreationExtras: CreationExtras
      get() = CreationExtras.Empty

   /**
    * Its Settings action leads to openAppSettings, which also re-enables this snackbar for the
    * next denial.
    */
   fun showSnackLocationPermissionNotGranted() {
      val snackbar = Snackbar.make(
          findViewById(android.R.id.content),
          R.string.location_permission_not_enabled,
          Snackbar.LENGTH_SHORT
      )
      // Anchored to the app's own R.id.content view, not android.R.id.content used as the parent
      // above.
      snackbar.setAnchorView(findViewById<View>(R.id.content))
      snackbar.setBackgroundTint(resources.getColor(R.color.purple_200))
      snackbar.setAction(snackbar.context.getText(R.string.setting)) { openAppSettings(it) }
      snackbar.show()
   }


   /**
    * Share, more apps, rate, feedback and privacy policy each set
    * StreetViewAds.cameFromThirdPartyApp before leaving this screen; the language and premium
    * handlers do not.
    */
   private fun onShareAppClicked(view: View?) {
      StreetViewAds.cameFromThirdPartyApp = true
      AppActions.shareApp(this)
   }

   private fun openLanguages(view: View?) {
      startActivity(Intent(this, LanguagesTranslationActivity::class.java))
   }

   private fun openPremium(view: View?) {
      startActivity(Intent(this, PremiumActivity::class.java))
   }

   private fun openHistoricalWonders(view: View?) {
      StreetViewAdHelper.mediationFor_StartActivity_SteetView(
          this,
          StreetViewAds.admobInterstitialAdStreetView,
          StreetViewAds.maxInterstitialStreetView,
          Intent(this, HistoricalWondersActivity::class.java)
      )
   }

   private fun openLiveEarth(view: View?) {
      StreetViewAdHelper.mediationFor_StartActivity_SteetView(
          this,
          StreetViewAds.admobInterstitialAdStreetView,
          StreetViewAds.maxInterstitialStreetView,
          Intent(this, LiveEarthHereActivity::class.java)
      )
   }

   /**
    * Any exception from opening the drawer is swallowed, so a tap with no usable drawer does
    * nothing.
    */
   private fun openDrawer(view: View?) {
      try {
         binding!!.drawerLayout.open()
      } catch (e: Exception) {
      }
   }

   private fun onMoreAppClicked(view: View?) {
      StreetViewAds.cameFromThirdPartyApp = true
      AppActions.moreApp(this)
   }

   private fun onRateUsClicked(view: View?) {
      StreetViewAds.cameFromThirdPartyApp = true
      AppActions.rateUsApp(this)
   }

   private fun onFeedbackClicked(view: View?) {
      StreetViewAds.cameFromThirdPartyApp = true
      AppActions.feedbackApp(this)
   }

   private fun onPrivacyPolicyClicked(view: View?) {
      StreetViewAds.cameFromThirdPartyApp = true
      startActivity(Intent(this, PrivacyPolicyMainActivity::class.java))
   }

   /**
    * Opens this app's details page in system settings. FLAG_ACTIVITY_NEW_TASK starts it in its own
    * task, and resetting haveNotAlreadyOnceAsked lets a later location denial show the snackbar
    * again.
    */
   private fun openAppSettings(view: View?) {
      val intent = Intent(
          Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
          Uri.parse("package:$packageName")
      )
      MainNewActivity.haveNotAlreadyOnceAsked = true
      intent.addCategory(Intent.CATEGORY_DEFAULT)
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      startActivity(intent)
   }

   /**
    * A grant only records the flag. A denial on API 33+ picks a dialog by
    * shouldShowRequestPermissionRationale: true means the system can still prompt, so the
    * rationale dialog offers to ask again; false after a request means it will not, so the user is
    * pointed to settings.
    */
   private fun onNotificationPermissionResult(isGranted: Boolean) {
      hasNotificationPermissionGranted = isGranted
      if (!isGranted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
            showNotificationPermissionRationale()
         } else {
            showSettingDialog()
         }
      }
   }

   /**
    * Pressing OK launches the same launcher again, so its result comes back through
    * onNotificationPermissionResult and can lead to this dialog or the settings dialog once more.
    */
   private fun showNotificationPermissionRationale() {
      MaterialAlertDialogBuilder(this).apply {
         setTitle(R.string.alert)
         setMessage(R.string.notification_permission)
         setPositiveButton(android.R.string.ok) { _, _ ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
               notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
         }
         setNegativeButton(R.string.no, null)
      }.show()
   }

   /**
    * The positive button opens this app's details page in system settings; the result is not
    * observed, so hasNotificationPermissionGranted is not updated on return.
    */
   private fun showSettingDialog() {
      MaterialAlertDialogBuilder(this)
         .setTitle(R.string.notification_permission)
         .setMessage(R.string.notification_permission)
         .setPositiveButton(R.string.yes) { _, _ ->
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
               data = Uri.parse("package:$packageName")
            }
            startActivity(intent)
         }
         .setNegativeButton(R.string.no, null)
         .show()
   }
   /**
    * Logs under ContentValues.TAG, the constant "ContentValues"; logDownloadFailure differs only
    * in using the literal tag "TAG".
    */
   private fun logFailure(e: Exception) {
      Log.d(TAG, "onFailure: " + e.message)
   }

   private fun logDownloadFailure(e: Exception) {
      Log.d("TAG", "onFailure: " + e.message)
   }

}
