/*
 * Serves as the app's dashboard: it inflates DashBoardMainBinding, asks for notification
 * permission on Android 13 and later, fills a carousel from a bundled JSON asset and wires the
 * dashboard tiles and drawer items to feature screens. Almost every navigation hands an explicit
 * Intent to StreetViewAdHelper.mediationFor_StartActivity_SteetView together with the two
 * interstitial references from StreetViewAds, rather than calling startActivity itself. onCreate
 * also copies map keys from the package-named SharedPreferences into AppData and ApiKeys, after a
 * retired Mapbox key has been rewritten. The on-demand "hereglobe" module is installed through
 * SplitInstallManager; its state listener is kept in installListener and unregistered in
 * onDestroy.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.main

import app.adapters.StreetCountryAdapter
import app.ads.PurchaseStatusChecker
import app.ads.StreetViewAdHelper
import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.binding.DashBoardMainBinding
import com.google.android.gms.tasks.Task
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jackandphantom.carouselrecyclerview.CarouselLayoutManager
import com.live.globe.sun.solarsystem.streetviews360.activities.alltitude.AltitudeMeterActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.areaCalculator.CalculateAreaActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.compass.CompassActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.fmPlayer.FmPlayerActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.game.GameStartActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.globalLandMark.GlobalLandMarkActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.gpscam.GpsCamActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.historicalWonders.HistoricalWondersActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.illusion.CountryILLusionActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.liveearth.LiveEarthHereActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.moonSun.MoonAndSunActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.nasa.apod.APODActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.nasa.nasa_gallery.ImagesVideoLibActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.navigationBoard.NavigationBoardActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.nearbyplaces.NearbyCategoriesActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.parking.ParkingHereActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.pedometer.PedometerSetUpActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.pedometer.StartPedometerActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.premium.PremiumActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.quiz.QuizActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.sensors.SensorsActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.spaceStation.SpaceStationActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.subway.SubwayActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.tools.QRScannerActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.tools.SatelliteFinderActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.tools.SpeechTextActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.tools.ToolsActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.view360.Country360Activity
import com.live.globe.sun.solarsystem.streetviews360.activities.weather.WeatherActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.webCams.CamCategoryActivity
import com.live.globe.sun.solarsystem.streetviews360.ads.MyAppFirebase
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R
import app.data.LocationFinder
import app.dialogs.RatingDialog
import app.geo.ApiKeys
import app.geo.AppData
import utils.AppActions as AppLinksHelper
import app.geo.AssetJsonReader
import app.geo.BannerAdUtils
import app.geo.LocationHelper
import app.listeners.AltitudeListener
import androidx.core.view.GravityCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import model.MainImgModel
import app.util.LocaleHelper
import com.live.globe.sun.solarsystem.streetviews360.activities.navigationActivitis.NavigationSubActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.tools.MainToolActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.toolsActivities.ToolSubActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.advanceFeaturesActivities.AdvanceSubActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.historicalWonders.SevenWondersActivity

/**
 * Implements AltitudeListener so that a LocationFinder created in getLocation can report fixes
 * back through onLocation.
 */
class MainNewActivity : AppCompatActivity() ,AltitudeListener{
    /**
     * Companion fields live for the whole process rather than one activity instance, so other
     * screens can read or set them and their values survive recreation of this activity.
     */
    companion object {
        /**
         * Gates the "location permission not enabled" snackbar. A denial clears it before the
         * snackbar shows, so later denials stay silent; tapping the snackbar's settings action
         * sets it back to true.
         */
        var haveNotAlreadyOnceAsked: Boolean = true
        var shouldReloadPuzzle: Boolean = false
        /**
         * Reset to 0 on every onResume, so any level value set by another screen only lasts until
         * this dashboard comes back to the foreground.
         */
        var shouldGoBackFromPuzzleLevel: Int = 0
    }

    /**
     * Log tag for the messages written while the "hereglobe" module is being installed.
     */
    val TAG = "MyDynamic"

