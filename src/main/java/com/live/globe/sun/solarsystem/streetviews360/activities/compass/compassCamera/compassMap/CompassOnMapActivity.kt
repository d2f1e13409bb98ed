/*
 * Shows an osmdroid map under a compass face and rotates both the face and the map by the sensor
 * azimuth. The user's position is marked from the cached AppData coordinates when both are
 * nonzero. Otherwise a fresh fix is requested through LocationFinder, and it arrives in
 * onLocation, which refreshes AppData and moves the marker. Missing permission triggers a request
 * and sets haveAskedForLocationShowOnMap, and onResume uses that flag to fetch the location once
 * permission is granted. The chosen design is reloaded on every onResume, so a pick made in
 * CompassDesigns shows after returning.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.compass.compassCamera.compassMap

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.CreationExtras
import app.ads.StreetViewAdHelper
import app.binding.CompassMapBinding
import app.compass.CompassPreferences
import app.data.LocationFinder
import dialogs.GpsDialog
import app.geo.AppData
import app.geo.LocationHelper
import sensor.Compass
import com.bumptech.glide.Glide
import com.live.globe.sun.solarsystem.streetviews360.activities.compass.compassCamera.CompassDesigns
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R
import org.osmdroid.api.IMapController
import app.listeners.AltitudeListener
import maputils.MapMarkers
import org.osmdroid.config.Configuration
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay

class CompassOnMapActivity : AppCompatActivity(), AltitudeListener {

    private var mController: IMapController? = null
    private var mMapView: MapView? = null
    private var binding: CompassMapBinding? = null
    private var startMarker: Marker? = null
    /**
     * Zoom level used for every marker move.
     */
    private val zoomValue = 16
    private var locationManager: LocationManager? = null
    /**
     * Seeded from AppData in initialize and overwritten in onLocation.
     */
    var currentLatitude: Double = 0.0
    var currentLongitude: Double = 0.0

    /**
     * Set when a permission request is issued; onResume clears it and fetches the location once
     * permission is granted.
     */
    var haveAskedForLocationShowOnMap: Boolean = false

    var compass: Compass? = null
    /**
     * Last applied azimuth, used as the start angle of the next dial rotation.
     */
    var currentAzimuth: Float = 0f

    private fun initialize() {
        locationManager =
            getSystemService(LOCATION_SERVICE) as LocationManager
        // A value of 0.0 in AppData is treated elsewhere as no cached location.
        currentLatitude = AppData.lattitude
        currentLongitude = AppData.longitude
        binding?.toolbar?.nameTv?.text = getString(R.string.compass_on_map)
        binding?.toolbar?.backCv?.setOnClickListener(View.OnClickListener {
            onBackPressed()
        })
    }


    //Sets background compass design.
    private fun setMyCompassDesign(){
        val selectedCompassLink = CompassPreferences(this).getSelectedCompass()
        binding?.let {
            Glide.
            with(this).
            load(selectedCompassLink).
            into(it.myCompassImage)
        }
    }

    //For rotating needle of compass
    private fun setMyCompass() {
        // Guards against a second Compass and listener, since onResume calls this again.
        if (compass != null) return
        compass = Compass(this)
        compass!!.start(this)
        // The dial and the map are both turned by the negative azimuth, so at azimuth 90 each is
        // rotated -90 degrees.
        compass!!.setListener { azimuth, _ ->
            adjustMyGamerDial(azimuth)
            mMapView?.setMapOrientation(-azimuth)
        }
    }

    //On every rotation, this is called and it's animation is done.
    private fun adjustMyGamerDial(azimuth: Float) {
        // Pivots at the image centre (0.5 relative on each axis); e.g. a move from 10 to 30 sweeps
        // from -10 to -30 degrees over 500 ms, and fillAfter keeps the image at -30 when the sweep
        // ends.
        val an = RotateAnimation(-currentAzimuth, -azimuth, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        currentAzimuth = azimuth
        an.duration = 500
        an.fillAfter = true
        // The infinite repeat replays the sweep until the next reading replaces the animation.
        an.repeatCount = Animation.INFINITE
        an.setInterpolator(this@CompassOnMapActivity, android.R.anim.linear_interpolator)
        an.fillAfter = true
        binding?.myCompassImage!!.setAnimation(an)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loads osmdroid settings from the default shared preferences before the layout containing
        // the MapView is inflated.
        Configuration.getInstance().load(
            this,
            PreferenceManager.getDefaultSharedPreferences(this)
        )
        binding = CompassMapBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        initialize()
        setMyCompassDesign()
        // Runs before mMapView is assigned, so any readings that arrive earlier rotate only the
        // dial; the listener's mMapView?. call skips the map until then.
        setMyCompass()
        mMapView = binding!!.mapView
        mMapView!!.setBuiltInZoomControls(false)
        mMapView!!.setMultiTouchControls(true)
        mController = mMapView!!.controller

        // The overlay tracks the device position with osmdroid's own provider; startMarker is
        // created here, and addMarkerOnMap relies on it being non-null.
        binding!!.mapView?.apply {
            val mLocationOverlay = MyLocationNewOverlay(this)
            mLocationOverlay.enableMyLocation()
            overlays.add(mLocationOverlay)
            startMarker = Marker(this)
        }

        //For setting map marker to current (lattitude) and (longitude) with zoom=16
        if (LocationHelper.checkLocationPermission(this)) {
            if (AppData.lattitude != 0.0 && AppData.longitude != 0.0) {
                setMarkerCurrent(
                    AppData.lattitude,
                    AppData.longitude, zoomValue, "Your Location"
                )
            } else if (LocationHelper.checkLocationPermission(this)) {
                if (locationManager != null && locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    getLocation()
                } else {
                    GpsDialog().showDialog1(this)
                }
            }

        } else {
            showSnackLocationPermissionNotGranted()
        }

        setOnClickListeners()

    }

    /**
     * Adds the marker, then animates the camera to the same point at the given zoom over 3000 ms.
     */
    private fun setMarkerCurrent(lat: Double, lng: Double, zoom: Int, what: String) {
        addMarkerOnMap(GeoPoint(lat, lng), what)
        if (mController != null)    //Moves map to the gps location specified in parameters.
            mController!!.animateTo(GeoPoint(lat, lng), zoom.toDouble(), 3000, 0.75f)
    }

    /**
     * Removes the previous marker overlay before adding it again, so repeated calls keep a single
     * marker; any exception is caught and ignored, which can leave the map without the marker.
     */
    private fun addMarkerOnMap(markerGeoPoint: GeoPoint, what: String) {
        try {
            if (startMarker != null && mMapView != null && mMapView!!.overlays != null)
                mMapView!!.overlays.remove(startMarker)
            startMarker!!.setPosition(markerGeoPoint)
            startMarker!!.title = what
            val bmp = BitmapFactory.decodeResource(resources, R.drawable.markerred)
            startMarker!!.setIcon(null)
            MapMarkers.setMarkerIcon(this@CompassOnMapActivity, startMarker!!, bmp!!)
            binding?.mapView?.overlays?.add(startMarker)
        } catch (e: Exception) {
        }
    }

    /**
     * Requests permission instead of locating when it is missing.
     */
    private fun getLocation() {
        if (LocationHelper.checkLocationPermission(this)) {
            LocationFinder(this, this).getLocation()
        } else {
            LocationHelper.requestLocationPermission(this)
        }
    }

    /**
     * Asks for both location permissions with request code 1 if either is missing, and shows the
     * GPS dialog if the provider is off; locationManager!! depends on initialize having run first.
     */
    fun showSnackLocationPermissionNotGranted() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ){
            try{
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), 1)
                haveAskedForLocationShowOnMap = true
            } catch (ignored: Exception) {}
        }
        if (!locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            GpsDialog().showDialog1(this)
        }
        if (haveAskedForLocationShowOnMap) getLocation()
    }


    private fun setOnClickListeners() {
        binding!!.mapCompassDesignButton.setOnClickListener{
            onMyCompassDesignClick()
        }
        // Applies the same cache, GPS and permission decision as onCreate.
        binding!!.myLocation.setOnClickListener(View.OnClickListener {  //For setting the marker at present gps position on screen.
            if (LocationHelper.checkLocationPermission(this)) {
                if (AppData.lattitude != 0.0 && AppData.longitude != 0.0) {
                    setMarkerCurrent(
                        AppData.lattitude,
                        AppData.longitude, zoomValue, "Your Location"
                    )
                } else if (LocationHelper.checkLocationPermission(this)) {
                    if (locationManager != null && locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        getLocation()
                    } else {
                        GpsDialog().showDialog1(this)
                    }
                }

            } else {
                showSnackLocationPermissionNotGranted()
            }
        })
    }

    private fun onMyCompassDesignClick(){
        startActivity(Intent(this, CompassDesigns::class.java))
    }

    /**
     * Reloads the design so a face picked in CompassDesigns appears, and forwards the lifecycle to
     * the MapView; setMyCompass does nothing after its first call.
     */
    override fun onResume() {
        super.onResume()
        setMyCompassDesign()
        setMyCompass()
        if (mMapView != null) {
            mMapView!!.onResume()
        }
        if (haveAskedForLocationShowOnMap && LocationHelper.checkLocationPermission(this)) {
            haveAskedForLocationShowOnMap = false
            getLocation()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        if (mMapView != null) {
            mMapView!!.onPause()
        }
    }

    override val defaultViewModelCreationExtras: CreationExtras get() {
        return CreationExtras.Empty
    }

    /**
     * Writes the fix back to AppData so later taps on myLocation can take the cached branch.
     */
    override fun onLocation(loc: Location) {
        AppData.lattitude = loc.latitude
        AppData.longitude = loc.longitude
        currentLatitude = loc.latitude
        currentLongitude = loc.longitude
        setMarkerCurrent(
            currentLatitude,
            currentLongitude, zoomValue, "Your Location"
        )
    }

    /**
     * Back is handed to the ad helper without calling super, the same way as in CompassDesigns.
     */
    override fun onBackPressed() {
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(
            this@CompassOnMapActivity,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView
        )
    }
}
