/*
 * Shows an osmdroid map around the device location, with a marker for each nearby place of the
 * category passed in the intent, and opens navigation to a tapped place. onCreate loads the
 * osmdroid configuration and inflates the layout. It then calls initialize to read the category
 * and the coordinates stored in AppData, and builds the map controller and both marker objects.
 * Next it either uses the stored coordinates or asks LocationFinder for a fix, which arrives in
 * onLocation. Both paths recentre the red current-position marker (onLocation only after geocoding
 * succeeds) and start the places search, which adds one blue marker per result with this activity
 * as click listener. currentLatitude and currentLongitude are shared by the search, the markers
 * and onMarkerClick.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.nearbyplaces

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.CreationExtras
import api.FoursquareApi
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.splitcompat.SplitCompat
import com.live.globe.sun.solarsystem.streetviews360.activities.main.MainNewActivity
import com.live.globe.sun.solarsystem.streetviews360.activities.navigation.NavigationDrawActivity
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R
import app.binding.NearbyPlacesHereBinding
import app.dialogs.OkDialog
import model.LatLng
import app.util.GeocodeTask
import app.util.AppUtility as NetworkUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.listeners.AltitudeListener
import app.data.LocationFinder
import app.map.bingMapStyleCoroutine as BingMapStyleCoroutine
import maputils.MapMarkers as MarkerIconHelper
import app.ads.StreetViewAdHelper
import model.NearbyMarker
import org.osmdroid.api.IMapController
import org.osmdroid.config.Configuration
import org.osmdroid.tileprovider.MapTileProviderBasic
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.gestures.RotationGestureOverlay
import app.places.SearchResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import app.geo.AppData
import app.geo.BannerAdUtils
import app.geo.LocationHelper
import tiles.TileSources

/**
 * Acts as the AltitudeListener that LocationFinder reports to, and as the click listener for every
 * nearby-place marker.
 */
class NearbyPlacesHereActivity : AppCompatActivity(), AltitudeListener, Marker.OnMarkerClickListener {
    val TAG = "osmnearby"
    /**
     * Set only when the snackbar's Settings action opens the app details screen; onResume reads it
     * to retry getLocation.
     */
    var haveAskedForLocationShowOnMap = false
    lateinit var binding: NearbyPlacesHereBinding
    /**
     * True while the map-style option panel is open; optionCv toggles it and setStyleOfOSMMap
     * resets it to false.
     */
    var isGlobe = false
    lateinit var streetViewIncludeBanner: LinearLayout
    /**
     * 0.0 on either axis means no location, both in onCreate and in onMarkerClick.
     */
    var currentLatitude: Double = 0.0
    var currentLongitude: Double = 0.0
    var currentaddress: String? = null
    private lateinit var mMapView: MapView
    private lateinit var locationManager: LocationManager
    private lateinit var mController: IMapController
    private lateinit var startMarker: Marker
    private lateinit var nearbyMarker: Marker
    /**
     * Replaced in initialize by the "category" intent extra before any search is sent.
     */
    private var query: String = "null"
    /**
     * Assigned only inside a successful search response, so reading it before then throws.
     */
    private lateinit var nearbyMarkersList: ArrayList<NearbyMarker>
    var zoomValue: Int = 10



    /**
     * Keeps a single current-location marker: the shared startMarker is removed, moved, given a
     * new icon and added again. If startMarker was never created, the first access throws, the
     * catch swallows it, and nothing is drawn.
     */
    private fun addMarkerOnMap(startPoint: GeoPoint, address: String) {
        try {
            // Removing first stops the overlay list from holding the same marker twice when the
            // location is set again.
            if (::startMarker.isInitialized) mMapView.overlays.remove(startMarker)

            startMarker.setPosition(startPoint)
            startMarker.title = address

            // Create bitmap from your drawable resource
            val originalBitmap = BitmapFactory.decodeResource(resources, R.drawable.markerred)

            // Set the bitmap as the icon using the helper
            startMarker.setIcon(null)
            // The helper turns the decoded red bitmap into the marker's icon.
            MarkerIconHelper.setMarkerIcon(this, startMarker, originalBitmap)

            binding.mapView.overlays.add(startMarker)

        } catch (_: Exception) {
        }
    }