    /**
     * Resolved with findViewById only after setContentView in onCreate, so it must not be read
     * before then.
     */
    lateinit var streetViewIncludeBanner: LinearLayout
    /**
     * Set to true directly below Android 13, because POST_NOTIFICATIONS is only a runtime
     * permission from TIRAMISU on; otherwise it holds the last result from
     * notificationPermissionLauncher.
     */
    private var hasNotificationPermissionGranted = false
    /**
     * Assigned only inside pedometerIntent, which reopens the "MY_PEDO_SP" file each time it runs.
     */
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Preference file named after the package; it stores the Mapbox and HERE keys read in onCreate
     * and rewritten by give4KeysToPrevious4KeyUsersExpired4NovAnd11NovAnd2DecAll.
     */
    private lateinit var sharedStreetViewPreferences: SharedPreferences
    lateinit var adapter : StreetCountryAdapter
    lateinit var binding : DashBoardMainBinding

    private lateinit var streetViewPurchaseHelper: PurchaseStatusChecker
    private var premiumDialog: Dialog? = null
    /**
     * Created in initialize(); globe3DIntent, downloadingHereGlobe and onDestroy all depend on it
     * having been set during onCreate.
     */
    private lateinit var splitInstallManager: SplitInstallManager
    /**
     * Holds at most one registered install listener. It is replaced each time a download is
     * confirmed and unregistered in onDestroy, so the manager does not keep calling into a
     * destroyed activity.
     */
    private var installListener: SplitInstallStateUpdatedListener? = null


    /**
     * Set on DOWNLOADING and cleared on INSTALLED, FAILED and CANCELED; the globe tile checks
     * AppData.isDownloading, not this field.
     */
    private var isModuleDownloading = false
    /**
     * True only between a PENDING update and the next DOWNLOADING, FAILED or CANCELED update;
     * while it is true, downloadingHereGlobe shows a wait toast instead of the download dialog.
     */
    private var isModulePending = false
    /**
     * Session id returned by a successful startInstall call; it stays 0 until the first request
     * succeeds.
     */
    private var mySessionId = 0

