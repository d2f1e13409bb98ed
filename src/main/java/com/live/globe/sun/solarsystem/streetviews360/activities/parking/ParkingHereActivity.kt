/*
 * Shows an osmdroid map centred on the device's position and lets the user save that spot as a
 * parking record in a Room database. Each saved record is drawn as a car marker. Saving runs
 * through a chain of callbacks: the add button gets a location fix if needed, then shows a confirm
 * dialog. AddressProvider looks up an address for the position and calls onAddressResponse, and
 * SaveTask inserts the row on a background thread. GetTasks then reloads every record and rebuilds
 * the markers. The global AppData latitude and longitude act as the shared last fix, with 0.0 read
 * as "no fix", and tasksList is the in-memory copy that marker buttons search by exact coordinate
 * equality.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.parking

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.location.LocationManager
import android.os.AsyncTask
import android.os.Bundle
import android.preference.PreferenceManager
import android.provider.Settings
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView

import app.ads.StreetViewAdHelper
import app.callback.GpsCallback as OnTurnOnClickListener
import app.data.LocationFinder
import app.binding.ParkingHereBinding
import app.dialogs.GpsDialog
import app.dialogs.LocationInfoDialog
import app.geo.AddressProvider
import app.geo.AppData
import app.geo.BannerAdUtils
import app.geo.LocationHelper
import callback.AddressCallback as AddressListener
import app.listeners.AltitudeListener
import app.map.bingMapStyleCoroutine as BingMapStyleCoroutine
import maputils.MapMarkers as MarkerIconHelper
import model.LatLng
import prefs.PrefHelper
import prefs.PrefProvider
import com.google.android.play.core.splitcompat.SplitCompat

import com.live.globe.sun.solarsystem.streetviews360.activities.main.MainNewActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.navigation.NavigationDrawActivity
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.globe.sun.solarsystem.streetviews360.roomDB.MyAppDataBase
import app.database.ParkingTask
import com.live.street.views.solar.system.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.CreationExtras
import org.osmdroid.views.MapView
import org.osmdroid.api.IMapController
import org.osmdroid.config.Configuration
import org.osmdroid.tileprovider.MapTileProviderBasic
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.gestures.RotationGestureOverlay
import tiles.TileSources

/**
 * The three interfaces let this activity be passed as its own callback to LocationFinder, to
 * AddressProvider and to each car marker's click listener.
 */