    /**
     * Builds a new Marker on each call, so every search result keeps its own overlay. The
     * nearbyMarker field only ever points at the latest one.
     */
    private fun addMarkerOnProvidedLocation(startPoint: GeoPoint, address: String) {
        try {
            nearbyMarker = Marker(binding.mapView)
            nearbyMarker.setPosition(startPoint)
            nearbyMarker.title = address

            // Create bitmap from your drawable resource
            val originalBitmap = BitmapFactory.decodeResource(resources, R.drawable.markerblue)

            // Set the bitmap as the icon using the helper
            nearbyMarker.setIcon(null)
            MarkerIconHelper.setMarkerIcon(this, nearbyMarker, originalBitmap)

            // Taps on place markers go to onMarkerClick, which starts navigation; the
            // current-location marker gets no such listener.
            nearbyMarker.setOnMarkerClickListener(this)
            binding.mapView.overlays.add(nearbyMarker)

        } catch (_: Exception) {

        }
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        // Lets this activity reach code and resources from installed feature splits.
        SplitCompat.installActivity(this)
    }

    /**
     * ViewModels built through the default factory receive no extras from this activity.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() {
        return CreationExtras.Empty
    }

    /**
     * Back press is handed entirely to the interstitial ad helper with both ad objects. super is
     * not called, so leaving the screen depends on that helper.
     */
    override fun onBackPressed() {
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(this,StreetViewAds.admobInterstitialAdStreetView,StreetViewAds.maxInterstitialStreetView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NearbyPlacesHereBinding.inflate(layoutInflater)

        // osmdroid settings are loaded from the default shared preferences before the MapView is
        // wired up and starts requesting tiles.
        val configuration = Configuration.getInstance()
        val prefs = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        configuration.load(applicationContext, prefs)

        setContentView(binding.root)
        // Must run after the binding exists, and before the GPS check below, which uses the
        // locationManager it assigns.
        initialize()

        Log.d("cat", "query: $query")

       streetViewIncludeBanner=findViewById(R.id.adContainer)

        BannerAdUtils.loadBannerAd(
            context = this,
            adContainer = streetViewIncludeBanner,
            adUnitId = "YOUR_BANNER_AD_UNIT_ID",
            onAdLoaded = { },
            onAdFailedToLoad =  { }
        )

        setClickListeners()

        // mMapView and mController are set here; the click listeners set up above only touch them
        // when tapped, so the order is fine.
        mMapView = binding.mapView
        mMapView.setBuiltInZoomControls(false);
        mMapView.setMultiTouchControls(true);
        mController = mMapView.controller
        val overlay = RotationGestureOverlay(binding.mapView)
        overlay.isEnabled = true
        binding.mapView.overlays.add(overlay)

        // Both markers exist before any location path runs, so addMarkerOnMap and
        // addMarkerOnProvidedLocation have a marker to work on.
        startMarker = Marker(binding.mapView)
        nearbyMarker = Marker(binding.mapView)

        Log.e(TAG, "setMarkerCurrent 116")

        if (LocationHelper.checkLocationPermission(this)) {
            // A stored fix is used only if both axes are non-zero. A real coordinate of exactly
            // 0.0 on either axis goes to the else branch and asks for a new fix.
            if (AppData.lattitude != 0.0 && AppData.longitude != 0.0) {

                currentLatitude = AppData.lattitude
                currentLongitude = AppData.longitude

                    setMarkerCurrent(currentLatitude, currentLongitude, zoomValue, "")
                    getNearbyDataFromApiCall()

            } else {
                Log.d(TAG, "initialize: else")
                if (LocationHelper.checkLocationPermission(this)) {
                    // With the GPS provider off, the user is shown a settings alert instead of a
                    // location request.
                    if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        getLocation()
                    } else LocationHelper.showSettingsAlert(this)
                }
            }
        } else showSnackLocationPermissionNotGranted()
    }

    private fun getLocation() {
        if (LocationHelper.checkLocationPermission(this)) {
            // The activity is passed as both context and listener, so the fix comes back through
            // onLocation.
            val locationFinder = LocationFinder(this, this)
            locationFinder.getLocation()
        } else LocationHelper.requestLocationPermission(this)
    }

