/*
 * Lets the user tap points on an osmdroid map and shows the area of the polygon they enclose, with
 * copy, share, map-style and place-search actions around it. onCreate builds the binding, ad
 * banner and map, then checks location permission. Once a position is known, either from AppData
 * or from LocationFinder through onLocation, initLocationRequest installs the tap overlay and
 * animates to a marker. Each tap feeds list1 for drawing and locationList for the area. From the
 * third tap the area is computed by projecting the points onto a flat plane around the first point
 * and summing signed triangles, and the result is stored in valueGlobeEarthMapInMeterSquare, which
 * the copy and share buttons read and clearAll resets.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.areaCalculator

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.preference.PreferenceManager
import android.provider.Settings
import android.text.ClipboardManager
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.ads.StreetViewAdHelper
import app.binding.CalculateAreaBinding
import app.callback.GpsCallback as TurnOnCallback
import app.data.LocationFinder
import app.dialogs.GpsDialog
import app.geo.AppData
import app.geo.BannerAdUtils
import app.geo.LocationHelper
import app.geoname.model.GeoName
import app.listeners.AltitudeListener
import app.map.bingMapStyleCoroutine
import maputils.MapMarkers as MarkerUtils
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.globe.sun.solarsystem.streetviews360.geonaming.GeoNameGpsNavActivity
import com.live.street.views.solar.system.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.osmdroid.views.MapView
import org.osmdroid.api.IMapController
import org.osmdroid.config.Configuration
import org.osmdroid.events.MapEventsReceiver
import org.osmdroid.tileprovider.MapTileProviderBasic
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.MapEventsOverlay
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polygon
import org.osmdroid.views.overlay.Polyline
import org.osmdroid.views.overlay.gestures.RotationGestureOverlay
import tiles.TileSources
import kotlin.math.cos

/**
 * Implements AltitudeListener so that the LocationFinder started in getLocation can deliver a fix
 * to onLocation.
 */
class CalculateAreaActivity : AppCompatActivity(), AltitudeListener {
    /**
     * Zoom level passed to every setMarker call, both for the device position and for places
     * returned by the search screen.
     */
    var zoomValue = 16
    private lateinit var mMapView: MapView
    /**
     * Null until onCreate's map setup or setMarker's fallback assigns it; setMarker dereferences
     * it with !! right after that fallback.
     */
    private var mController: IMapController? = null
    /**
     * A single marker that is reused for the current position or a picked place; each tap also
     * moves it, so it ends at the last tapped point.
     */
    private var startMarker: Marker? = null
    private var latitudeLiveGlobeQuiz = 0.0
    private var longitudeLiveGlobeQuiz = 0.0
    private var viewNameLiveGlobeQuiz = ""
    private var clipGlobeEarthMapManager: ClipboardManager? = null
    /**
     * Holds each tapped point exactly once and is the only input to the area calculation; clearAll
     * empties it.
     */
    var locationList = mutableListOf<GeoPoint>()

    /**
     * True while the map-style panel is open; the option button toggles it, and setStyleOfOSMMap
     * closes the panel and sets it back to false.
     */
    var isGlobe = false
    /**
     * Area last shown to the user, in square meters; 0.0 means no area yet, and the copy and share
     * buttons check for that before building text.
     */
    private var valueGlobeEarthMapInMeterSquare = 0.0
    /**
     * Written as a side effect of calculateAreaOfGPSPolygonOnSphereInSquareMeters and read by
     * showValues to derive the other units.
     */
    private var valueInMeterSquare = 0.0
    private var valueInKiloMeterSquare = 0.0
    private var valueInMileSquare = 0.0
    private var valueInFeetSquare = 0.0
    private var valueInYardSquare = 0.0
    private var valueInHectare = 0.0
    private var valueInAcre = 0.0
    lateinit var binding: CalculateAreaBinding
    /**
     * Points used to draw the outline and the fill; created in onCreate and emptied by clearAll.
     */
    private lateinit var list1: ArrayList<GeoPoint>
    /**
     * Number of taps handled by the tap overlay; it decides whether a tap sets pointFirst, sets
     * pointSecond, or shifts both and adds a polygon.
     */
    private var counter = 0
    private var pointFirst: GeoPoint? = null
    private var pointSecond: GeoPoint? = null
    private var mCalculatedArea = 0.0

