/*
 * Shows an osmdroid map where the user picks a destination and then hands the current position and
 * that destination to NavigationDrawActivity. The destination comes from the geoname search screen
 * or from voice input that is geocoded, and both arrive through onActivityResult. The current
 * position comes either from the cached AppData coordinates or from a LocationFinder fix delivered
 * to onLocation. Every position change goes through setMarkerCurrent, which moves the single
 * reusable marker and animates the camera. onCreate must load the osmdroid configuration, inflate
 * the binding, run initialize and create startMarker before any code that checks the GPS provider
 * or places a marker.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.navigation

import app.ads.StreetViewAdHelper
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.location.Location
import android.location.LocationManager
import android.os.AsyncTask
import android.os.Bundle
import android.preference.PreferenceManager
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.globe.sun.solarsystem.streetviews360.geonaming.GeoNameGpsNavActivity
import com.live.street.views.solar.system.R
import model.LatLng
import app.data.LocationFinder
import app.binding.MainNavigationHereBinding
import dialogs.GpsDialog as LocationDialog
import app.geo.AppData
import app.geo.BannerAdUtils
import app.geo.LocationHelper
import app.geoname.model.GeoName
import com.google.android.play.core.splitcompat.SplitCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.listeners.AltitudeListener
import app.map.bingMapStyleCoroutine as BingMapStyleCoroutine
import maputils.MapMarkers
import org.osmdroid.api.IMapController
import org.osmdroid.config.Configuration
import org.osmdroid.tileprovider.MapTileProviderBasic
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay
import tiles.TileSources
import app.util.GeocodeTask
import app.geoname.model.GeocodingTask

/**
 * Implements AltitudeListener so that a LocationFinder started from getLocation can report a fix
 * back through onLocation.
 */
class MainNavigationHereActivity : AppCompatActivity(), AltitudeListener {
    /**
     * Assigned in initialize, and used by every GPS-provider check, so initialize has to run
     * before those checks.
     */
    private lateinit var locationManager: LocationManager
    /**
     * Taken from mMapView in onCreate; setMarkerCurrent uses it for every camera move.
     */
    private lateinit var mController: IMapController

    lateinit var binding: MainNavigationHereBinding
    /**
     * The zoom level that every setMarkerCurrent call in this class receives.
     */
    var zoomValue: Int = 16
    /**
     * True while the style selection panel is open; optionCv toggles it, and any style choice
     * resets it to false.
     */
    var isGlobe = false
    private lateinit var mMapView: MapView
    /**
     * The one marker that shows either the user's position or the chosen destination; it is
     * created in onCreate and is moved rather than replaced.
     */
    private var startMarker: Marker? = null
    /**
     * The route origin; startNavigation treats 0.0 on either axis as "position not known yet".
     */
    var currentLatitude: Double = 0.0
    var currentLongitude: Double = 0.0
    /**
     * The route destination, filled by a geoname search result or by geocoded speech.
     */
    var endLatitude: Double = 0.0
    var endLongitude: Double = 0.0
    /**
     * Set only after showSnackLocationPermissionNotGranted asks for permissions, so that onResume
     * retries getLocation once the user returns from the dialog; cleared when a geoname
     * destination is picked.
     */
    var haveAskedForLocationShowOnMap = false
    lateinit var streetViewIncludeBanner : LinearLayout




    /**
     * Seeds the origin from the last cached AppData position, so navigation can start without
     * waiting for a new fix when one is already stored.
     */
    private fun initialize() {
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        setupVoiceRecognising()
        currentLatitude = AppData.lattitude
        currentLongitude = AppData.longitude
        binding.nameTv.text = getString(R.string.navigation)
    }

    private var mSpeechRecognizer: SpeechRecognizer? = null
    /**
     * Request code for the voice search; the geoname search uses 12345, and onActivityResult
     * distinguishes the two by these values.
     */
    private var VOICE_REQUEST_CODE = 100
    private var mSpeechRecognizerIntent: Intent? = null