class ParkingHereActivity : AppCompatActivity(), AltitudeListener, AddressListener,
    Marker.OnMarkerClickListener {
    private lateinit var mMapView: MapView
    private lateinit var mController: IMapController
    /**
     * Origin used for navigation and the position saved with a new record. It is copied from
     * AppData, and 0.0 means unknown.
     */
    var currentLatitude = 0.0
    var currentLongitude = 0.0
    private lateinit var locationManager: LocationManager
    /**
     * Zoom level passed to every animateTo call on this screen.
     */
    var zoomValue = 16

    lateinit var binding: ParkingHereBinding
    lateinit var prefProvider: PrefProvider
    /**
     * Holds the one-point list that SaveTask writes on its background thread. saveInDB replaces it
     * just before the task starts, so the row gets the current position.
     */
    lateinit var pointlist: ArrayList<LatLng>
    val TAG = "here"

    /**
     * Set once the permission prompt has been shown; onResume then retries the location lookup.
     */
    var haveAskedForLocationShowOnMap: Boolean = false
    /**
     * Marks a lookup started by the add-parking button, so that onLocation opens the save dialog
     * once and clears the flag.
     */
    var isFromGetLocation: Boolean = false
    private var mSpeechRecognizer: SpeechRecognizer? = null
    private var mSpeechRecognizerIntent: Intent? = null
    /**
     * Tracks whether the map-style panel is open; the toggle button and setStyleOfOSMMap both
     * update it.
     */
    var isGlobe: Boolean = false
    private var startMarker: Marker? = null
    /**
     * Reassigned for every saved record in addMarkerOnProvidedLocation, so after a reload it holds
     * the last marker created.
     */
    private var parkingMarker: Marker? = null
    /**
     * Assigned only in GetTasks.onPostExecute. Marker building and the bottom-bar handlers read it
     * after that assignment.
     */
    private lateinit var tasksList: ArrayList<ParkingTask>
    lateinit var streetViewIncludeBanner: LinearLayout

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Lets this activity load code and resources from on-demand split modules installed
        // through Play Feature Delivery.
        SplitCompat.install(this)
    }

    override fun onBackPressed() {
        // Both the system back press and the back card end up here. It hands both interstitial
        // instances to the ad mediation helper instead of calling super.
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(
            this@ParkingHereActivity,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView
        )
    }

    /**
     * View models built by the default factory on this screen receive no creation extras.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ParkingHereBinding.inflate(layoutInflater)

        // load the map configuration from the default preferences
        Configuration.getInstance().load(
            applicationContext,
            PreferenceManager.getDefaultSharedPreferences(applicationContext)
        )
        setContentView(binding.root)
        // initialize() must run before the permission branch below, because it assigns
        // locationManager, which that branch reads.
        initialize()
        setClickListeners()


        mMapView = binding.mapView
        mMapView.setBuiltInZoomControls(false)
        mMapView.setMultiTouchControls(true)
        mController = mMapView.controller

        // This overlay is not a Marker, so the marker purge in GetTasks leaves it in place.
        val rotationOverlay: RotationGestureOverlay = RotationGestureOverlay(binding.mapView)
        rotationOverlay.isEnabled = true
        binding.mapView.overlays.add(rotationOverlay)
        startMarker = Marker(binding.mapView)
        parkingMarker = Marker(binding.mapView)

        // With permission and a cached fix, the map animates there. Without a fix, it requests one
        // when GPS is on, or shows the settings alert when GPS is off. Without permission, it asks
        // for it.
        if (LocationHelper.checkLocationPermission(this)) {
            if (AppData.lattitude != 0.0 && AppData.longitude != 0.0) {
                setMarkerCurrent(
                    AppData.lattitude,
                    AppData.longitude, zoomValue
                )
            } else if (LocationHelper.checkLocationPermission(this)) {
                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    getLocation()
                }
                else {
                    LocationHelper.showSettingsAlert(this)
                }
            }
        } else {
            showSnackLocationPermissionNotGranted()
        }
    }

    /**
     * Prepares a speech recognizer and a free-form recognition intent that names this package as
     * the caller.
     */
    private fun setupVoiceRecognising() {
        mSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(this)
        mSpeechRecognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        mSpeechRecognizerIntent?.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, packageName)
    }

    /**
     * Copies the global fix, creates the PrefProvider that saveInDB uses for record ids, and
     * starts loading saved records. If there is no cached fix, it starts a LocationFinder lookup
     * or requests permission.
     */
    private fun initialize() {
        locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        setupVoiceRecognising()
        currentLatitude = AppData.lattitude
        currentLongitude = AppData.longitude
        val title = resources.getString(R.string.parking)
        binding.nameTv.setText(title)
        val sharedPref: SharedPreferences = PrefHelper.getPreference(this)
        prefProvider = PrefProvider(sharedPref)
        pointlist = ArrayList()
        getTasks()
        // Here a fix counts as missing only when both coordinates are exactly 0.0.
        // onAddParkingClicked treats either one being 0.0 as missing, so a fix of (0.0, 12.5)
        // passes here but not there.
        if (AppData.lattitude == 0.0 && AppData.longitude == 0.0) {
            if (LocationHelper.checkLocationPermission(this)) {
                LocationFinder(this, this).getLocation()
            } else {
                showSnackLocationPermissionNotGranted()
            }
        } else {
            currentLatitude = AppData.lattitude
            currentLongitude = AppData.longitude
        }

        streetViewIncludeBanner = findViewById(R.id.adContainer)
        // The banner is loaded into the adContainer view with empty success and failure callbacks.
        BannerAdUtils.loadBannerAd(
            this,
            streetViewIncludeBanner,
            "ca-app-pub-0000000000000000/0000000000",
            {
            },
            {

            }
        )
    }

    /**
     * Stores the fix globally so that later checks and other screens see it. It then animates the
     * map there and opens the save dialog if the add button started this lookup.
     */
    override fun onLocation(loc: Location) {
        AppData.lattitude = loc.latitude
        AppData.longitude = loc.longitude
        currentLatitude = loc.latitude
        currentLongitude = loc.longitude
        setMarkerCurrent(
            AppData.lattitude,
            AppData.longitude,
            zoomValue
        )
        if (isFromGetLocation) {
            isFromGetLocation = false
            showDialog()
        }
    }


    /**
     * Errors are ignored, so a failed lookup leaves isFromGetLocation set. The next successful fix
     * will then open the save dialog.
     */
    override fun onFailed(errorCode: String) {

    }

    /**
     * Requests a fresh fix when permission is held, otherwise asks for permission. The result
     * arrives in onLocation.
     */
    private fun getLocation() {
        if (LocationHelper.checkLocationPermission(this)) {
            val locationFinder = LocationFinder(this, this)
            locationFinder.getLocation()
        } else {
            LocationHelper.requestLocationPermission(this)
        }
    }

    /**
     * Style 1 sets the night tiles, 2 the day tiles and 3 a Bing style applied in a coroutine. The
     * chosen button gets mainColor with white text and the other two get white with black text.
     * Any value then closes the panel, so a value outside 1 to 3 only closes it.
     */
    private fun setStyleOfOSMMap(selectedStyle: Int) {
        when (selectedStyle) {
            1-> {
                try {
                    // If some other tile provider is installed, a basic provider is put back
                    // before the tile source is set.
                    if (mMapView.getTileProvider() !is MapTileProviderBasic) mMapView.setTileProvider(
                        MapTileProviderBasic(this, TileSources.NIGHT))
                    mMapView.setTileSource(TileSources.NIGHT)
                    binding.clStyleHybridNight.setBackgroundColor(ContextCompat.getColor(this, R.color.mainColor))
                    binding.clStyleDay.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                    binding.clStyleSatellite.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                    binding.tvStyleHybridNight.setTextColor(ContextCompat.getColor(this, R.color.white))
                    binding.tvStyleDay.setTextColor(ContextCompat.getColor(this, R.color.black))
                    binding.tvStyleSatellite.setTextColor(ContextCompat.getColor(this, R.color.black))
                }
                catch (e: Exception){
                    Toast.makeText(this, R.string.fail_load_map, Toast.LENGTH_SHORT).show()
                }
            }

            2-> {
                try {
                    if (mMapView.getTileProvider() !is MapTileProviderBasic) mMapView.setTileProvider(
                        MapTileProviderBasic(this, TileSources.NIGHT))
                    mMapView.setTileSource(TileSources.DAY)
                    binding.clStyleHybridNight.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                    binding.clStyleDay.setBackgroundColor(ContextCompat.getColor(this, R.color.mainColor))
                    binding.clStyleSatellite.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                    binding.tvStyleHybridNight.setTextColor(ContextCompat.getColor(this, R.color.black))
                    binding.tvStyleDay.setTextColor(ContextCompat.getColor(this, R.color.white))
                    binding.tvStyleSatellite.setTextColor(ContextCompat.getColor(this, R.color.black))
                }
                catch (e: Exception){
                    Toast.makeText(this, R.string.fail_load_map, Toast.LENGTH_SHORT).show()
                }
            }
            3-> {
                try {
                    val mapView = mMapView
                    try {
                        // Runs the Bing style on the main dispatcher, because it works on the
                        // MapView.
                        CoroutineScope(Dispatchers.Main).launch {
                            BingMapStyleCoroutine(
                                mapView
                            )
                        }
                    } catch (e: java.lang.Exception) {

                    }
                    binding.clStyleHybridNight.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                    binding.clStyleDay.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                    binding.clStyleSatellite.setBackgroundColor(ContextCompat.getColor(this, R.color.mainColor))
                    binding.tvStyleHybridNight.setTextColor(ContextCompat.getColor(this, R.color.black))
                    binding.tvStyleDay.setTextColor(ContextCompat.getColor(this, R.color.black))
                    binding.tvStyleSatellite.setTextColor(ContextCompat.getColor(this, R.color.white))
                }
                catch (e: Exception){
                    Toast.makeText(this, R.string.fail_load_map, Toast.LENGTH_SHORT).show()
                }
            }
        }
        isGlobe=false
        binding.lottioUpDown.setRotation(0F)
        binding.optionCvSelection.visibility=View.GONE
    }

    private fun setClickListeners() {
        // Each handler receives this activity and the clicked view; most of them reach activity
        // state through the passed reference.
        binding.addParking.setOnClickListener { onAddParkingClicked(this, it) }


        binding.backCv.setOnClickListener { onBackClicked(this, it) }
        binding.optionCv.setOnClickListener { onOptionToggleClicked(this, it) }
        binding.clStyleHybridNight.setOnClickListener { onHybridNightStyleClicked(this, it) }
        binding.clStyleDay.setOnClickListener { onDayStyleClicked(this, it) }
        binding.clStyleSatellite.setOnClickListener { onSatelliteStyleClicked(this, it) }
        binding.cvCurrentLocation.setOnClickListener { onCurrentLocationClicked(this, it) }
    }

    /**
     * If either coordinate of the global fix is 0.0, it fetches one and lets onLocation open the
     * dialog. Otherwise it copies the fix into the current position and opens the dialog right
     * away.
     */
    private fun onAddParkingClicked(activity: ParkingHereActivity, v: View) {
        if (AppData.lattitude == 0.0 || AppData.longitude == 0.0) {
            isFromGetLocation = true
            getLocation()
        }
        else {
            currentLatitude=AppData.lattitude
            currentLongitude=AppData.longitude
            showDialog()
        }
    }

    private fun onBackClicked(activity: ParkingHereActivity, v: View) {
        onBackPressed()
    }

    /**
     * Flips the style panel: open rotates the arrow 180 degrees and shows the panel, closed resets
     * the rotation and hides it.
     */
    private fun onOptionToggleClicked(activity: ParkingHereActivity, v: View) {
        if (!activity.isGlobe) {
            activity.isGlobe = true
            activity.binding.lottioUpDown.setRotation(180F)
            activity.binding.optionCvSelection.visibility = View.VISIBLE
        }
        else {
            activity.isGlobe = false
            activity.binding.lottioUpDown.setRotation(0F)
            activity.binding.optionCvSelection.visibility = View.GONE
        }
    }

    private fun onHybridNightStyleClicked(activity: ParkingHereActivity, v: View) {
        activity.setStyleOfOSMMap(1)
    }

    private fun onDayStyleClicked(activity: ParkingHereActivity, v: View) {
        activity.setStyleOfOSMMap(2)
    }

    private fun onSatelliteStyleClicked(activity: ParkingHereActivity, v: View) {
        activity.setStyleOfOSMMap(3)
    }

    /**
     * Follows the same decision as onCreate: animate to the cached fix, request a new one when GPS
     * is on, show the settings alert when GPS is off, or ask for permission.
     */
    private fun onCurrentLocationClicked(activity: ParkingHereActivity, v: View) {
        if (LocationHelper.checkLocationPermission(activity)) {
            if (AppData.lattitude != 0.0 && AppData.longitude != 0.0) {
                activity.setMarkerCurrent(
                    AppData.lattitude,
                    AppData.longitude, activity.zoomValue
                )
            } else if (LocationHelper.checkLocationPermission(activity)) {
                if (activity.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    activity.getLocation()
                }
                else {
                    LocationHelper.showSettingsAlert(activity)
                }
            }
        } else {
            activity.showSnackLocationPermissionNotGranted()
        }
    }

    /**
     * Every caller passes zoomValue, which is 16 here, so the map animates to zoom 16 over 3000
     * ms.
     */
    private fun setMarkerCurrent(lattitude: Double, longitude: Double, zoomValue: Int) {
        // animate the map to the point with the given zoom, speed and orientation
        mController.animateTo(
            GeoPoint(lattitude, longitude), zoomValue.toDouble(), 3000L, 0.75f
        )
    }

    /**
     * The GPS dialog appears on every resume while GPS is off. After the permission prompt has
     * been shown once, each resume retries the location lookup if permission has been granted.
     */
    override fun onResume() {
        super.onResume()
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            showGPSEnableDialog()
        }
        if (haveAskedForLocationShowOnMap && LocationHelper.checkLocationPermission(this)) {
            getLocation()
        }
    }

    /**
     * Despite its name it shows no snackbar. It requests both coarse and fine location, with
     * request code 1, when either one is not yet granted.
     */
    fun showSnackLocationPermissionNotGranted() {
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            try {
                ActivityCompat.requestPermissions(
                    this@ParkingHereActivity,
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ), 1
                )
                // The result is picked up on the next onResume through this flag, because this
                // activity handles no permission result itself.
                haveAskedForLocationShowOnMap = true
                // Also sets a static flag on MainNewActivity, which that screen shares.
                MainNewActivity.haveNotAlreadyOnceAsked = true
            } catch (e: Exception) {
            }
        }
    }


    /**
     * AddressProvider calls this with the address for the current position, and that address is
     * saved with the new record.
     */
    override fun onAddressResponse(address: String) {
        saveInDB(address)
    }

    /**
     * Builds a record name from the parking string and an id from setPrefInt. For an id of 3 and a
     * string "Parking", the name would be "Parking3".
     */
    private fun saveInDB(address: String) {
        val id: Int = prefProvider.setPrefInt()
        val name: String =
            resources.getString(R.string.parking).toString() + "" + id
        pointlist = arrayListOf(LatLng(currentLatitude, currentLongitude))
        val saveTask: SaveTask = SaveTask(name, address)
        saveTask.execute()
    }

    /**
     * Inserts one ParkingTask built from the name, address, AppData date and time, and pointlist.
     * On the main thread it then shows a toast and reloads all records, so the new spot gets its
     * marker.
     */
    inner class SaveTask(var name: String, var address: String) :
        AsyncTask<Void?, Void?, Void?>() {
        protected override fun doInBackground(vararg voids: Void?): Void? {
            val db: MyAppDataBase = MyAppDataBase.getDatabase((this@ParkingHereActivity)!!)!!

            //adding to database
            db.taskDao()!!.insert(
                ParkingTask(
                    name, address,
                    AppData.getDate(), AppData.getTime(), pointlist
                )
            )
            return null
        }

        override fun onPostExecute(aVoid: Void?) {
            Toast.makeText(
                this@ParkingHereActivity,
                R.string.successfully_entered, Toast.LENGTH_SHORT
            )
                .show()

            getTasks()
        }
    }

    /**
     * Loads every ParkingTask on a background thread and casts the DAO result to ArrayList. On the
     * main thread it replaces tasksList, removes all Marker overlays and adds one car marker per
     * record at its first point.
     */
    private fun getTasks() {
        //in this method we are fetching all the tasks
        class GetTasks : AsyncTask<Void?, Void?, ArrayList<ParkingTask>>() {
            protected override fun doInBackground(vararg voids: Void?): ArrayList<ParkingTask> {
                val db: MyAppDataBase = MyAppDataBase.getDatabase((this@ParkingHereActivity)!!)!!
                return db.taskDao()!!.all as ArrayList<ParkingTask>
            }

            override fun onPostExecute(tasks: ArrayList<ParkingTask>) {
                super.onPostExecute(tasks)
                tasksList = tasks
                binding.mapView.overlays.removeAll { it is Marker } // a reload replaces the spots' markers

                for (t in tasks) {
                    // Each record needs a non-null, non-empty pointList; otherwise the !! or
                    // get(0) throws inside onPostExecute.
                    prepareMarkerForProvidedLocation(
                        GeoPoint(
                            t.pointList!!.get(0).latitude,
                            t.pointList!!.get(0).longitude
                        ), t.address
                    )
                }
            }
        }

        val gt: GetTasks = GetTasks()
        gt.execute()
    }

    private fun prepareMarkerForProvidedLocation(geoPoint: GeoPoint, title: String?) {
        addMarkerOnProvidedLocation(geoPoint, title)
    }

    /**
     * Creates a new marker with the car icon and this activity as click listener, and adds it to
     * the map. It then finds the records whose first point equals the marker position exactly and
     * binds the bottom-bar buttons to that position. After a reload, those buttons therefore act
     * on the last marker added until a marker is tapped.
     */
    private fun addMarkerOnProvidedLocation(geoPoint: GeoPoint, title: String?) {
        try {

            parkingMarker = Marker(binding.mapView)
            // marker position
            parkingMarker!!.position = geoPoint
            // marker title
            parkingMarker!!.title = title

            val icon: Bitmap = BitmapFactory.decodeResource(
                this@ParkingHereActivity.getResources(),
                R.drawable.car_icon
            )
            // no info window
            parkingMarker!!.setIcon(null)

            // The helper applies the decoded car bitmap as the marker icon.
            MarkerIconHelper.setMarkerIcon(this@ParkingHereActivity, parkingMarker!!, icon)

            // marker click listener
            parkingMarker!!.setOnMarkerClickListener(this)
            binding.mapView.overlays.add(parkingMarker)
            val thisMarker = parkingMarker!!


            val p2: GeoPoint = parkingMarker!!.position
            val lat: Double = p2.latitude
            val long: Double = p2.longitude


            // The coordinates are compared with exact double equality, so only a record stored at
            // the very same position matches. If several records share one position, each handler
            // acts on all of them.
            for (item in tasksList) {
                if (item!!.pointList!!.get(0).latitude.equals(lat)
                    && item!!.pointList!!.get(0).longitude.equals(long)
                ) {
                    binding.deleteCV.setOnClickListener{
                        for (item in tasksList) {
                            if (item!!.pointList!!.get(0).latitude.equals(lat)
                                && item!!.pointList!!.get(0).longitude.equals(long)
                            ) {
                                deleteTrack(item, thisMarker)
                            }
                        }
                    }
                    binding.detailCV.setOnClickListener{
                        for (item in tasksList) {
                            if (item!!.pointList!!.get(0).latitude.equals(lat)
                                && item!!.pointList!!.get(0).longitude.equals(long)
                            ) {
                                val startActivityDialog = LocationInfoDialog(this, item!!)
                                startActivityDialog.show()
                            }
                        }
                    }
                    binding.navigationCV.setOnClickListener {
                        // Navigation starts only when neither the origin nor the destination has a
                        // 0.0 coordinate. It passes both points and the QuickNavigation type as
                        // extras.
                        if (currentLatitude != 0.0 && currentLongitude != 0.0 && lat != 0.0 && long != 0.0) {
                            val intent = Intent(this, NavigationDrawActivity::class.java)
                            intent.putExtra("originLat", currentLatitude)
                            intent.putExtra("originLng", currentLongitude)
                            intent.putExtra("destinationLat", lat)
                            intent.putExtra("destinationLng", long)
                            intent.putExtra("ActivityType", "QuickNavigation")
                            startActivity(intent)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "addMarkerOnProvidedLocation Exception : " + e.message)
        }

    }

    /**
     * Deletes the record on a background thread, then removes its marker, hides the bottom bar and
     * shows a toast. tasksList is not refreshed, so the deleted record stays in it until the next
     * getTasks.
     */
    private fun deleteTrack(data: ParkingTask, marker: Marker) {
        class DeleteTask(var data: ParkingTask?, var markerInfo: Marker) :
            AsyncTask<Void?, Void?, Void?>() {
            override fun doInBackground(vararg voids: Void?): Void? {
                val db: MyAppDataBase = MyAppDataBase.getDatabase((this@ParkingHereActivity)!!)!!
                db.taskDao()!!.delete(data!!)
                return null
            }

            override fun onPostExecute(aVoid: Void?) {
                super.onPostExecute(aVoid)
                mMapView.overlays.remove(markerInfo)
                binding.bottomLayout.visibility = View.GONE
                Toast.makeText(this@ParkingHereActivity, R.string.deleted, Toast.LENGTH_LONG)
                    .show()
            }
        }

        val dt: DeleteTask = DeleteTask(data, marker)
        dt.execute()
    }

    /**
     * Shows the bottom bar and rebinds delete, details and navigation to the tapped marker's exact
     * coordinates. Returning true consumes the tap, so the map's default marker handling does not
     * run.
     */
    override fun onMarkerClick(marker: Marker?, mapView: MapView?): Boolean {
        binding.bottomLayout.visibility = View.VISIBLE
        var geoPoint: GeoPoint = marker!!.position
        var lat: Double = geoPoint.latitude
        var long: Double = geoPoint.longitude
        binding.deleteCV.setOnClickListener{
            for (item in tasksList) {
                if (item!!.pointList!!.get(0).latitude.equals(lat)
                    && item!!.pointList!!.get(0).longitude.equals(long)
                ) {
                    deleteTrack(item, marker)
                }
            }
        }
        binding.detailCV.setOnClickListener{
            for (item in tasksList) {
                if (item!!.pointList!!.get(0).latitude.equals(lat)
                    && item!!.pointList!!.get(0).longitude.equals(long)
                ) {
                    val startActivityDialog = LocationInfoDialog(this, item!!)
                    startActivityDialog.show()
                }
            }
        }
        binding.navigationCV.setOnClickListener {
            if (currentLatitude != 0.0 && currentLongitude != 0.0 && lat != 0.0 && long != 0.0) {
                val intent = Intent(this, NavigationDrawActivity::class.java)
                intent.putExtra("originLat", currentLatitude)
                intent.putExtra("originLng", currentLongitude)
                intent.putExtra("destinationLat", lat)
                intent.putExtra("destinationLng", long)
                intent.putExtra("ActivityType", "QuickNavigation")
                startActivity(intent)
            }
        }

        return true
    }

    /**
     * A confirm dialog that cannot be cancelled. It is shown only while the activity is not
     * finishing, and errors from show() are swallowed.
     */
    private fun showDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialogue_alert_layout)
        val btnOk = dialog.findViewById<View>(R.id.yesBtn) as CardView
        val btnCancel = dialog.findViewById<View>(R.id.noBtn) as CardView

        btnOk.setOnClickListener { onDialogYesClicked(this, dialog, it) }
        btnCancel.setOnClickListener { onDialogNoClicked(dialog, it) }

        if (!isFinishing) {
            try {
                dialog.show()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Starts an address lookup for the current position; its callback, onAddressResponse, saves
     * the record. The bottom bar is shown at once, before the save completes.
     */
    private fun onDialogYesClicked(activity: ParkingHereActivity, dialog: Dialog, view: View) {
        val task: AddressProvider =
            AddressProvider(activity, LatLng(activity.currentLatitude, activity.currentLongitude), activity)
        task.execute()
        dialog.dismiss()
        binding.bottomLayout.visibility = View.VISIBLE


    }

    private fun onDialogNoClicked(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    /**
     * Its button opens the system location settings. Because onResume checks GPS again, the dialog
     * reappears on return while GPS is still off.
     */
    private fun showGPSEnableDialog() {
        val gpsDialog =
            GpsDialog(
                this@ParkingHereActivity,
                object : OnTurnOnClickListener {
                    override fun onTurnOnClick() {
                        try {
                            val i = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                            startActivity(i)
                        } catch (e: Exception) {
                        }
                    }
                })
        gpsDialog.show()
    }
}