    /**
     * Container for the banner ad, looked up by id in the inflated layout.
     */
    lateinit var streetViewIncludeBanner: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // osmdroid reads its settings from the default shared preferences, and this load has to
        // happen before the MapView in the layout is used.
        Configuration.getInstance().load(
            applicationContext,
            PreferenceManager.getDefaultSharedPreferences(applicationContext)
        )

        binding = CalculateAreaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        clipGlobeEarthMapManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        streetViewIncludeBanner = findViewById<LinearLayout>(R.id.adContainer)

        // The success and failure callbacks are empty, so the banner outcome does not change
        // anything else on this screen.
        BannerAdUtils.loadBannerAd(
            this,
            streetViewIncludeBanner,
            "ca-app-pub-0000000000000000/0000000000",
            { },
            { }
        )

        // Runs after setContentView, because initialize writes into binding.nameTv.
        initialize()
        // list1 and startMarker must exist before askUserForPermissions, because that call can
        // install the tap handler that appends to list1 and place startMarker.
        list1 = ArrayList()
        // Listeners are attached before mMapView is assigned; this works because they only touch
        // mMapView when they are clicked, which is later.
        setClickListeners()
        mMapView = binding.mapView
        mMapView.setBuiltInZoomControls(false)
        mMapView.setMultiTouchControls(true)
        mController = mMapView.controller
        // Adds two-finger rotation of the map on top of the multi-touch zoom enabled above.
        val mapOverlay = RotationGestureOverlay(binding.mapView)
        mapOverlay.isEnabled = true
        binding.mapView.overlays.add(mapOverlay)
        startMarker = Marker(binding.mapView)
        // If both location permissions are already granted, the location flow starts now;
        // otherwise it waits for onRequestPermissionsResult.
        askUserForPermissions()
    }

    public override fun onResume() {
        super.onResume()
        // Forwards the lifecycle to the MapView so that it resumes its own work together with the
        // activity.
        binding.mapView.onResume()

        val myPolygon = binding.mapView.overlayManager
        for (index in 0 until myPolygon.size) {
            val baseOverlay = myPolygon[index]
            if (baseOverlay is Marker) {
            }
        }

        val locationManager =
            getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // GPS is checked on every resume, so after the user comes back from the settings screen
        // with GPS still off, the dialog is shown again.
        val statusOfGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (statusOfGPS) {

        } else {
            showGPSEnableDialog()
        }
    }

    private fun initialize() {
        // Takes the shared coordinates from AppData; onLocation later overwrites these fields with
        // a fresh fix.
        latitudeLiveGlobeQuiz = AppData.lattitude
        longitudeLiveGlobeQuiz = AppData.longitude

        val headerName = getString(R.string.area_calculator)
        binding.nameTv.text = headerName
    }

    private fun setClickListeners() {
        // Goes through the overridden onBackPressed, so the ad helper also handles the on-screen
        // back button.
        binding.backCv.setOnClickListener {
            onBackPressed()
        }
        binding.cvCurrentLocation.setOnClickListener {
            // Repeats the permission check and location flow, which ends in setMarker animating
            // back to the known position.
            askUserForPermissions()
        }
        binding.fielsCard.setOnClickListener {
            searchLocationGeoNaming()
        }
        binding.optionCv.setOnClickListener {
            // Opening the panel flips the arrow by 180 degrees and shows the style choices; a
            // second click hides the panel again.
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
        // Style numbers map to 1 for night, 2 for day and 3 for satellite in setStyleOfOSMMap.
        binding.clStyleHybridNight.setOnClickListener {
            setStyleOfOSMMap(1)
        }
        binding.clStyleDay.setOnClickListener {
            setStyleOfOSMMap(2)
        }
        binding.clStyleSatellite.setOnClickListener {
            setStyleOfOSMMap(3)
        }
        binding.ivClearAllMarkeres.setOnClickListener {
            clearAll()
        }

        binding.ivCopyAreaTxt.setOnClickListener {
            // An area of exactly 0.0 means nothing has been measured yet, as after clearAll, so an
            // error toast is shown instead of copying.
            if (valueGlobeEarthMapInMeterSquare != 0.0) {

                val stt = getString(R.string.area)
                // For an area of 12364.33 m² this builds the area label followed by "12364.33 m²";
                // String.format uses the default locale, so the decimal separator can be a comma.
                val value = stt + String.format("%.2f", valueGlobeEarthMapInMeterSquare) + " m²"

                clipGlobeEarthMapManager!!.text = value
                Toast.makeText(
                    this,
                    R.string.text_copy,
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                Toast.makeText(
                    this,
                    R.string.area_not_found,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        binding.cvShareArea.setOnClickListener {
            if (valueGlobeEarthMapInMeterSquare != 0.0) {
                val stt = getString(R.string.area)
                val value = stt + String.format("%.2f", valueGlobeEarthMapInMeterSquare) + " m²"

                // If no app can handle the share, the exception is only printed and no message is
                // shown to the user.
                try {
                    val sendIntent = Intent()
                    sendIntent.action = Intent.ACTION_SEND
                    sendIntent.type = "text/plain"
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.this_is_my_location))
                    sendIntent.putExtra(Intent.EXTRA_TEXT, value)
                    startActivity(
                        Intent.createChooser(
                            sendIntent,
                            getString(R.string.share)
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                Toast.makeText(
                    this,
                    R.string.area_not_found,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun searchLocationGeoNaming() {
        // Request code 12345 is the one that onActivityResult matches to read the picked place.
        startActivityForResult(
            Intent(this, GeoNameGpsNavActivity::class.java),
            12345
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from other requests and cancelled searches are ignored.
        if (requestCode == 12345 && resultCode == RESULT_OK) {
            if (data != null) {
                val geoName: GeoName? =
                    data.getParcelableExtra("GEONAME_CLASS_TO_ACTIVITY_RESULTS")
                if (geoName != null) {
                    try {
                        // lat and lng are parsed from the GeoName; a parse failure lands in the
                        // empty catch and no marker is placed.
                        val latD: Double = geoName.lat.toDouble()
                        val lngD: Double = geoName.lng.toDouble()
                        val name: String = geoName.name

                        // A place on the equator or on the prime meridian, for example lat 0.0
                        // with lng 25.0, fails this check and is not marked.
                        if (latD != 0.0 && lngD != 0.0)
                            setMarker(latD, lngD, zoomValue, name)

                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    /**
     * Switches the tile source by pos and highlights the chosen button with mainColor and white
     * text, resetting the other two buttons to white with black text. Any other pos changes no
     * tiles but still closes the panel below.
     */
    private fun setStyleOfOSMMap(pos: Int) {
        when (pos) {
            1 -> {
                try {
                    // The provider is only replaced when it is not already a MapTileProviderBasic, so switching
                    // between styles reuses it.
                    if (mMapView.tileProvider !is MapTileProviderBasic) {
                        mMapView.tileProvider = MapTileProviderBasic(this, TileSources.NIGHT)
                    }
                    mMapView.setTileSource(TileSources.NIGHT)
                    binding.clStyleHybridNight.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.mainColor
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
                        ContextCompat.getColor(
                            this,
                            R.color.black
                        )
                    )
                    binding.tvStyleSatellite.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.black
                        )
                    )

                } catch (e: Exception) {
                    Toast.makeText(
                        this,
                        R.string.fail_load_map,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // When the provider has to be replaced, the day branch also creates it with the NIGHT
            // source; the next line then switches it to DAY.
            2 -> {
                try {
                    if (mMapView.tileProvider !is MapTileProviderBasic) {
                        mMapView.tileProvider = MapTileProviderBasic(this, TileSources.NIGHT)
                    }
                    mMapView.setTileSource(TileSources.DAY)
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
                        ContextCompat.getColor(
                            this,
                            R.color.black
                        )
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
                    Toast.makeText(
                        this,
                        R.string.fail_load_map,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            3 -> {
                try {
                    // The MapView is captured in a local before the coroutine is launched, and the
                    // button colours are updated at once without waiting for that work to finish.
                    val mapView = mMapView
                    try {
                        // satellite tiles are set up off the main thread
                        CoroutineScope(Dispatchers.IO).launch {
                            bingMapStyleCoroutine(mapView)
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
                        ContextCompat.getColor(
                            this,
                            R.color.black
                        )
                    )
                    binding.tvStyleDay.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.black
                        )
                    )
                    binding.tvStyleSatellite.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.white
                        )
                    )

                } catch (e: Exception) {
                    Toast.makeText(
                        this,
                        R.string.fail_load_map,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        // The panel is closed whichever style was picked, and even when loading failed and a toast
        // was shown.
        isGlobe = false
        binding.lottioUpDown.rotation = 0f
        binding.optionCvSelection.visibility = View.GONE
    }

    /**
     * Removing every overlay also removes the tap overlay, the rotation overlay and startMarker,
     * so onMapClick is called to make taps work again. Resetting the stored area to 0.0 makes copy
     * and share report that no area was found.
     */
    private fun clearAll() {
        binding.mapView.overlays.clear()
        list1.clear()
        locationList.clear()
        binding.mapView.invalidate()
        onMapClick()
        valueGlobeEarthMapInMeterSquare = 0.0
        binding.txtArea.text = "0.0"
    }

    /**
     * Both coarse and fine permissions must already be granted to skip the request; the request
     * uses code 1, which onRequestPermissionsResult matches.
     */
    private fun askUserForPermissions() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            initLocationRequest()
        } else {
            try {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ),
                    1
                )
            } catch (e: Exception) {
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked, which is the coarse permission because of the order in
        // the request array.
        if (requestCode == 1 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            initLocationRequest()
        }
    }

    /**
     * With a known position it installs the tap overlay and marks the position; otherwise it asks
     * for a fix, and onLocation calls this method again once AppData is filled.
     */
    private fun initLocationRequest() {
        if (AppData.lattitude != 0.0 && AppData.longitude != 0.0) {
            onMapClick()
            setMarker(
                AppData.lattitude,
                AppData.longitude,
                zoomValue,
                viewNameLiveGlobeQuiz
            )
        } else {
            // Reached when either coordinate is 0.0, not only when both are.
            getLocation()
        }
    }

    /**
     * A new fix is requested only when both coordinates are 0.0. When just one is zero, for
     * example lat 0.0 and lng 30.0, the else branch marks (0.0, 30.0) directly.
     */
    private fun getLocation() {
        if (AppData.lattitude == 0.0 && AppData.longitude == 0.0) {
            if (LocationHelper.checkLocationPermission(this@CalculateAreaActivity)) {
                val locationFinder =
                    LocationFinder(this@CalculateAreaActivity, this)
                // The activity is passed as the listener, so the result arrives in onLocation.
                locationFinder.getLocation()
            }
        } else {
            setMarker(
                AppData.lattitude,
                AppData.longitude,
                zoomValue,
                "Current Location"
            )
        }
    }

    /**
     * Moves startMarker to the point and then animates the camera there at zoomLevel over 3000 ms.
     */
    private fun setMarker(lat: Double, lng: Double, zoomLevel: Int, title: String) {
        addMarkerOnMap(GeoPoint(lat, lng), title)
        // Performs onCreate's map setup when it has not run yet.
        if (mController == null) {
            mMapView = binding.mapView
            mMapView.setBuiltInZoomControls(false)
            mMapView.setMultiTouchControls(true)
            mController = mMapView.controller
            val mapOverlay = RotationGestureOverlay(binding.mapView)
            mapOverlay.isEnabled = true
            binding.mapView.overlays.add(mapOverlay)
            startMarker = Marker(binding.mapView)
        }
        // The !! here relies on either onCreate or the block above having assigned the controller.
        mController!!.animateTo(GeoPoint(lat, lng)
            , zoomLevel.toDouble(), 3000L, 0.75f)
    }

    /**
     * Adds a new grey marker for each call, so every tapped vertex stays visible. Any error, such
     * as decodeResource returning null and failing the !!, ends in the empty catch and no marker
     * is added.
     */
    fun addMarkerOnMapWithCommon(
        context: Context,
        mOriginPoint: GeoPoint,
        mapView: MapView
    ) {
        val markerOverlay: Marker?
        try {
            markerOverlay = Marker(mapView)
            markerOverlay.position = mOriginPoint
            val bitmap =
                BitmapFactory.decodeResource(context.resources, R.drawable.locationgrey_ic)
            // Clears the current icon before MarkerUtils applies the decoded bitmap.
            markerOverlay.setIcon(null)
            MarkerUtils.setMarkerIcon(context, markerOverlay, bitmap!!)
            mapView.overlays.add(markerOverlay)
        } catch (e: Exception) {
        }
    }

    /**
     * Repositions and retitles the shared startMarker rather than creating a new one, and adds it
     * to the overlays with the red icon.
     */
    private fun addMarkerOnMap(
        point: GeoPoint, title: String
    ) {
        try {
            startMarker!!.position = point
            startMarker!!.title = title
            val myLocationIcon = BitmapFactory.decodeResource(
                resources,
                R.drawable.markerred
            )
            startMarker!!.setIcon(null)
            MarkerUtils.setMarkerIcon(
                this@CalculateAreaActivity,
                startMarker!!,
                myLocationIcon!!
            )

            // A failure anywhere above, such as a null bitmap, skips this add because the catch is
            // empty.
            binding.mapView.overlays.add(startMarker)
        } catch (e: Exception) {
        }

    }

    /**
     * Installs the overlay that turns each confirmed single tap into a polygon vertex; long
     * presses return false, so they are passed on to other overlays.
     */
    private fun onMapClick() {
        binding.mapView.overlays.add(MapEventsOverlay(object : MapEventsReceiver {
            override fun singleTapConfirmedHelper(p: GeoPoint): Boolean {
                // The tap point goes into list1 for drawing and, a few lines below, into
                // locationList for the area.
                list1.add(p)
                startMarker!!.position = p
                addMarkerOnMapWithCommon(this@CalculateAreaActivity, p, mMapView)
                locationList.add(p)
                // The area first appears on the third tap. For example, taps at (0,0), (0,0.001),
                // (0.001,0.001) and (0.001,0) give about 12,364 m², roughly 111.2 m on each side.
                if(locationList.size > 2){
                    mCalculatedArea =
                        calculateAreaOfGPSPolygonOnEarthInSquareMeters(
                            locationList
                        )
                    showValues()
                }
                // After the tap is counted, p is appended to list1 again, so list1 holds two
                // entries per tap while locationList holds one.
                counter++
                list1.add(p)
                Log.e("TAG", "onMapClick: ," + list1.size)
                // The first tap sets pointFirst and the second sets pointSecond; from the third
                // tap on, the pair shifts forward by one and a filled polygon is added.
                if (counter == 1) {
                    pointFirst = p
                } else
                    if (counter == 2) {
                        pointSecond = p
                    } else {
                        pointFirst = pointSecond
                        pointSecond = p
                        // Each call adds another Polygon overlay built from the whole of list1,
                        // and the earlier ones are left in place.
                        drawPolygon()
                    }
                Log.d("TAG", "point   : $pointFirst ")
                if (counter > 1) {
                    // From the second tap on, each tap adds another Polyline through all the
                    // points in list1.
                    drawPolyLine()
                }
                return true
            }

            override fun longPressHelper(p: GeoPoint): Boolean {
                return false
            }

        }))
    }


    /**
     * Mean Earth radius in meters, used as the sphere radius for the area projection.
     */
    private val earthRadius = 6371000.0
    private val lineWidth = 4f
    private val lineColor = Color.BLUE
    /**
     * The outline is drawn in blue at 4 px and the map is invalidated so it appears immediately.
     */
    private fun drawPolyLine() {
        val line = Polyline(binding.mapView)
        line.setPoints(list1)
        line.outlinePaint.strokeWidth = lineWidth
        line.outlinePaint.color = lineColor

        Log.d("drawPolyLine", "drawPolyLine: result     " + line.distance)
        binding.mapView.overlayManager.add(line)
        binding.mapView.invalidate()
    }

    /**
     * No invalidate is needed here, because every tap that draws a polygon also calls
     * drawPolyLine, which invalidates the map.
     */
    private fun drawPolygon() {
        val polygon = Polygon(binding.mapView)
        polygon.setPoints(list1)
        polygon.fillPaint.color = ContextCompat.getColor(this, R.color.colorFillPurpal)

        binding.mapView.overlayManager.add(polygon)
    }

    /**
     * Fixes the sphere radius to earthRadius, so the result is in square meters.
     */
    private fun calculateAreaOfGPSPolygonOnEarthInSquareMeters(locations: List<GeoPoint>): Double {
        return calculateAreaOfGPSPolygonOnSphereInSquareMeters(locations, earthRadius)
    }

    private fun calculateAreaOfGPSPolygonOnSphereInSquareMeters(
        locations: List<GeoPoint>,
        radius: Double
    ): Double {
        // With fewer than two points the area is 0.0; with exactly two points the triangle loop
        // has nothing to pair, so the sum is also 0.0.
        if (locations.size < 2) {
            return 0.0
        }
        // Circumference of the sphere: 2·π·6371000 ≈ 40,030,174 m, or about 111,195 m per degree.
        val diameter = radius * 2 * Math.PI
        val listY = mutableListOf<Double>()
        val listX = mutableListOf<Double>()
        val listArea = mutableListOf<Double>()

        // calculate segment x and y for each point relative to the first one
        val latitudeRef = locations[0].latitude
        val longitudeRef = locations[0].longitude
        // Each point after the first becomes planar x and y offsets in meters from the first
        // point, which acts as the origin.
        for (i in 1 until locations.size) {
            val latitude = locations[i].latitude
            val longitude = locations[i].longitude
            listY.add(calculateYSegment(latitudeRef, latitude, diameter))
            listX.add(calculateXSegment(longitudeRef, longitude, latitude, diameter))
        }
        // calculate areas for each triangle segment
        for (i in 1 until listX.size) {
            // Consecutive offsets form triangles that fan out from the origin; summing their
            // signed areas gives the shoelace area of the polygon.
            val x1 = listX[i - 1]
            val y1 = listY[i - 1]
            val x2 = listX[i]
            val y2 = listY[i]
            listArea.add(calculateAreaInSquareMeters(x1, x2, y1, y2))
        }
        // sum areas of all triangle segments
        var areasSum = 0.0
        for (area in listArea) {
            areasSum += area
        }
        // get abolute value of area, it can't be negative
        valueInMeterSquare = Math.abs(areasSum)
        // Taps made clockwise give a negative sum, so the absolute value is stored in
        // valueInMeterSquare and returned.
        return valueInMeterSquare
    }

    /**
     * Half the cross product of the two offsets gives the signed area of the triangle that has the
     * origin as its third corner; its sign follows the direction of travel.
     */
    private fun calculateAreaInSquareMeters(
        x1: Double,
        x2: Double,
        y1: Double,
        y2: Double
    ): Double {
        return (y1 * x2 - x1 * y2) / 2
    }

    /**
     * Maps a latitude difference to meters along a meridian, for example 0.001 degrees × 111,195 m
     * ≈ 111.2 m.
     */
    private fun calculateYSegment(latitudeRef: Double, latitude: Double, diameter: Double): Double {
        return (latitude - latitudeRef) * diameter / 360.0
    }

    /**
     * Longitude distance shrinks with the cosine of the point's own latitude; at 60 degrees, 1
     * degree of longitude is about 111,195 × 0.5 ≈ 55,597 m.
     */
    private fun calculateXSegment(
        longitudeRef: Double, longitude: Double, latitude: Double,
        diameter: Double
    ): Double {
        return (longitude - longitudeRef) * diameter * cos(Math.toRadians(latitude)) / 360.0
    }

    /**
     * Derives the other units from valueInMeterSquare, but only the square-meter value is
     * displayed and stored; 12,364 m² gives about 0.0124 km² and about 133,086 ft².
     */
    private fun showValues() {
        try {
            valueInKiloMeterSquare = valueInMeterSquare / 1000000
            valueInMileSquare = valueInMeterSquare / 2589988.1102853

            valueInFeetSquare = valueInMeterSquare / 0.092903
            valueInYardSquare = valueInMeterSquare * 1.19599
            valueInHectare = 10000 * valueInMeterSquare
            valueInAcre = valueInMeterSquare * 0.000247
        } catch (e: Exception) {
        }
        // This stored value is what the copy and share buttons read.
        valueGlobeEarthMapInMeterSquare = valueInMeterSquare
        val stt = getString(R.string.area)
        binding.txtArea.text = stt + String.format("%.2f", valueInMeterSquare) + " m²"
    }

    /**
     * The dialog's turn-on action opens the system location settings; when the user returns,
     * onResume checks GPS again.
     */
    private fun showGPSEnableDialog() {
        val gpsDialog = GpsDialog(
            this,
            object : TurnOnCallback {
                override fun onTurnOnClick() {
                    try {
                        val viewIntent =
                            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                        startActivity(viewIntent)
                    } catch (e: java.lang.Exception) {
                    }
                }
            })
        gpsDialog.show()
    }

    /**
     * Stores the fix in AppData so that other screens and later calls to initLocationRequest can
     * use it.
     */
    override fun onLocation(loc: Location) {
        AppData.lattitude = loc.latitude
        AppData.longitude = loc.longitude

        latitudeLiveGlobeQuiz = loc.latitude
        longitudeLiveGlobeQuiz = loc.longitude
        // AppData now holds the new fix, so initLocationRequest takes its first branch unless a
        // coordinate is exactly 0.0.
        initLocationRequest()
    }

    /**
     * super.onBackPressed is not called, so leaving the screen is left entirely to the ad helper.
     */
    override fun onBackPressed() {
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(
            this,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView
        )
    }

    public override fun onPause() {
        // The map is paused before the activity's own onPause, the reverse of the order in
        // onResume.
        binding.mapView.onPause()
        super.onPause()
    }

}