    /**
     * Builds the free-form speech recognition intent that the voice button launches; the
     * recognized text comes back in onActivityResult under VOICE_REQUEST_CODE.
     */
    private fun setupVoiceRecognising() {
        mSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(this)
        mSpeechRecognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        mSpeechRecognizerIntent!!.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        mSpeechRecognizerIntent?.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, packageName)
    }

    private fun setClickListeners() {
        binding.clSearch.setOnClickListener {
            searchLocationGeoNaming()
        }
        binding.backCv.setOnClickListener {
            onBackPressed()
        }
        // Opens or closes the style panel and flips the arrow 180 degrees to match the new state.
        binding.optionCv.setOnClickListener {
            if (!isGlobe) {
                isGlobe = true
                binding.lottioUpDown.rotation = 180f
                binding.optionCvSelection.visibility = View.VISIBLE
            } else {
                isGlobe = false
                binding.lottioUpDown.rotation = 0f
                binding.optionCvSelection.visibility = View.GONE
            }
        }
        binding.ivVoiceSearch.setOnClickListener {
            try {
                // startActivityForResult throws ActivityNotFoundException when no app handles
                // speech recognition, and the catch keeps the button from crashing the screen.
                startActivityForResult(
                    mSpeechRecognizerIntent,
                    VOICE_REQUEST_CODE
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.cvStartNavigation.setOnClickListener {
            startNavigation()
        }
        binding.clStyleHybridNight.setOnClickListener {
            setStyleOfOSMMap(1)
        }
        binding.clStyleDay.setOnClickListener {
            setStyleOfOSMMap(2)
        }
        binding.clStyleSatellite.setOnClickListener {
            setStyleOfOSMMap(3)
        }
        // Reverse-geocodes the cached AppData position into the search field text before any
        // permission check, then runs the same decision tree as onCreate to re-center on the user.
        binding.cvCurrentLocation.setOnClickListener {
            var latLng = LatLng(AppData.lattitude, AppData.longitude)
            var mGeocodetask: AsyncTask<Void, Void, String>
            mGeocodetask = GeocodeTask(this,
                latLng,
                object : GeocodeTask.LocationCallback {
                    override fun onLocationFetched(locationName: String)

                    {
                        Log.d(TAG, "onLocationFetched: ")
                        binding.tvSearchLocationHere.text = locationName
                    }

                    // A failed lookup leaves the search field text unchanged.
                    override fun onFetchingFailed()
                    {
                    }
                })
            mGeocodetask.execute()
            if (LocationHelper.checkLocationPermission(this)) {
                // A cached fix with both coordinates nonzero is used directly; otherwise a fresh
                // fix is requested if GPS is on, or the GPS dialog is shown if it is off.
                if (AppData.lattitude != 0.0 && AppData.longitude != 0.0) {
                    Log.d("hshshs", "initialize: lat : ${AppData.lattitude}")
                    Log.d("hshshs", "initialize: long : ${AppData.longitude}")
                    Log.e("markeronloc", "setMarkerCurrent 175")

                    setMarkerCurrent(
                        AppData.lattitude, AppData.longitude, zoomValue, "Your Location"
                    )
                } else {
                    Log.d("hshshs", "initialize: else")
                    if (LocationHelper.checkLocationPermission(this)) {
                        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            getLocation()
                        } else {
                            LocationDialog().showDialog1(this)
                        }
                    }
                }
            } else {
                // Without permission, the method asks for it and sets the flag that onResume later
                // acts on.
                showSnackLocationPermissionNotGranted()
            }
        }

    }

    /**
     * Opens the geoname search screen; its pick returns to onActivityResult under request code
     * 12345.
     */
    private fun searchLocationGeoNaming() {
        val intent = Intent(this, GeoNameGpsNavActivity::class.java)
        startActivityForResult(intent, 12345)
    }



    /**
     * Handles two results: a GeoName parcelable from the search screen, and a list of speech
     * hypotheses from the recognizer. Both end by setting the destination and calling
     * setMarkerCurrent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 12345) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The extra key must match the key the search screen uses when it sets its result;
                // a different key yields null, and nothing happens.
                val geoname = data.getParcelableExtra<GeoName>("GEONAME_CLASS_TO_ACTIVITY_RESULTS")
                if (geoname != null) {
                    endLatitude = geoname.lat.toDouble()
                    endLongitude = geoname.lng.toDouble()
                    val selectedLocation = geoname.name
                    binding.tvSearchLocationHere.text = selectedLocation
                    // onResume runs right after this result arrives. Clearing the flag stops it
                    // from fetching the current location and moving the marker away from the
                    // destination the user just chose.
                    haveAskedForLocationShowOnMap = false
                    setMarkerCurrent(endLatitude, endLongitude, zoomValue, selectedLocation)

                }
            }
        } else if (requestCode == VOICE_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // The !! and the index both assume the recognizer returned at least one hypothesis;
            // element 0 is the recognizer's top-ranked match.
            val results: ArrayList<String> =
                data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!!
            val inSpeech: String = results[0]
            Log.d(TAG, "onActivityResult received Speech is : $inSpeech")
            findLiveGlobeQuizPlaceEnd(inSpeech)
        }
    }

    val TAG = "here"
    /**
     * Forward-geocodes the spoken text into the destination. An empty string shows a toast and
     * launches no task. A null result in onLocationFetched leaves the screen unchanged, and only
     * onFetchingFailed shows the "not found" toast.
     */
    private fun findLiveGlobeQuizPlaceEnd(inSpeech: String) {
        if (inSpeech != "") {

            GeocodingTask(this, inSpeech, object : GeocodingTask.Callback {
                override fun onLocationFetched(fetchedLatLngs: LatLng?) {
                    Log.i("fetchedLatLngs", "fetchedLatLngs:")
                    if (fetchedLatLngs != null) {
                        Log.i("fetchedLatLngs", "fetchedLatLngs:!= null ")
                        endLatitude = fetchedLatLngs.latitude
                        endLongitude = fetchedLatLngs.longitude
                        binding.tvSearchLocationHere.text = inSpeech
                        setMarkerCurrent(endLatitude, endLongitude, zoomValue, inSpeech)

                    }
                }

                override fun onFetchingFailed() {
                    Toast.makeText(
                        this@MainNavigationHereActivity, R.string.location_not_found, Toast.LENGTH_SHORT
                    ).show()
                }
            }).execute()
        } else {
            Toast.makeText(
                this, R.string.please_Enter_Place_Name_First, Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The single entry point for moving the map: it repositions the marker, then animates the
     * camera to the same point at the given zoom over 3000 ms.
     */
    private fun setMarkerCurrent(lat: Double, lng: Double, zoomValue: Int, title: String) {
        addMarkerOnMap(GeoPoint(lat, lng), title)
        mController.animateTo(GeoPoint(lat, lng), zoomValue.toDouble(), 3000L, 0.75f)
    }

    /**
     * Style codes: 1 selects night tiles, 2 selects day tiles, and 3 selects the Bing imagery set
     * by BingMapStyleCoroutine. The chosen button gets a mainColor background with white text, and
     * the other two get a white background with black text. Any code, even an unknown one, closes
     * the panel afterwards.
     */
    private fun setStyleOfOSMMap(i: Int) {
        when (i) {
            1 -> {
                try {
                    val tileProvider = mMapView.tileProvider
                    // Installs a MapTileProviderBasic only when the map uses some other provider
                    // type, then switches the tile source on it.
                    if (tileProvider !is MapTileProviderBasic) {
                        mMapView.setTileProvider(MapTileProviderBasic(this, TileSources.NIGHT))
                    }
                    mMapView.setTileSource(TileSources.NIGHT)
                    binding.clStyleHybridNight.setBackgroundColor(
                        ContextCompat.getColor(
                            this, R.color.mainColor
                        )
                    )
                    binding.clStyleDay.setBackgroundColor(
                        ContextCompat.getColor(
                            this, R.color.white
                        )
                    )
                    binding.clStyleSatellite.setBackgroundColor(
                        ContextCompat.getColor(
                            this, R.color.white
                        )
                    )
                    binding.tvStyleHybridNight.setTextColor(
                        ContextCompat.getColor(
                            this, R.color.white
                        )
                    )
                    binding.tvStyleDay.setTextColor(
                        ContextCompat.getColor(
                            this, R.color.black
                        )
                    )
                    binding.tvStyleSatellite.setTextColor(
                        ContextCompat.getColor(
                            this, R.color.black
                        )
                    )

                } catch (e: Exception) {
                    Toast.makeText(this, R.string.fail_load_map, Toast.LENGTH_SHORT).show()
                }
            }

            2 -> {
                try {
                    val tileProvider = mMapView.tileProvider
                    if (tileProvider !is MapTileProviderBasic) {
                        mMapView.setTileProvider(MapTileProviderBasic(this, TileSources.NIGHT))
                    }
                    mMapView.setTileSource(TileSources.DAY)
                    binding.clStyleHybridNight.setBackgroundColor(
                        ContextCompat.getColor(
                            this, R.color.white
                        )
                    )
                    binding.clStyleDay.setBackgroundColor(
                        ContextCompat.getColor(
                            this, R.color.mainColor
                        )
                    )
                    binding.clStyleSatellite.setBackgroundColor(
                        ContextCompat.getColor(
                            this, R.color.white
                        )
                    )
                    binding.tvStyleHybridNight.setTextColor(
                        ContextCompat.getColor(
                            this, R.color.black
                        )
                    )
                    binding.tvStyleDay.setTextColor(
                        ContextCompat.getColor(
                            this, R.color.white
                        )
                    )
                    binding.tvStyleSatellite.setTextColor(
                        ContextCompat.getColor(
                            this, R.color.black
                        )
                    )
                } catch (e: Exception) {
                    Toast.makeText(this, R.string.fail_load_map, Toast.LENGTH_SHORT).show()
                }
            }


            3 -> {
                try {
                    try {
                        // This scope is not tied to the activity lifecycle. The surrounding try
                        // only catches errors raised while launching, not exceptions thrown inside
                        // the coroutine body, and the button colours change without waiting for
                        // the tiles.
                        CoroutineScope(Dispatchers.Main).launch {
                            BingMapStyleCoroutine(mMapView)
                        }
                    } catch (e: Exception) {
                    }
                    binding.clStyleHybridNight.setBackgroundColor(
                        ContextCompat.getColor(
                            this, R.color.white
                        )
                    )
                    binding.clStyleDay.setBackgroundColor(
                        ContextCompat.getColor(
                            this, R.color.white
                        )
                    )
                    binding.clStyleSatellite.setBackgroundColor(
                        ContextCompat.getColor(
                            this, R.color.mainColor
                        )
                    )
                    binding.tvStyleHybridNight.setTextColor(
                        ContextCompat.getColor(
                            this, R.color.black
                        )
                    )
                    binding.tvStyleDay.setTextColor(
                        ContextCompat.getColor(
                            this, R.color.black
                        )
                    )
                    binding.tvStyleSatellite.setTextColor(
                        ContextCompat.getColor(
                            this, R.color.white
                        )
                    )

                } catch (e: Exception) {
                    Toast.makeText(this, R.string.fail_load_map, Toast.LENGTH_SHORT).show()
                }
            }
        }
        // These lines run after every branch, so picking a style always collapses the panel and
        // resets the arrow.
        isGlobe = false
        binding.lottioUpDown.rotation = 0f
        binding.optionCvSelection.visibility = View.GONE
    }

    /**
     * Removes the marker overlay and adds it again, so the map never holds more than this one
     * marker. Any exception, including one caused by startMarker still being null before onCreate
     * assigns it, is swallowed and leaves the map unchanged.
     */
    private fun addMarkerOnMap(geoPoint: GeoPoint, location: String) {
        try {
            if (startMarker != null) {
                mMapView.overlays.remove(startMarker)
            }
            startMarker!!.position = geoPoint
            startMarker!!.title = location
            // Set the custom marker icon
            val customIcon = BitmapFactory.decodeResource(resources, R.drawable.markerred)
            startMarker!!.setIcon(null)
            MapMarkers.setMarkerIcon(
                this, startMarker!!, customIcon!!
            )
            // binding.mapView is the same view as mMapView, so this re-adds the overlay removed
            // above.
            binding.mapView.overlays.add(startMarker)
        } catch (e: Exception) {
        }

    }

    /**
     * Requires all four coordinates to be nonzero. For example, a destination exactly on the
     * equator (latitude 0.0) is reported as missing. The extra keys and the "QuickNavigation" type
     * are what NavigationDrawActivity receives.
     */
    private fun startNavigation() {
        if (currentLatitude != 0.0 && currentLongitude != 0.0 &&
            endLatitude != 0.0 && endLongitude != 0.0
        ) {
            val intent = Intent(this, NavigationDrawActivity::class.java)
            intent.putExtra("originLat", currentLatitude)
            intent.putExtra("originLng", currentLongitude)
            intent.putExtra("destinationLat", endLatitude)
            intent.putExtra("destinationLng", endLongitude)
            intent.putExtra("ActivityType", "QuickNavigation")
            startActivity(intent)
        } else {
            Toast.makeText(
                this, R.string.search_Destination_First, Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun getLocation() {
        if (LocationHelper.checkLocationPermission(this)) {
            // The activity is passed twice, so the fix comes back through onLocation; without
            // permission the request dialog is shown instead.
            LocationFinder(this, this).getLocation()
        } else {
            LocationHelper.requestLocationPermission(this)
        }
    }

    /**
     * SplitCompat.install lets this activity reach code and resources that are delivered as split
     * APKs through Play Feature Delivery.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        SplitCompat.install(this)
    }

    /**
     * Back presses go to the ad helper instead of super.onBackPressed, so whether and when the
     * screen closes depends on that helper.
     */
    override fun onBackPressed() {

            StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(
                this,
                StreetViewAds.admobInterstitialAdStreetView,
                StreetViewAds.maxInterstitialStreetView
            )
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // osmdroid needs its configuration loaded before the MapView inside the binding is
        // inflated.
        Configuration.getInstance().load(applicationContext, PreferenceManager.getDefaultSharedPreferences(applicationContext))
        binding = MainNavigationHereBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // initialize runs after the binding exists because it writes nameTv, and before
        // setClickListeners because the click handlers use locationManager.
        initialize()
        streetViewIncludeBanner = findViewById(R.id.adContainer)
        BannerAdUtils.loadBannerAd(this,streetViewIncludeBanner, "ca-app-pub-xxxxxxxxxxxxxxxx/xxxxxxxxxx",{},{})

        setClickListeners()
        mMapView = binding.mapView
        mMapView.setBuiltInZoomControls(false)
        mMapView.setMultiTouchControls(true)
        mController = mMapView.getController()
        val myLocationOverlay = MyLocationNewOverlay(binding.mapView)
        myLocationOverlay.enableMyLocation()
        binding.mapView.overlays.add(myLocationOverlay)

        // The marker has to exist before the setMarkerCurrent calls below; otherwise
        // addMarkerOnMap silently does nothing.
        startMarker = Marker(binding.mapView)
        if (LocationHelper.checkLocationPermission(this)) {
            if (AppData.lattitude != 0.0 && AppData.longitude != 0.0) {
                setMarkerCurrent(
                    AppData.lattitude, AppData.longitude, zoomValue, "Your Location")

            } else {
                if (LocationHelper.checkLocationPermission(this)) {
                    if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        getLocation()
                    } else {
                        LocationDialog().showDialog1(this)
                    }
                }
            }
        } else {
            showSnackLocationPermissionNotGranted()
        }
        // The screen starts on the satellite style, which also marks that button as selected.
        setStyleOfOSMMap(3)
    }

    override fun onResume() {
        super.onResume()
        // Retries the location fetch after the user comes back from the permission dialog opened
        // in showSnackLocationPermissionNotGranted.
        if (haveAskedForLocationShowOnMap && LocationHelper.checkLocationPermission(this)) {
            getLocation()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Stores the fix in AppData so later screens and visits can reuse it, makes it the route
     * origin, and moves the marker onto it.
     */
    override fun onLocation(loc: Location) {
        AppData.lattitude = loc.latitude
        AppData.longitude = loc.longitude
        currentLatitude = loc.latitude
        currentLongitude = loc.longitude
        setMarkerCurrent(currentLatitude, currentLongitude, zoomValue, "Your Location")
    }

    /**
     * Requests both location permissions when either one is missing, shows the GPS dialog when the
     * provider is off, and then calls getLocation if a request was made. The name does not match:
     * this method shows no snackbar.
     */
    fun showSnackLocationPermissionNotGranted() {
        if (ContextCompat.checkSelfPermission(
                this, android.Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                this, android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            try {
                ActivityCompat.requestPermissions(
                    this, arrayOf(
                        android.Manifest.permission.ACCESS_COARSE_LOCATION,
                        android.Manifest.permission.ACCESS_FINE_LOCATION
                    ), 1
                )
                // The flag is set only when the request call does not throw; onResume relies on it
                // to continue the flow.
                haveAskedForLocationShowOnMap = true
            } catch (e: Exception) {
            }
        }
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            LocationDialog().showDialog1(this)
        }

        // Right after the request, permission is usually not granted yet, so getLocation calls
        // LocationHelper.requestLocationPermission instead of starting a LocationFinder.
        if (haveAskedForLocationShowOnMap) {
            getLocation()
        }
    }
}
