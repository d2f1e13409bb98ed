/*
 * Shows an osmdroid map with one red marker, first at a fixed preset point, then at the device's
 * location, at a place picked in the geonames search screen, or at the last stored fix. A location
 * fix arrives through onLocation, the AltitudeListener callback, because the activity passes
 * itself to LocationFinder. onLocation writes the fix to AppData and to the current fields,
 * reverse-geocodes it with GeocodeTask, and on success labels the search bar and calls
 * setMarkerCurrent. setMarkerCurrent reuses the single startMarker overlay through addMarkerOnMap
 * and then animates the camera. An options panel picks one of three tile styles, tracked in
 * mapTileSelected. Other buttons open feature screens through an interstitial-ad helper or share
 * the coordinates as text.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.liveearth

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.CreationExtras

import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.globe.sun.solarsystem.streetviews360.activities.fmPlayer.FmPlayerActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.nearbyplaces.NearbyCategoriesActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.weather.WeatherActivity
import com.live.globe.sun.solarsystem.streetviews360.geonaming.GeoNameGpsNavActivity
import com.live.street.views.solar.system.R

import app.binding.LiveEarthHereBinding
import dialogs.GpsDialog as LocationSettingsDialog
import model.LatLng
import app.geo.AppData
import app.geo.BannerAdUtils
import app.geo.LocationHelper
import app.listeners.AltitudeListener
import app.data.LocationFinder
import maputils.MapMarkers
import app.map.bingMapStyleCoroutine as BingMapStyleCoroutine
import app.ads.StreetViewAdHelper
import app.geoname.model.GeoName
import app.util.GeocodeTask
import tiles.TileSources
import com.google.android.play.core.splitcompat.SplitCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.osmdroid.api.IMapController
import org.osmdroid.config.Configuration
import org.osmdroid.tileprovider.MapTileProviderBasic
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.gestures.RotationGestureOverlay

/**
 * The fields below are usable only after onCreate has built binding, mController and startMarker,
 * so every handler depends on onCreate having run first.
 */
class LiveEarthHereActivity : AppCompatActivity(), AltitudeListener {
    private lateinit var locationManager: LocationManager

    /**
     * Holds the address from the last successful geocode in onLocation, and is null until one
     * succeeds. onCurrentLocationClick copies it into the search label.
     */
    var currentLoc: String? = null
    lateinit var streetViewIncludeBanner: LinearLayout

    /**
     * One marker is moved and re-added for every position, so the map never shows more than this
     * one marker from this class.
     */
    private var startMarker: Marker? = null
    /**
     * Starts at 0, which matches none of the styles 1 to 3, so the first style tap is always
     * applied. setStyleOfOSMMap compares against this value to skip re-applying the active style.
     */
    private var mapTileSelected = 0
    lateinit var binding: LiveEarthHereBinding
    /**
     * This zoom level is passed to every camera animation in this class.
     */
    private var zoomValue = 17
    /**
     * 0.0 doubles as "no location". shareGlobeQuizMyLocation refuses to share while either
     * coordinate is 0.0.
     */
    private var currentLatitude = 0.0
    private var currentLongitude = 0.0
    private lateinit var mController: IMapController
    /**
     * True while the style panel is open. onOptionClick flips it, and setStyleOfOSMMap resets it
     * to false when it closes the panel.
     */
    private var isGlobe = false
    private var haveAskedForLocationShowOnMap = false
    /**
     * Left non-private because the nested LocationFetchedCallback logs with it.
     */
    val TAG = "here"