    private fun getNearbyDataFromApiCall() {
        try {
            // Retrofit is rebuilt on every search. The base URL comes from the system property
            // "api.foursquare", falling back to the Foursquare places endpoint. The location is
            // sent as "lat,lng" text; for example 24.86 and 67.0 become "24.86,67.0". The call is
            // enqueued, so the response arrives later in the callbacks below.
            Retrofit.Builder()
                .baseUrl(System.getProperty("api.foursquare", "https://api.foursquare.com/v3/places/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(FoursquareApi::class.java).searchPlaces(
                    "YOUR_FOURSQUARE_CLIENT_ID",
                    "YOUR_FOURSQUARE_CLIENT_SECRET",
                    "$currentLatitude,$currentLongitude",
                    query,
                    "20220101",
                    "25",
                    20_000
                )?.enqueue(object : Callback<SearchResponse?> {
                    // Failures are only logged; the user sees no message.
                    override fun onFailure(call: Call<SearchResponse?>, t: Throwable) {
                        Log.e(TAG, "onResponse: Response is : onFailure ${t.message}")
                    }

                    override fun onResponse(
                        call: Call<SearchResponse?>,
                        response: Response<SearchResponse?>
                    ) {
                        // A non-2xx status skips parsing and shows the error toast.
                        if (response.isSuccessful) {
                            Log.e(TAG, "onResponse: Response is : isSuccessful ")
                            // A null body throws here. The surrounding try does not cover it,
                            // because this callback runs after searchPlaces has returned.
                            val nearestResponse = response.body()!!
                            // Each successful response starts a fresh list, so earlier results are
                            // not kept in it.
                            nearbyMarkersList = ArrayList()
                            if (nearestResponse.results.size > 0) {
                                val size = nearestResponse.results.size
                                // Each result becomes one NearbyMarker, built from its main
                                // geocode position and its name.
                                for (results in 0 until size) {
                                    val latitude =
                                        nearestResponse.results[results].geocodes.main.latitude
                                    val longitude =
                                        nearestResponse.results[results].geocodes.main.longitude
                                    val address = nearestResponse.results[results].name
                                    val distance = nearestResponse.results[results].distance

                                        val showOnMapPoint = GeoPoint(latitude,longitude)

                                        nearbyMarkersList.add(
                                            NearbyMarker(
                                                showOnMapPoint,
                                                address
                                            )
                                        )

                                }

                                if (nearbyMarkersList.size > 0) {
                                    // This loop variable hides the nearbyMarker field; it is the
                                    // NearbyMarker data item, not the map Marker.
                                    for (nearbyMarker in nearbyMarkersList) {
                                        prepareMarkerForProvidedLocation(
                                            nearbyMarker.markerPoint,
                                            zoomValue,
                                            nearbyMarker.markerAddress
                                        )
                                    }
                                } else {
                                    Toast.makeText(
                                        this@NearbyPlacesHereActivity,
                                        "No Such Nearby Places Found!",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } else {
                                // A successful response with zero results ends here, and no
                                // markers are added.
                                Toast.makeText(
                                    this@NearbyPlacesHereActivity,
                                    "No Such Nearby Places Found!",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } else {
                            Toast.makeText(
                                this@NearbyPlacesHereActivity,
                                "Error! Please try again!",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Refreshes the coordinates from AppData. If the "category" extra is missing, toString on null
     * makes query the text "null".
     */
    private fun initialize() {
        locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        currentLatitude = AppData.lattitude
        currentLongitude = AppData.longitude
        query = intent.getStringExtra("category").toString()
        Log.d("cat", "query: $query")
        binding.nameTv.text = getString(R.string.near_by_places)
    }

    /**
     * Forwards the point and title to addMarkerOnProvidedLocation, which creates and adds the
     * marker.
     */
    private fun prepareMarkerForProvidedLocation(
        showOnMapPoint: GeoPoint,
        zoomValue: Int,
        address: String
    ) {
        addMarkerOnProvidedLocation(showOnMapPoint, address)
    }

    private fun setClickListeners() {
        binding.backCv.setOnClickListener { onBackPressed() }
        // Opens or closes the style panel and turns the arrow 180 degrees while the panel is open.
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


        // Style codes: 1 is night, 2 is day, 3 loads the Bing style; each passes through
        // setStyleOfOSMMap.
        binding.clStyleHybridNight.setOnClickListener {
            setStyleOfOSMMap(1)
        }
        binding.clStyleDay.setOnClickListener {
            setStyleOfOSMMap(2)
        }
        binding.clStyleSatellite.setOnClickListener {
            setStyleOfOSMMap(3)
        }

        // Only recentres on the stored or newly fetched location; it starts no new places search
        // unless a fresh fix reaches onLocation.
        binding.cvCurrentLocation.setOnClickListener {
            if (LocationHelper.checkLocationPermission(this)) {
                if (AppData.lattitude != 0.0 && AppData.longitude != 0.0) {
                    Log.d(TAG, "initialize: lat : ${AppData.lattitude}")
                    Log.d(TAG, "initialize: long : ${AppData.longitude}")

                        Log.e(TAG, "setMarkerCurrent 175")
                        setMarkerCurrent(
                            AppData.lattitude,
                            AppData.longitude,
                            zoomValue,
                            ""
                        )
                } else {
                    Log.d(TAG, "initialize: else")
                    if (LocationHelper.checkLocationPermission(this)) {
                        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            getLocation()
                        } else LocationHelper.showSettingsAlert(this)
                    }
                }
            } else showSnackLocationPermissionNotGranted()
        }
    }

    /**
     * Redraws the current-location marker, then animates the camera to that point at the given
     * zoom over 3000 ms. 0.75f is passed as osmdroid's orientation argument.
     */
    private fun setMarkerCurrent(lat: Double, lng: Double, zoom: Int, address: String) {
        addMarkerOnMap(GeoPoint(lat, lng), address)
        val showOnMapPoint = GeoPoint(lat, lng)
        mController.animateTo(showOnMapPoint, zoom.toDouble(), 3000L, 0.75f)
    }

    /**
     * Makes sure the map uses a MapTileProviderBasic, switches the tile source and highlights the
     * chosen option. Any value other than 1 to 3 only closes the panel.
     */
    private fun setStyleOfOSMMap(value: Int) {
        when (value) {
            1 -> {
                try {
                    // A provider of another type is replaced with a basic one built on the NIGHT
                    // source before the source is set.
                    if (mMapView.tileProvider !is MapTileProviderBasic) {
                        mMapView.setTileProvider(MapTileProviderBasic(this, TileSources.NIGHT))
                    }
                    mMapView.setTileSource(TileSources.NIGHT)

                    binding.clStyleHybridNight.setBackgroundColor(ContextCompat.getColor(this@NearbyPlacesHereActivity, R.color.mainColor))
                    binding.clStyleDay.setBackgroundColor(ContextCompat.getColor(this@NearbyPlacesHereActivity, R.color.white))
                    binding.clStyleSatellite.setBackgroundColor(ContextCompat.getColor(this@NearbyPlacesHereActivity, R.color.white))

                    binding.tvStyleHybridNight.setTextColor(ContextCompat.getColor(this@NearbyPlacesHereActivity, R.color.white))
                    binding.tvStyleDay.setTextColor(ContextCompat.getColor(this@NearbyPlacesHereActivity, R.color.black))
                    binding.tvStyleSatellite.setTextColor(ContextCompat.getColor(this@NearbyPlacesHereActivity, R.color.black))

                } catch (exception: Exception) {
                    Toast.makeText(this@NearbyPlacesHereActivity, getString(R.string.fail_load_map), Toast.LENGTH_SHORT).show()
                }
            }
            // Same steps as night: a replacement provider is still seeded with NIGHT, and
            // setTileSource then switches it to DAY.
            2 -> {
                try {
                    if (mMapView.tileProvider !is MapTileProviderBasic) {
                        mMapView.setTileProvider(MapTileProviderBasic(this, TileSources.NIGHT))
                    }
                    mMapView.setTileSource(TileSources.DAY)

                    binding.clStyleHybridNight.setBackgroundColor(ContextCompat.getColor(this@NearbyPlacesHereActivity, R.color.white))
                    binding.clStyleDay.setBackgroundColor(ContextCompat.getColor(this@NearbyPlacesHereActivity, R.color.mainColor))
                    binding.clStyleSatellite.setBackgroundColor(ContextCompat.getColor(this@NearbyPlacesHereActivity, R.color.white))

                    binding.tvStyleHybridNight.setTextColor(ContextCompat.getColor(this@NearbyPlacesHereActivity, R.color.black))
                    binding.tvStyleDay.setTextColor(ContextCompat.getColor(this@NearbyPlacesHereActivity, R.color.white))
                    binding.tvStyleSatellite.setTextColor(ContextCompat.getColor(this@NearbyPlacesHereActivity, R.color.black))

                } catch (exception: Exception) {
                    Toast.makeText(this@NearbyPlacesHereActivity, "Failed to load Map Scene", Toast.LENGTH_SHORT).show()
                }
            }
            3 -> {
                try {
                    val mapView = mMapView
                    try {
                        // The Bing style runs on an IO coroutine scope not tied to this activity.
                        // This try only catches errors from launching it, not errors thrown inside
                        // the block.
                        CoroutineScope(Dispatchers.IO).launch(
                            block = { BingMapStyleCoroutine(
                                mapView
                            ) }
                        )
                    } catch (_: Exception) {
                    }

                    binding.clStyleHybridNight.setBackgroundColor(ContextCompat.getColor(this@NearbyPlacesHereActivity, R.color.white))
                    binding.clStyleDay.setBackgroundColor(ContextCompat.getColor(this@NearbyPlacesHereActivity, R.color.white))
                    binding.clStyleSatellite.setBackgroundColor(ContextCompat.getColor(this@NearbyPlacesHereActivity, R.color.mainColor))

                    binding.tvStyleHybridNight.setTextColor(ContextCompat.getColor(this@NearbyPlacesHereActivity, R.color.black))
                    binding.tvStyleDay.setTextColor(ContextCompat.getColor(this@NearbyPlacesHereActivity, R.color.black))
                    binding.tvStyleSatellite.setTextColor(ContextCompat.getColor(this@NearbyPlacesHereActivity, R.color.white))

                } catch (exception: Exception) {
                    Toast.makeText(this@NearbyPlacesHereActivity, getString(R.string.fail_load_map), Toast.LENGTH_SHORT).show()
                }
            }
        }

        // The panel closes after every choice, including one that failed and showed a toast.
        isGlobe = false
        binding.lottioUpDown.rotation = 0f
        binding.optionCvSelection.visibility = View.GONE
    }


    /**
     * Stores the fix in AppData so later screens and the current-location button can reuse it
     * without asking again.
     */
    override fun onLocation(location: Location) {

        AppData.lattitude = location.latitude
        AppData.longitude = location.longitude

        currentLatitude = location.latitude
        currentLongitude = location.longitude

        val ltlg = LatLng(currentLatitude, currentLongitude)
        // Geocoding runs asynchronously; the marker is placed only once an address arrives, and it
        // uses that address as its title.
        GeocodeTask(this, ltlg, object : GeocodeTask.LocationCallback {
            override fun onLocationFetched(addres: String) {
                Log.d(TAG, "onLocationFetched: ")
                currentaddress = addres

                    setMarkerCurrent(currentLatitude, currentLongitude, zoomValue, currentaddress!!)


            }

            // On failure the current-location marker is not drawn, although the search below still
            // runs.
            override fun onFetchingFailed() {
            }
        }).execute()
        // Starts right away with the new coordinates, without waiting for the geocode result.
        getNearbyDataFromApiCall()
    }

    /**
     * Navigation starts only when both the origin and the tapped marker have non-zero coordinates.
     * The marker's position becomes the destination, and the type is "QuickNavigation". Returning
     * true marks every tap as handled, even when nothing is started.
     */
    override fun onMarkerClick(marker: Marker?, mapView: MapView?): Boolean {
        if (currentLatitude != 0.0 && currentLongitude != 0.0
            && marker!!.position.latitude != 0.0 && marker.position.longitude != 0.0
        ) {
            val intent = Intent(this, NavigationDrawActivity::class.java)
            intent.putExtra("originLat", currentLatitude)
            intent.putExtra("originLng", currentLongitude)
            intent.putExtra("destinationLat", marker.position.latitude)
            intent.putExtra("destinationLng", marker.position.longitude)
            intent.putExtra("ActivityType", "QuickNavigation")
            startActivity(intent)
        }
        return true
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Checked on every resume, so the dialog can appear each time the screen comes back while
        // offline.
        if (!NetworkUtils.isInternetConnected(this)) {
            OkDialog(this).show()
        }
        // The flag is set when the user is sent to app settings, so returning here with the
        // permission granted retries getLocation. The flag stays set, so each later resume also
        // calls getLocation.
        if (haveAskedForLocationShowOnMap && LocationHelper.checkLocationPermission(this)) {
            getLocation()
        }
    }

    /**
     * The snackbar's Settings action opens this app's details screen so the user can grant
     * location. The action sets the flag that makes onResume retry getLocation.
     */
    fun showSnackLocationPermissionNotGranted() {
        val snack = Snackbar.make(
            findViewById(android.R.id.content),
            "Location Permission Not Enabled", Snackbar.LENGTH_SHORT
        )
        snack.setActionTextColor(resources.getColor(R.color.purple_200))
        snack.setAction("Settings") { view: View? ->
            haveAskedForLocationShowOnMap = true
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:$packageName")
            )
            // Sets the shared flag on MainNewActivity before leaving for settings.
            MainNewActivity.haveNotAlreadyOnceAsked = true
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            // The settings screen is started with FLAG_ACTIVITY_NEW_TASK, so it opens in its own
            // task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        snack.show()
    }

}