    /**
     * Registered as a property initializer, so registration happens while the activity is being
     * constructed, before it reaches STARTED, which registerForActivityResult requires.
     */
    private val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        hasNotificationPermissionGranted = isGranted
        // A denial is handled only on Android 13+, since POST_NOTIFICATIONS does not exist as a
        // runtime permission below that. shouldShowRequestPermissionRationale is true after an
        // ordinary earlier denial, so the user is asked again; when it is false the system will no
        // longer show the prompt, so the user is sent to settings.
        if (!isGranted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                showNotificationPermissionRationale()
            } else {
                showSettingDialog()
            }
        }
    }

    /**
     * The OK button relaunches the same launcher, so its answer comes back through the callback
     * above; a repeated denial therefore leads here again or to showSettingDialog. "No" simply
     * closes the dialog.
     */
    private fun showNotificationPermissionRationale() {
        val alertBuilder = MaterialAlertDialogBuilder(this)
        alertBuilder.setTitle(R.string.alert)
        alertBuilder.setMessage(R.string.notification_permission)
        alertBuilder.setPositiveButton(android.R.string.ok, { dialog, which ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        })
        alertBuilder.setNegativeButton(R.string.no, null)
        alertBuilder.show()
    }

    /**
     * "Yes" opens the system app-details page for this package through a "package:<name>" URI,
     * where the user can turn notifications on by hand; the activity does not wait for a result
     * from that screen.
     */
    private fun showSettingDialog() {
        val alertBuilder = MaterialAlertDialogBuilder(this)
        alertBuilder.setTitle(R.string.notification_permission)
        alertBuilder.setMessage(R.string.notification_permission)
        alertBuilder.setPositiveButton(R.string.yes, { dialog, which ->
            val i = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.parse("package:" + this.packageName)
            i.data = uri
            startActivity(i)
        })
        alertBuilder.setNegativeButton(R.string.no, null)
        alertBuilder.show()
    }


    /**
     * The order matters: the binding is inflated and set as content first because initialize and
     * setClickListeners reach views through it, and the stored map key must be loaded into
     * AppData.KEY_MAP before the key-migration call compares against it.
     */
    @SuppressLint("SuspiciousIndentation")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DashBoardMainBinding.inflate(layoutInflater)

        setContentView(binding.root)

        Log.d("TAGS", "onCreate: mainActivity")
        // On Android 13+ the permission request starts every time the activity is created; the
        // result arrives asynchronously in the launcher callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            hasNotificationPermissionGranted = true

        }

        // initialize() applies the saved language and creates splitInstallManager before the
        // carousel is built; setClickListeners then wires the views that are already inflated.
        initialize()
        setClickListeners()

        streetViewIncludeBanner = findViewById(R.id.adContainer)
        // Both callbacks passed to the banner loader are empty, so a load that succeeds or fails
        // changes nothing else on this screen.
        BannerAdUtils.loadBannerAd(this, streetViewIncludeBanner, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            {

            },
            {

            }
        )
        premiumDialog = Dialog(this)
        streetViewPurchaseHelper = PurchaseStatusChecker(this)
        sharedStreetViewPreferences = getSharedPreferences(this.packageName, MODE_PRIVATE)
        // The stored value wins over the StreetViewAds default; toString() turns the nullable
        // String? returned by getString into the non-null String that AppData.KEY_MAP holds.
        AppData.KEY_MAP =
            sharedStreetViewPreferences.getString("MAPBOX_KEY_StreetView", StreetViewAds.access_token_1).toString()
        // The HERE client and secret keys follow the same pattern: a stored value first, otherwise
        // the StreetViewAds default.
        ApiKeys.HERE_CLIENT_KEY =
            sharedStreetViewPreferences.getString("heremap_client_key", StreetViewAds.heremap_client_key_1)
                .toString()
        ApiKeys.HERE_SECRET_KEY =
            sharedStreetViewPreferences.getString("heremap_secret_key", StreetViewAds.heremap_secret_key_1)
                .toString()

        // Replace an expired Mapbox key still held by older users with its current one
        give4KeysToPrevious4KeyUsersExpired4NovAnd11NovAnd2DecAll()

        // Unlike KEY_MAP, KEY_MAP_NEW never comes from preferences; it is set from the
        // StreetViewAds constant on every onCreate.
        val mapboxKeyAll = StreetViewAds.mapbox_access_token_single_1
        AppData.KEY_MAP_NEW = mapboxKeyAll

    }

    /**
     * An open drawer is closed first. Otherwise a RatingDialog is shown, and because
     * super.onBackPressed() is never called, back alone does not finish this activity here.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isOpen) {
            binding.drawerLayout.close()
        } else {
            RatingDialog(this).show()
        }
    }

    /**
     * Parses the "streetviewmainimg.json" asset into MainImgModel items. The TypeToken is needed
     * because List<MainImgModel> loses its element type at runtime, and Gson needs it to build
     * real MainImgModel objects. With an empty list the carousel gets no layout manager and no
     * adapter.
     */
    private fun readJsonFile() {
        val type = object : TypeToken<List<MainImgModel>>() {}.type
        val arrayList: List<MainImgModel> = Gson().fromJson(AssetJsonReader.getStringFromJson(this, "streetviewmainimg.json"), type)
        if (arrayList.isNotEmpty()) {
            binding.dashTop.streetViewCarouselRecView.layoutManager =
                CarouselLayoutManager(false, true, 1.00f, false, true, true)
            adapter = StreetCountryAdapter(this, arrayList)
            binding.dashTop.streetViewCarouselRecView.adapter = adapter
            // The scroll is posted 200 ms later on the main looper so the RecyclerView has a
            // chance to lay out first. Position 3 is the fourth item, so with 7 items the carousel
            // opens on item 4 rather than at its start.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.dashTop.streetViewCarouselRecView.scrollToPosition(3)
            }, 200)
        }
    }

    /**
     * Dashboard tiles go through the interstitial helper; drawer entries set
     * StreetViewAds.cameFromThirdPartyApp before handing off to AppLinksHelper; the premium card
     * starts PremiumActivity directly, with no helper in between.
     */
    private fun setClickListeners() {
        binding.dashTop.clLiveEarthMap.setOnClickListener { hereMapLiveIntent() }
        binding.dashTop.clNavigationBoard.setOnClickListener { hereNavigationIntent() }
        binding.dashTop.clQuiz.setOnClickListener { quizIntent() }
        binding.dashTop.clGlobalLandMark.setOnClickListener { globalLandMarkIntent() }
        binding.dashTop.clNearbyPlaces.setOnClickListener { nearbyPlacesIntent() }
        binding.dashTop.clHistoricalWonders.setOnClickListener { historicalWonders() }
        binding.dashTop.clWebView.setOnClickListener { webCams() }
        binding.dashTop.clTools.setOnClickListener { tools() }
        binding.dashTop.clSpaceStation.setOnClickListener { spaceStation() }
        // Any exception from opening the drawer is caught and dropped, so a failed open does
        // nothing visible.
        binding.dashTop.drawerCv.setOnClickListener {
            try {
                binding.drawerLayout.open()
            } catch (e: Exception) {
            }
        }
        // Every drawer item below sets the same shared flag on StreetViewAds before handing
        // control to AppLinksHelper; keep that order if more items are added.
        binding.drawer.clMoreApp.setOnClickListener {
            StreetViewAds.cameFromThirdPartyApp = true
            AppLinksHelper.moreApp(this)
        }
        binding.drawer.clShareApp.setOnClickListener {
            StreetViewAds.cameFromThirdPartyApp = true
            AppLinksHelper.shareApp(this)
        }
        binding.drawer.clRateUs.setOnClickListener {
            StreetViewAds.cameFromThirdPartyApp = true
            AppLinksHelper.rateUsApp(this)
        }
        binding.drawer.clFeedBack.setOnClickListener {
            StreetViewAds.cameFromThirdPartyApp = true
            AppLinksHelper.feedbackApp(this)
        }
        binding.drawer.clPrivcayPolicy.setOnClickListener {
            StreetViewAds.cameFromThirdPartyApp = true
            AppLinksHelper.privacyPolicyApp(this)
        }
        // Only this entry calls startActivity directly, so no interstitial is involved on the way
        // to PremiumActivity.
        binding.dashTop.premiumCv.setOnClickListener {
            startActivity(Intent(this@MainNewActivity, PremiumActivity::class.java))
        }
        binding.dashTop.cl360View.setOnClickListener { view360intent() }
        binding.dashTop.appCompatTextView.setOnClickListener { StreetViewAdHelper.mediationFor_StartActivity_SteetView(this, StreetViewAds.admobInterstitialAdStreetView, StreetViewAds.maxInterstitialStreetView, Intent(this, NavigationSubActivity::class.java)) }
        binding.dashTop.appCompatTextViewTools.setOnClickListener { StreetViewAdHelper.mediationFor_StartActivity_SteetView(this, StreetViewAds.admobInterstitialAdStreetView, StreetViewAds.maxInterstitialStreetView, Intent(this, MainToolActivity::class.java)) }
        binding.dashTop.appCompatTextViewSpace.setOnClickListener { StreetViewAdHelper.mediationFor_StartActivity_SteetView(this, StreetViewAds.admobInterstitialAdStreetView, StreetViewAds.maxInterstitialStreetView, Intent(this, ToolSubActivity::class.java)) }
        // SevenWondersActivity receives its title as the "keyTitle" extra and the integer 2 under
        // "value"; the target screen decides what the 2 selects.
        binding.dashTop.constraintLayout9.setOnClickListener { StreetViewAdHelper.mediationFor_StartActivity_SteetView(this, StreetViewAds.admobInterstitialAdStreetView, StreetViewAds.maxInterstitialStreetView, Intent(this, SevenWondersActivity::class.java).putExtra("keyTitle", getString(R.string.historical_places)).putExtra("value", 2)) }
        binding.dashTop.appCompatTextViewLandMark.setOnClickListener { StreetViewAdHelper.mediationFor_StartActivity_SteetView(this, StreetViewAds.admobInterstitialAdStreetView, StreetViewAds.maxInterstitialStreetView, Intent(this, AdvanceSubActivity::class.java)) }
    }

    /**
     * Typical launcher: builds an explicit Intent and gives it to StreetViewAdHelper with both
     * interstitial references, leaving the actual start of the activity to the helper. The other
     * *Intent methods below follow the same pattern with a different target class.
     */
    private fun spaceStation() {
        val intent = Intent(this@MainNewActivity, SpaceStationActivity::class.java)
        StreetViewAdHelper.mediationFor_StartActivity_SteetView(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView,
            intent)
    }

    /**
     * LocaleHelper.setLanguage runs before readJsonFile, so the carousel is created after the
     * saved language has been applied.
     */
    private fun initialize() {
        LocaleHelper.setLanguage(this)
        splitInstallManager = SplitInstallManagerFactory.create(this)
        readJsonFile()
    }

    /**
     * With permission already granted, a LocationFinder reports to this activity through
     * onLocation; otherwise LocationHelper asks for permission, and the answer is handled in
     * onRequestPermissionsResult.
     */
    private fun getLocation() {
        if (LocationHelper.checkLocationPermission(this)) {
            LocationFinder(this, this).getLocation()
        } else {
            LocationHelper.requestLocationPermission(this)
        }
    }
    /**
     * Stores the fix in the shared AppData fields, which overwrite any earlier fix, so screens
     * that read AppData see the newest latitude, longitude and altitude.
     */
    override fun onLocation(loc: Location){
        AppData.lattitude = loc.latitude
        AppData.longitude = loc.longitude
        AppData.alltitude = loc.altitude
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 101 is handled, and only its first result is read. An empty
        // grantResults array, as happens when the request is interrupted, is ignored.
        if (requestCode == 101 && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // A grant immediately starts a location lookup, which writes into AppData through
                // onLocation.
                getLocation()
            } else {
                // The snackbar appears for one denial only; the flag stays false until the user
                // follows the snackbar's settings action.
                if (haveNotAlreadyOnceAsked) {
                    haveNotAlreadyOnceAsked = false
                    showSnackLocationPermissionNotGranted()
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()

        // closeDrawer(..., false) closes without animation, so returning from a feature screen
        // shows the dashboard with the drawer already shut.
        if (binding.drawerLayout.isOpen) {
            binding.drawerLayout.closeDrawer(GravityCompat.START, false)
        }

        shouldGoBackFromPuzzleLevel = 0
    }

    override fun onDestroy() {
        // installListener is non-null only after a download was confirmed, and by then
        // splitInstallManager has been set in onCreate; unregistering before super.onDestroy()
        // stops further state updates reaching this instance.
        installListener?.let { splitInstallManager.unregisterListener(it) }
        installListener = null
        super.onDestroy()
    }

    /**
     * Shown at most once per denial cycle, as controlled by haveNotAlreadyOnceAsked in
     * onRequestPermissionsResult.
     */
    fun showSnackLocationPermissionNotGranted() {
        val snackbar = Snackbar.make(
            findViewById<View>(android.R.id.content),
            R.string.location_permission_not_enabled,
            Snackbar.LENGTH_SHORT
        )
        // The Snackbar is created on android.R.id.content but anchored above the app's own
        // R.id.content view, so it is drawn above that view instead of at the bottom edge.
        snackbar.setAnchorView(findViewById<View>(R.id.content))
        snackbar.setBackgroundTint(resources.getColor(R.color.purple_200))
        snackbar.setAction(snackbar.context.getText(R.string.setting)) { v ->
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:$packageName")
            )
            // Re-arms the one-time snackbar, so if permission is still denied after the user
            // returns from settings, the next denial shows it again.
            haveNotAlreadyOnceAsked = true
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            // FLAG_ACTIVITY_NEW_TASK starts the system settings page in its own task, separate
            // from this app's back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        snackbar.show()
    }

    private fun tools() {
        val intent = Intent(this@MainNewActivity, ToolsActivity::class.java)
        StreetViewAdHelper.mediationFor_StartActivity_SteetView(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView, intent)
    }


    /**
     * Checks the current AppData.KEY_MAP against three retired values for each of four key slots,
     * in slot order, and stores the current key of the first matching slot under
     * "MAPBOX_KEY_StreetView". For example, if KEY_MAP equals the second retired value of slot 2,
     * the preference becomes mapbox_access_token_2. If nothing matches, the preferences are left
     * untouched.
     */
    private fun give4KeysToPrevious4KeyUsersExpired4NovAnd11NovAnd2DecAll() {
        if (AppData.KEY_MAP == MyAppFirebase.getStr(R.string.mapbox_access_token_1_old) ||
            AppData.KEY_MAP == MyAppFirebase.getStr(R.string.mapbox_access_token_1_old_4nov) ||
            AppData.KEY_MAP == MyAppFirebase.getStr(R.string.mapbox_access_token_1_11_nov_2022)) {
            sharedStreetViewPreferences
                .edit()
                .putString("MAPBOX_KEY_StreetView", MyAppFirebase.getStr(R.string.mapbox_access_token_1))
                .apply()
        } else if (AppData.KEY_MAP == MyAppFirebase.getStr(R.string.mapbox_access_token_2_old) ||
            AppData.KEY_MAP == MyAppFirebase.getStr(R.string.mapbox_access_token_2_old_4nov) ||
            AppData.KEY_MAP == MyAppFirebase.getStr(R.string.mapbox_access_token_2_11_nov_2022)) {
            sharedStreetViewPreferences
                .edit()
                .putString("MAPBOX_KEY_StreetView", MyAppFirebase.getStr(R.string.mapbox_access_token_2))
                .apply()
        } else if (AppData.KEY_MAP == MyAppFirebase.getStr(R.string.mapbox_access_token_3_old) ||
            AppData.KEY_MAP == MyAppFirebase.getStr(R.string.mapbox_access_token_3_old_4nov) ||
            AppData.KEY_MAP == MyAppFirebase.getStr(R.string.mapbox_access_token_3_11_nov_2022)) {
            sharedStreetViewPreferences
                .edit()
                .putString("MAPBOX_KEY_StreetView", MyAppFirebase.getStr(R.string.mapbox_access_token_3))
                .apply()
        } else if (AppData.KEY_MAP == MyAppFirebase.getStr(R.string.mapbox_access_token_4_old) ||
            AppData.KEY_MAP == MyAppFirebase.getStr(R.string.mapbox_access_token_4_old_4nov) ||
            AppData.KEY_MAP == MyAppFirebase.getStr(R.string.mapbox_access_token_4_11_nov_2022)) {
            sharedStreetViewPreferences
                .edit()
                .putString("MAPBOX_KEY_StreetView", MyAppFirebase.getStr(R.string.mapbox_access_token_4))
                .apply()
        }
        // Reads the preference back into AppData.KEY_MAP. apply() updates the in-memory
        // preferences at once, even though the disk write happens later, so this read already sees
        // a value written just above. With no stored value, the current KEY_MAP is used as the
        // default.
        AppData.KEY_MAP = sharedStreetViewPreferences.getString("MAPBOX_KEY_StreetView", AppData.KEY_MAP)!!
    }

    private fun altitudeMeterIntent() {
        val intent = Intent(this@MainNewActivity, AltitudeMeterActivity::class.java)
        StreetViewAdHelper.mediationFor_StartActivity_SteetView(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView, intent)
    }

    private fun compassIntent() {
        val intent = Intent(this@MainNewActivity, CompassActivity::class.java)
        StreetViewAdHelper.mediationFor_StartActivity_SteetView(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView, intent)
    }

    private fun voiceToTextIntent() {
        val intent = Intent(this@MainNewActivity, SpeechTextActivity::class.java)
        StreetViewAdHelper.mediationFor_StartActivity_SteetView(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView, intent)
    }

    private fun calculatorIntent() {
        val intent = Intent(this@MainNewActivity, CalculateAreaActivity::class.java)
        StreetViewAdHelper.mediationFor_StartActivity_SteetView(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView, intent)
    }

    private fun satelliteFinderIntent() {
        val intent = Intent(this@MainNewActivity, SatelliteFinderActivity::class.java)
        StreetViewAdHelper.mediationFor_StartActivity_SteetView(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView, intent)
    }

    private fun qrScannerIntent() {
        val intent = Intent(this@MainNewActivity, QRScannerActivity::class.java)
        StreetViewAdHelper.mediationFor_StartActivity_SteetView(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView, intent)
    }

    private fun hereNavigationIntent() {
        val intent = Intent(this@MainNewActivity, NavigationBoardActivity::class.java)
        StreetViewAdHelper.mediationFor_StartActivity_SteetView(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView, intent)
    }

    private fun weatherIntent() {
        val intent = Intent(this@MainNewActivity, WeatherActivity::class.java)
        StreetViewAdHelper.mediationFor_StartActivity_SteetView(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView, intent)
    }

    private fun APODIntent() {
        val intent = Intent(this@MainNewActivity, APODActivity::class.java)
        StreetViewAdHelper.mediationFor_StartActivity_SteetView(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView, intent)
    }

    private fun monSonIntent() {
        val intent = Intent(this@MainNewActivity, MoonAndSunActivity::class.java)
        StreetViewAdHelper.mediationFor_StartActivity_SteetView(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView, intent)
    }

    /**
     * Three cases: while AppData.isDownloading is set, only a wait toast appears; if "hereglobe"
     * is already among the installed modules, its activity is started through the ad helper;
     * otherwise the user is offered the download.
     */
    private fun globe3DIntent() {
        if (AppData.isDownloading) {
            Toast.makeText(this, R.string.please_wait_3D_Globe_is_Downloading, Toast.LENGTH_SHORT)
                .show()
        } else {
            if (splitInstallManager.installedModules.contains("hereglobe")) {
                val intent = Intent()
                // The globe activity is addressed by package and class name strings, because it
                // lives in the on-demand module and cannot be referenced as a class from here; a
                // renamed class in that module breaks this launch at runtime, not at compile time.
                intent.setClassName(
                    "com.live.street.views.solar.system",
                    "com.compassapp.hereglobe.Activities.GlobeMapActivity"
                )
                StreetViewAdHelper.mediationFor_StartActivity_SteetView(
                    this,
                    StreetViewAds.admobInterstitialAdStreetView,
                    StreetViewAds.maxInterstitialStreetView, intent)
            } else {
                downloadingHereGlobe()
            }
        }
    }

    private fun pgsCamsIntent() {
        val intent = Intent(this@MainNewActivity, GpsCamActivity::class.java)
        StreetViewAdHelper.mediationFor_StartActivity_SteetView(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView, intent)
    }

    private fun hereMapLiveIntent() {
        val intent = Intent(this@MainNewActivity, LiveEarthHereActivity::class.java)
        StreetViewAdHelper.mediationFor_StartActivity_SteetView(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView, intent)
    }

    private fun globalLandMarkIntent() {
        val intent = Intent(this@MainNewActivity, GlobalLandMarkActivity::class.java)
        StreetViewAdHelper.mediationFor_StartActivity_SteetView(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView, intent)
    }

    private fun nearbyPlacesIntent() {
        val intent = Intent(this@MainNewActivity, NearbyCategoriesActivity::class.java)
        StreetViewAdHelper.mediationFor_StartActivity_SteetView(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView, intent)
    }

    private fun quizIntent() {
        val intent = Intent(this@MainNewActivity, QuizActivity::class.java)
        StreetViewAdHelper.mediationFor_StartActivity_SteetView(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView, intent)
    }

    private fun historicalWonders() {
        val intent = Intent(this@MainNewActivity, HistoricalWondersActivity::class.java)
        StreetViewAdHelper.mediationFor_StartActivity_SteetView(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView, intent)
    }

    private fun webCams() {
        val intent = Intent(this@MainNewActivity, CamCategoryActivity::class.java)
        StreetViewAdHelper.mediationFor_StartActivity_SteetView(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView, intent)
    }

    private fun subwayMapsIntent() {
        val intent = Intent(this@MainNewActivity, SubwayActivity::class.java)
        StreetViewAdHelper.mediationFor_StartActivity_SteetView(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView, intent)
    }

    private fun parkingAlarmIntentHERE() {
        val intent = Intent(this@MainNewActivity, ParkingHereActivity::class.java)
        StreetViewAdHelper.mediationFor_StartActivity_SteetView(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView, intent)
    }

    private fun illusionsOfPlacesIntent() {
        val intent = Intent(this@MainNewActivity, CountryILLusionActivity::class.java)
        StreetViewAdHelper.mediationFor_StartActivity_SteetView(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView, intent)
    }

    private fun fmIntent() {
        val intent = Intent(this@MainNewActivity, FmPlayerActivity::class.java)
        StreetViewAdHelper.mediationFor_StartActivity_SteetView(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView, intent)
    }

    /**
     * The profile counts as complete only when age, weight and height are all non-zero. Missing
     * keys read as 0, so on first use the user goes to setup; for example, age 30 and weight 150
     * with height 0 also go to PedometerSetUpActivity.
     */
    private fun pedometerIntent() {
        sharedPreferences = getSharedPreferences("MY_PEDO_SP", MODE_PRIVATE)
        val ageFromSP = sharedPreferences.getInt("ageInYears", 0)
        val weightFromSP = sharedPreferences.getInt("weightInLbs", 0)
        val heightFromSP = sharedPreferences.getInt("heightInCms", 0)
        if (ageFromSP != 0 && weightFromSP != 0 && heightFromSP != 0) {
            // profile values already saved
            val intent = Intent(this@MainNewActivity, StartPedometerActivity::class.java)
            StreetViewAdHelper.mediationFor_StartActivity_SteetView(
                this,
                StreetViewAds.admobInterstitialAdStreetView,
                StreetViewAds.maxInterstitialStreetView, intent)

        } else {
            val intent = Intent(this@MainNewActivity, PedometerSetUpActivity::class.java)
            StreetViewAdHelper.mediationFor_StartActivity_SteetView(
                this,
                StreetViewAds.admobInterstitialAdStreetView,
                StreetViewAds.maxInterstitialStreetView, intent)
        }
    }

    private fun sensorsIntent() {
        val intent = Intent(this@MainNewActivity, SensorsActivity::class.java)
        StreetViewAdHelper.mediationFor_StartActivity_SteetView(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView, intent)
    }

    private fun apolloProgramIntent() {
        val intent = Intent(this@MainNewActivity, ImagesVideoLibActivity::class.java)
        StreetViewAdHelper.mediationFor_StartActivity_SteetView(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView, intent)
    }


    private fun view360intent() {
        val intent = Intent(this@MainNewActivity, Country360Activity::class.java)
        StreetViewAdHelper.mediationFor_StartActivity_SteetView(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView, intent)
    }

    private fun puzzleGameIntent() {
        val intent = Intent(this@MainNewActivity, GameStartActivity::class.java)
        StreetViewAdHelper.mediationFor_StartActivity_SteetView(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView, intent)
    }

    // Asks before installing the on-demand "hereglobe" module, then tracks its install state
    private fun downloadingHereGlobe() {
        // Only the PENDING state blocks a new prompt. Once DOWNLOADING arrives the flag is
        // cleared, so the dialog can be shown again while that download is still running.
        if (!isModulePending) {
            val dialogInterfaceOnClickListener =
                DialogInterface.OnClickListener { dialog, which ->
                    val request = SplitInstallRequest.newBuilder().addModule("hereglobe").build()
                    // Maps each session status onto the two flags: PENDING sets pending,
                    // DOWNLOADING swaps pending for downloading, INSTALLED, FAILED and CANCELED
                    // clear them, and the other statuses only log.
                    val listener = SplitInstallStateUpdatedListener { splitInstallSessionState ->
                        when (splitInstallSessionState.status()) {
                            SplitInstallSessionStatus.PENDING -> {
                                Log.d(TAG, "startDownloading: Pending")

                                isModulePending = true
                            }
                            SplitInstallSessionStatus.DOWNLOADING -> {
                                Log.d(TAG, "startDownloading: Downloading..")
                                isModulePending = false
                                isModuleDownloading = true
                            }
                            SplitInstallSessionStatus.DOWNLOADED -> {
                                Log.d(TAG, "startDownloading: Downloaded Successfully")
                            }
                            SplitInstallSessionStatus.INSTALLING -> {
                                Log.d(TAG, "startDownloading: Installing...")
                            }
                            SplitInstallSessionStatus.INSTALLED -> {
                                // Clearing the flag here lets the next tap on the globe see the
                                // module in installedModules and start its activity.
                                isModuleDownloading = false
                                Log.d(TAG, "startDownloading: Installed Successfully")
                                Log.d(TAG, "Installed Successfully: " + isModuleDownloading)
                                // The toast is wrapped in try/catch because the update can arrive
                                // after the activity is no longer usable; the exception is only
                                // printed.
                                try {
                                    Toast.makeText(
                                        this@MainNewActivity,
                                        R.string.module_download_successfully,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            SplitInstallSessionStatus.FAILED -> {
                                // FAILED resets both flags silently, so the next tap on the globe
                                // offers the download again, with no message to the user.
                                isModuleDownloading = false
                                isModulePending = false
                            }
                            SplitInstallSessionStatus.CANCELED -> {
                                isModuleDownloading = false
                                isModulePending = false
                                Toast.makeText(this@MainNewActivity, R.string.cancelled, Toast.LENGTH_SHORT).show()
                            }
                            SplitInstallSessionStatus.CANCELING -> {
                                Log.d(TAG, "startDownloading: Cancelling")
                            }
                        }
                    }
                    // Any earlier listener is removed before the new one is registered, which
                    // keeps a single listener per activity, and registration comes before
                    // startInstall so no early status update is missed.
                    installListener?.let { splitInstallManager.unregisterListener(it) }
                    installListener = listener
                    splitInstallManager.registerListener(listener)
                    // startInstall returns a Task whose result is the session id; a failure is
                    // only logged and leaves the flags as they were.
                    val task: Task<Int> = splitInstallManager.startInstall(request)
                        .addOnFailureListener { e ->
                            Log.d(TAG, "onFailure: " + e.message)
                        }
                    task.addOnSuccessListener { sessionId ->
                        mySessionId = sessionId
                        Log.d(TAG, "onSuccess: ")
                    }
                }
            // The positive button runs the install listener above; "Later", or cancelling the
            // dialog, dismisses it without starting any request.
            AlertDialog.Builder(this).setTitle(R.string.want_to_download)
                .setMessage(R.string.message_to_download).setCancelable(true)
                .setPositiveButton(R.string.download, dialogInterfaceOnClickListener)
                .setNegativeButton(
                    "Later"
                ) { dialog, which ->
                    try {
                        dialog.dismiss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }.show()
        } else {
            // Reached only while a request sits in PENDING, so the user is told to wait instead of
            // being offered a second download.
            Toast.makeText(this, R.string.starting_download_please_wait, Toast.LENGTH_LONG).show()
        }
    }
}