    /**
     * onCreate shows this point before any real location is known.
     */
    private var buckinghamLatitude = 51.5013673
    private var buckinghamLongitude = -0.1444649

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Installs split support after super, so that code and resources from split modules can be
        // reached through this activity's context.
        SplitCompat.install(this)
    }
    override val defaultViewModelCreationExtras: CreationExtras get() {
        // Replaces the default extras with an empty set, so view models created here get no intent
        // arguments or saved-state handle from the activity.
        return CreationExtras.Empty
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // osmdroid settings are loaded before the layout inflates the map view, because the view
        // reads them when it is created.
        Configuration.getInstance().load(
            applicationContext,
            PreferenceManager.getDefaultSharedPreferences(applicationContext)
        )
        binding = LiveEarthHereBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run after setContentView, since it writes into binding.nameTv.
        initialize()
        streetViewIncludeBanner = findViewById(R.id.adContainer)
        BannerAdUtils.loadBannerAd(this, streetViewIncludeBanner, "ca-app-pub-0000000000000000/0000000000", {}, {})

        setClickListeners()
        // Hides the built-in zoom buttons, leaving zoom to pinch gestures, which are enabled on
        // the next line.
        binding.mapView.zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER)
        binding.mapView.setMultiTouchControls(true)
        // mController must be set before the setMarkerCurrent call at the end of onCreate, which
        // animates through it.
        mController = binding.mapView.controller
        var rot = RotationGestureOverlay(binding.mapView)
        rot.isEnabled = true
        binding.mapView.overlays.add(rot)
        // The marker is created here so that the non-null dereferences in addMarkerOnMap have a
        // target.
        startMarker = Marker(binding.mapView)

        // Centres on the preset point at zoom 17 with the title given here. Nothing in onCreate
        // requests a location fix.
        setMarkerCurrent(buckinghamLatitude, buckinghamLongitude,
            zoomValue, "Buckingham")
    }

    override fun onResume() {
        super.onResume()


        // True only after showSnackLocationPermissionNotGranted asked for permission, so returning
        // from the system dialog with the permission granted fetches a fix once. Other resumes
        // leave the map alone.
        if (haveAskedForLocationShowOnMap && LocationHelper.checkLocationPermission(this)) {
            haveAskedForLocationShowOnMap = false
            getLocation()
        }
    }

    /**
     * Stores the fix in AppData first, so onCurrentLocationClick and other screens can reuse it.
     * The marker moves only once geocoding succeeds, so a failed lookup leaves the map where it
     * was.
     */
    override fun onLocation(loc: Location) {
        AppData.lattitude = loc.latitude
        AppData.longitude = loc.longitude

        currentLatitude = loc.latitude
        currentLongitude = loc.longitude

        val latLng = LatLng(currentLatitude, currentLongitude)
        GeocodeTask(this, latLng, object : GeocodeTask.LocationCallback {
            override fun onLocationFetched(locationN: String) {
                Log.d(TAG, "onLocationFetched: ")
                currentLoc = locationN
                binding.tvSearchLocationHere.text = locationN
                // The marker is placed at the coordinates held in the fields when the callback
                // runs, and its title is the geocoded address.
                setMarkerCurrent(currentLatitude, currentLongitude, zoomValue, locationN!!)
            }

            // On failure the label, currentLoc and the marker all stay unchanged.
            override fun onFetchingFailed() {
            }
        }).execute()
    }


    /**
     * With permission it starts LocationFinder, and the result comes back later through
     * onLocation. Without permission it asks for it instead.
     */
    private fun getLocation() {
        if (LocationHelper.checkLocationPermission(this)) {
            LocationFinder(this,this).getLocation()
        } else {
            LocationHelper.requestLocationPermission(this)
        }
    }


    private fun initialize() {
        // The location manager is needed for the GPS-provider checks in onCurrentLocationClick and
        // showSnackLocationPermissionNotGranted.
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Seeds the current fields from the last stored fix, which stays 0.0 if none has been
        // recorded yet.
        currentLatitude = AppData.lattitude
        currentLongitude = AppData.longitude
        binding.nameTv.text = getString(R.string.live_earth_map)
    }

    private fun searchLocationGeoNaming() {

        val geoNameActivity = Intent(this, GeoNameGpsNavActivity::class.java)
        // Request code 12345 is the one onActivityResult matches to read the chosen place.
        startActivityForResult(geoNameActivity, 12345)
    }

    private fun setClickListeners() {

        binding.clSearch.setOnClickListener { onSearchClick(it) }
        binding.backCv.setOnClickListener { onBackClick(it) }
        binding.optionCv.setOnClickListener { onOptionClick(it) }
        binding.cvNearByPlaces.setOnClickListener { onNearbyPlacesClick(it) }
        binding.btnWeather.setOnClickListener { onWeatherClick(it) }
        binding.btnFm.setOnClickListener { onFmClick(it) }
        binding.clStyleHybridNight.setOnClickListener { onHybridNightStyleClick(it) }
        binding.clStyleDay.setOnClickListener { onDayStyleClick(it) }
        binding.clStyleSatellite.setOnClickListener { onSatelliteStyleClick(it) }
        binding.cvShareLocation.setOnClickListener { onShareLocationClick(it) }
        binding.cvCurrentLocation.setOnClickListener { onCurrentLocationClick(it) }
    }


    private fun onSearchClick(view: View?) {
        searchLocationGeoNaming()
    }


    private fun onBackClick(view: View?) {
        onBackPressed()

    }

    /**
     * Starts a geocode of the stored AppData fix whatever the permission state. That geocode only
     * updates the label, through LocationFetchedCallback. With permission, a stored fix moves the
     * marker at once. Without a stored fix, it fetches one if GPS is on, or shows the settings
     * dialog if GPS is off. Without permission it hands off to
     * showSnackLocationPermissionNotGranted.
     */
    private fun onCurrentLocationClick(view: View?) {

        val latLng = LatLng(AppData.lattitude, AppData.longitude)
        val geocodeTask =
            GeocodeTask(this, latLng, LocationFetchedCallback(this))
        geocodeTask.execute()
        if (LocationHelper.checkLocationPermission(this)) {
            // Both coordinates must be non-zero: a stored fix of lat 0.0 and lon 12.5 is treated
            // as missing and takes the fetch branch.
            if (AppData.lattitude != 0.0 && AppData.longitude != 0.0) {
                setMarkerCurrent(AppData.lattitude, AppData.longitude, zoomValue, "")
                // Shows the address from the last onLocation geocode, which may be null. The
                // geocode started above may replace this text when its callback fires.
                binding.tvSearchLocationHere.text = currentLoc
            } else {
                if (LocationHelper.checkLocationPermission(this)) {
                    if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        getLocation()
                    } else {
                        val locationSettingsDialog =
                            LocationSettingsDialog()
                        locationSettingsDialog.showDialog1(this)
                    }
                }
                return
            }
        } else {
            showSnackLocationPermissionNotGranted()
        }
    }

    /**
     * Opens or closes the style panel. The arrow is rotated 180 degrees while the panel is open.
     */
    private fun onOptionClick(view: View?) {

        if (!isGlobe) {
            isGlobe = true
            binding.lottioUpDown.rotation = 180.0f
            binding.optionCvSelection.visibility = View.VISIBLE
        } else {
            isGlobe = false
            binding.lottioUpDown.rotation = 0.0f
            binding.optionCvSelection.visibility = View.GONE
        }

    }

    private fun onNearbyPlacesClick(view: View?) {
        val nearbyCategoryActivity = Intent(this,
            NearbyCategoriesActivity::class.java)
        // The helper receives both interstitial objects and the intent; starting the target screen
        // is left to it.
        StreetViewAdHelper.mediationFor_StartActivity_SteetView(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView,
        nearbyCategoryActivity)
    }

    private fun onWeatherClick(view: View?) {
        val weatherActivity = Intent(this,
            WeatherActivity::class.java)
        StreetViewAdHelper.mediationFor_StartActivity_SteetView(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView,
            weatherActivity)
    }

    private fun onFmClick(view: View?) {
        val fmPlayerActivity = Intent(this,
            FmPlayerActivity::class.java)
        StreetViewAdHelper.mediationFor_StartActivity_SteetView(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView,
            fmPlayerActivity)
    }

    private fun onHybridNightStyleClick(view: View?) {

        // The numbers passed here, 1 for hybrid night, 2 for day and 3 for satellite, are the
        // values stored in mapTileSelected.
        setStyleOfOSMMap(1)
    }

    private fun onDayStyleClick(view: View?) {

        setStyleOfOSMMap(2)
    }

    private fun onSatelliteStyleClick(view: View?) {

        setStyleOfOSMMap(3)
    }

    private fun onShareLocationClick(view: View?) {

        shareGlobeQuizMyLocation()
    }

    /**
     * Places the marker first and then animates the camera to the same point over 3000 ms at the
     * given zoom.
     */
    private fun setMarkerCurrent(lat: Double, long: Double, zoom: Int, details: String) {
        addMarkerOnMap(GeoPoint(lat, long), details)
        mController.animateTo(GeoPoint(lat, long), zoom.toDouble(), 3000, 0.75f)
    }

    /**
     * Removes the marker overlay before adding it back, so the overlay list holds a single copy of
     * it. Any exception during the update is caught and dropped.
     */
    private fun addMarkerOnMap(locatione: GeoPoint, details: String) {
        try {
            if (startMarker != null) {
                binding.mapView.overlays.remove(startMarker)
            }
            startMarker!!.position = locatione
            startMarker!!.title = details
            val bitmap = BitmapFactory.decodeResource(resources, R.drawable.markerred)
            startMarker!!.setIcon(null)
            MapMarkers.setMarkerIcon(this, startMarker!!, bitmap!!)
            binding.mapView.overlays.add(startMarker)
        } catch (ignored: Exception) {
        }
    }



    override fun onPause() {
        super.onPause()
    }

    /**
     * If either coarse or fine location is missing, it requests both and sets the flag that
     * onResume checks. It then shows the settings dialog on its own check whenever the GPS
     * provider is off, so the permission prompt and the dialog can both appear.
     */
    fun showSnackLocationPermissionNotGranted() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            try {
                // The grant is picked up in onResume through the flag set below, not by this
                // request code.
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ), 1
                )
                haveAskedForLocationShowOnMap = true
            } catch (ignored: Exception) {
            }
        }
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            val locationSettingsDialog =
                LocationSettingsDialog()
            locationSettingsDialog.showDialog1(this)
        }
    }

    /**
     * Tapping the active style only closes the panel. Otherwise the branch records the style
     * before its try block, so a failed load still counts as selected. The chosen button then gets
     * a mainColor background with white text, and the other two get white backgrounds with black
     * text. For example, with style 2 active, tapping satellite runs branch 3, stores 3, launches
     * the style coroutine and highlights the satellite button.
     */
    private fun setStyleOfOSMMap(selectedStyle: Int) {
        if (selectedStyle == mapTileSelected) {
            binding.optionCvSelection.visibility = View.GONE
            return
        }
        when (selectedStyle) {
            1 -> {
                mapTileSelected = 1
                try {
                    val mapView = binding.mapView
                    // The provider is swapped only when the current one is not a
                    // MapTileProviderBasic. setTileSource then changes the source it loads from.
                    if (mapView.tileProvider !is MapTileProviderBasic) {
                        mapView.tileProvider = MapTileProviderBasic(this, TileSources.HYBRID_NIGHT)
                    }
                    binding.mapView.setTileSource(TileSources.HYBRID_NIGHT)
                    binding.clStyleHybridNight.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.mainColor
                        )
                    )
                    binding.clStyleDay.setBackgroundColor(
                        ContextCompat.getColor(this,
                            R.color.white)
                    )
                    binding.clStyleSatellite.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.white
                        )
                    )
                    binding.tvStyleHybridNight.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.white
                        )
                    )
                    binding.tvStyleDay.setTextColor(
                        ContextCompat.getColor(this,
                            R.color.black)
                    )
                    binding.tvStyleSatellite.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.black
                        )
                    )
                } catch (e: Exception) {
                    Toast.makeText(this, R.string.fail_load_map, Toast.LENGTH_SHORT).show()
                }
            }

            2 -> {
                mapTileSelected = 2
                try {
                    val mapView = binding.mapView
                    if (mapView.tileProvider !is MapTileProviderBasic) {
                        mapView.tileProvider = MapTileProviderBasic(this, TileSources.HYBRID_NIGHT)
                    }
                    binding.mapView.setTileSource(TileSources.DAY)
                    binding.clStyleHybridNight.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.white
                        )
                    )
                    binding.clStyleDay.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.mainColor
                        )
                    )
                    binding.clStyleSatellite.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.white
                        )
                    )
                    binding.tvStyleHybridNight.setTextColor(
                        ContextCompat.getColor(this,
                            R.color.black)
                    )
                    binding.tvStyleDay.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.white
                        )
                    )
                    binding.tvStyleSatellite.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.black
                        )
                    )
                } catch (e: Exception) {
                    Toast.makeText(this, R.string.fail_load_map, Toast.LENGTH_SHORT).show()
                }
            }

            3 -> {
                mapTileSelected = 3
                try {
                    val mMap = binding.mapView

                    // The satellite style is applied to the map from a coroutine
                    try {
                        // The coroutine runs in a new scope on the IO dispatcher. The button
                        // colours below are set straight away, without waiting for it.
                        CoroutineScope(Dispatchers.IO).launch {
                            BingMapStyleCoroutine(mMap)
                        }
                    } catch (e: Exception) {
                    }
                    binding.clStyleHybridNight.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.white
                        )
                    )
                    binding.clStyleDay.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.white
                        )
                    )
                    binding.clStyleSatellite.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.mainColor
                        )
                    )
                    binding.tvStyleHybridNight.setTextColor(
                        ContextCompat.getColor(this,
                            R.color.black)
                    )
                    binding.tvStyleDay.setTextColor(
                        ContextCompat.getColor(this,
                            R.color.black)
                    )
                    binding.tvStyleSatellite.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.white
                        )
                    )
                } catch (e: Exception) {
                    Toast.makeText(this, R.string.fail_load_map, Toast.LENGTH_SHORT).show()
                }
            }
        }
        // Every path that gets past the same-style check closes the panel here, which keeps
        // isGlobe and the arrow in step with it.
        isGlobe = false
        binding.lottioUpDown.rotation = 0.0f
        binding.optionCvSelection.visibility = View.GONE
    }

    private fun shareGlobeQuizMyLocation() {
        if (currentLatitude != 0.0 && currentLongitude != 0.0) {
            // The flag is set before the chooser opens, whatever the user then picks.
            StreetViewAds.cameFromThirdPartyApp = true
            val locationOnMap =
                "${getString(R.string.latitude)}$currentLatitude\n${getString(R.string.longitude)}$currentLongitude\n\nhttps://maps.google.com/maps?q=@$currentLatitude,$currentLongitude"
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "This is my Location!")
            sharingIntent.putExtra(Intent.EXTRA_TEXT, locationOnMap)
            try {
                startActivity(
                    Intent.createChooser(
                        sharingIntent,
                        this.getString(R.string.share_location_using)
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            Toast.makeText(this, R.string.location_not_found, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Updates only the search label. Unlike the callback in onLocation, it neither moves the
     * marker nor changes currentLoc.
     */
    internal class LocationFetchedCallback(private val activity: LiveEarthHereActivity) :
        GeocodeTask.LocationCallback {
        override fun onLocationFetched(locationN: String) {
            Log.d(activity.TAG, "onLocationFetched: ")
            activity.binding.tvSearchLocationHere.text = locationN
        }

        override fun onFetchingFailed() {
        }
    }

    /**
     * Accepts only the search screen's request code with RESULT_OK, and reads the chosen GeoName
     * from the extras key the search screen uses.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if ((requestCode == 12345) and (resultCode == Activity.RESULT_OK)) {
            if (data != null) {
                val geoNameClass =
                    data.getParcelableExtra<GeoName>("GEONAME_CLASS_TO_ACTIVITY_RESULTS")

                if (geoNameClass != null) {

                    val latitude = geoNameClass.getLat().toDouble()
                    val longitude = geoNameClass.getLng().toDouble()

                    val name = geoNameClass.getName()
                    binding.tvSearchLocationHere.text = name
                    // onActivityResult runs before onResume, so clearing the flag here stops
                    // onResume from fetching a device fix and moving the marker away from the
                    // chosen place.
                    haveAskedForLocationShowOnMap = false
                    setMarkerCurrent(latitude, longitude, zoomValue, name)
                }
            }
        }
    }
    /**
     * Back presses go entirely to the ad helper without calling super, so closing the screen is
     * left to the helper.
     */
    override fun onBackPressed() {
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView
        )
    }

}
