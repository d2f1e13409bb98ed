/*
 * Shows a map of the satellites above the user's stored position and keeps a compass bearing
 * toward the first of them. On creation it reads the position from AppData, sets up the osmdroid
 * map and requests the catalog's first satellite at once. The user can pick another satellite
 * through SatelliteDialog, and that choice comes back through onSatelliteResponse. Each non-empty
 * repository response clears the old markers, adds one per satellite, animates the map to the
 * first one and recomputes the bearing that setSatellite stores in preferences. Compass readings
 * then flow through onResponceCompass, which reads that stored bearing, so the compass starts only
 * after the first non-empty response.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.tools

import android.content.Context
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.location.LocationManager
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.data.SatelliteRepository
import com.live.street.views.solar.system.R
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import app.util.AppUtility.isInternetConnected
import app.binding.SatelliteFindedBinding
import app.dialogs.OkDialog
import app.dialogs.SatelliteDialog
import app.geo.AppData
import app.geo.CompassSensor
import app.geo.PlaceCatalog as ListHelper
import app.geo.BannerAdUtils.loadBannerAd
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import callback.CompassListener
import app.listeners.SatelliteCallback
import app.listeners.SatelliteListener
import markers.MarkerIcons
import app.ads.StreetViewAdHelper.mediation_For_BackPressed_StreetView_App
import model.MarkersSatelliteModel
import model.Satellite
import org.osmdroid.api.IMapController
import org.osmdroid.config.Configuration
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay
import app.satellite.SatelliteResponse
import java.util.Locale
import kotlin.math.cos
import kotlin.math.sin

class SatelliteFinderActivity : AppCompatActivity() ,SatelliteListener,
    CompassListener {
    /**
     * Taken from the map view in initialize and used to animate the camera when a response
     * arrives.
     */
    internal lateinit var mController: IMapController
    private lateinit var mMapView: MapView
    /**
     * Zoom level passed to animateTo on each response.
     */
    var zoomValue = 4
    private var startMarker: Marker? = null
    private lateinit var locationManager: LocationManager
    /**
     * Position of the first satellite in the last non-empty response; when both are 0.0, no
     * satellite has arrived yet, and setSatellite checks for that.
     */
    private var sateLatitude: Double = 0.0
    private var sateLongitude: Double = 0.0

    /**
     * User position copied from AppData in onCreate; every request and the bearing use it.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    /**
     * Last computed bearing in degrees from the user to the satellite, in the range [0, 360).
     */
    var result:Double = 0.0
    lateinit var binding: SatelliteFindedBinding
    var preferences: SharedPreferences? = null
    lateinit var streetViewIncludeBanner: LinearLayout
    /**
     * Last compass heading passed to the rotation helpers; each rotation starts from the negated
     * previous value.
     */
    var currentAzimuth = 0f
    private var compassSensor: CompassSensor? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // osmdroid settings are loaded before the layout holding the MapView is inflated, so this
        // step comes before setContentView.
        Configuration.getInstance().load(
            applicationContext,
            PreferenceManager.getDefaultSharedPreferences(applicationContext)
        )
        binding = SatelliteFindedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // These must be set before initialize, because initialize sends the first satellite
        // request with these coordinates.
        latitude = AppData.lattitude
        longitude = AppData.longitude
        initialize()

    }

    /**
     * Supplies no extras to view-model factories created through this activity.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    private fun initialize() {
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Starts the request for the catalog's first satellite, so the map fills in without any
        // user action.
        setFirstDefaultSatelliteClick()
        preferences = getSharedPreferences("", MODE_PRIVATE)

        binding.toolbar.nameTv.text = getString(R.string.satellite_finder)
        binding.toolbar.backCv.setOnClickListener {
            onBackPressed()
        }
        binding.chooseSatLayout.setOnClickListener {
            SatelliteDialog(this, this).show()
        }
        mMapView = binding.mapView
        mMapView.setBuiltInZoomControls(false)
        mMapView.setMultiTouchControls(true)
        mController = mMapView.getController()
        // Adds an overlay showing the device position; removeMarkers leaves it in place because it
        // only removes overlays held in listMarkers.
        val myLocationOverlay = MyLocationNewOverlay(binding.mapView)
        myLocationOverlay.enableMyLocation()
        binding.mapView.overlays.add(myLocationOverlay)
        startMarker = Marker(binding.mapView)
        streetViewIncludeBanner = findViewById(R.id.adContainer)

        loadBannerAd(this, streetViewIncludeBanner, "YOUR_ADMOB_BANNER_AD_UNIT_ID", {}, {})


    }




    /**
     * Runs for both the default satellite and a user-picked one: it shows the loader, labels the
     * satellite and queries the repository around the user's position with the satellite's id.
     */
    private fun responseCameNowActOnIt(item: Satellite) {

        binding.loadAnim.visibility = View.VISIBLE
        binding.sateliteName.text = item.name

        SatelliteRepository.getSatellite(
            latitude, longitude, item.id,
            "YOUR_API_KEY", object : SatelliteCallback {
                // The loader is hidden only when loading ends; onLoading(true) leaves its
                // visibility unchanged.
                override fun onLoading(loading: Boolean) {
                    if (!loading) {
                        binding.loadAnim.visibility = View.GONE
                    }
                }

                override fun onResponce(data: SatelliteResponse) {
                    // An empty list leaves the map, markers, compass and stored bearing as they
                    // were.
                    if (data.above.isNotEmpty()) {
                        // Only the first entry sets the camera target and the bearing; every entry
                        // still gets a marker below.
                        sateLatitude = data.above[0].satlat
                        sateLongitude = data.above[0].satlng
                        setupCompass()

                        lifecycleScope.launch {
                            try {
                                val point = GeoPoint(data.above[0].satlat,data.above[0].satlng)
                                val zoom = zoomValue.toDouble()
                                val speed = 3000L
                                val orientation = 0.75f
                                // Animates over 3000 ms to the first satellite at zoomValue, with
                                // 0.75 as the ending orientation.
                                mController.animateTo(point, zoom, speed, orientation)
                                // Markers are rebuilt in a child coroutine on the same dispatcher and awaited
                                async {
                                    Log.d("TAGGING","list size: ${data.above.size}")
                                    // Clearing first means the map shows only the latest
                                    // response's markers, not those of every earlier query.
                                    removeMarkers()
                                    for (i in data.above.indices) {
                                        // Each entry is wrapped on its own, so a failing entry is
                                        // skipped while the rest are still placed.
                                        try {
                                            val item = data.above[i]
                                            Log.d(
                                                "apiCallingTAG",
                                                "i in it.above.indices : lat : ${item.satlat}" + "lon : ${item.satlng}"
                                            )
                                            val model = MarkersSatelliteModel(item.satname,item.launchDate,item.satlat, item.satlng)
                                            generateMarkersOnMap(model)
                                        }
                                        catch (e:Exception){}

                                    }
                                }.await()
                            } catch (_: Exception) {
                            }
                        }
                    }
                }

                // Failures are ignored here; the loader is controlled only by onLoading.
                override fun onFailed(userError: String) {

                }
            })

    }


    /**
     * Markers added by generateMarkersOnMap, kept so that removeMarkers can take exactly these off
     * the map.
     */
    private val listMarkers = ArrayList<Marker>()
    fun generateMarkersOnMap(item: MarkersSatelliteModel) {

        try {
            // startMarker ends up pointing at the most recently added marker and is read only by
            // the log line below.
            startMarker = null
            val markerOverlay = Marker(binding.mapView)
            startMarker = markerOverlay
            val latitude = item.lat
            val longitude  = item.lng
            markerOverlay.setPosition(GeoPoint(latitude, longitude, 0.0))

            markerOverlay.setTitle("Name : ${item.name}\nLaunched : ${item.date}")
            // If decoding returns null, the !! throws and the catch drops this marker without
            // adding it to the map or the list.
            val markerBitmap = BitmapFactory.decodeResource(resources,R.drawable.map_satellite)
            markerOverlay.setIcon(null)
            MarkerIcons.set(this@SatelliteFinderActivity,markerOverlay, markerBitmap!!)
            binding.mapView.overlays.add(markerOverlay)
            Log.d("apiCallingTAG", "Adding at  : lat : ${startMarker?.position?.latitude}" + "   lon : ${startMarker?.position?.longitude}")

            // Recorded only after the overlay was added, so listMarkers and the map overlays stay
            // in step.
            listMarkers.add(markerOverlay)
        } catch (_: Exception) {}

    }
    fun removeMarkers() {
        if (listMarkers.size > 0) {
            Log.d("apiCallingTAG", "before: ${listMarkers.size}")

            for (item in listMarkers) {
                binding.mapView.overlays.remove(item)
            }
            // Passing a snapshot empties the list without the argument being the collection that
            // is being modified.
            listMarkers.removeAll(listMarkers.toList())
            Log.d("apiCallingTAG", "after: ${listMarkers.size}")
        }
    }

    /**
     * Both the toolbar back button and system back go through this helper, with the AdMob and Max
     * interstitial instances from StreetViewAds.
     */
    override fun onBackPressed() {
        mediation_For_BackPressed_StreetView_App(
            this@SatelliteFinderActivity,
            StreetViewAds.admobInterstitialAdStreetView,
            StreetViewAds.maxInterstitialStreetView
        )
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        // The sensor exists only after the first non-empty response, hence the null-safe call.
        compassSensor?.stop()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so the dialog can appear again after returning from another
        // screen.
        if (!isInternetConnected(this)) {
            OkDialog(this).show()
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
    }

    /**
     * Called on every non-empty response: the bearing is recomputed each time, while the sensor is
     * created and started only once and then keeps calling onResponceCompass and notFoundCompass.
     */
    @SuppressWarnings("MissingPermission")
    fun setupCompass() {
        this.setSatellite()
        if (compassSensor == null) {
            compassSensor = CompassSensor(this, this)
            compassSensor?.start()
        }
    }

    /**
     * Builds a rotation about the view's centre from the negated previous heading to the negated
     * p, with 500 ms linear, endlessly repeating timing, and records p as the new heading.
     */
    private fun adjustGamerDial(p: Float) {

        val an = RotateAnimation(-currentAzimuth, -p, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f)
        currentAzimuth = p
        an.duration = 500
        an.fillAfter = true
        an.repeatCount = Animation.INFINITE
        an.setInterpolator(this@SatelliteFinderActivity, android.R.anim.linear_interpolator)
        an.fillAfter = true
    }

    private fun adjustArrowQibla(p: Float) {
        // Reads the bearing saved by setSatellite, or 0 if none has been saved yet; it offsets the
        // start angle.
        val qiblaDegree = getFloat("kiblat_derajat")
        // onResponceCompass calls adjustGamerDial first, so currentAzimuth already equals p here;
        // the start angle is therefore -p plus the saved bearing.
        val an = RotateAnimation(-currentAzimuth + qiblaDegree, -p, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f)
        currentAzimuth = p
        an.duration = 500
        an.fillAfter = true
        an.repeatCount = Animation.INFINITE
        an.setInterpolator(this@SatelliteFinderActivity, android.R.anim.linear_interpolator)
    }

    override fun onSatelliteResponse(model: Satellite) {
        responseCameNowActOnIt(model)
    }

    override fun notFoundCompass(notFound: Boolean) {
        if (notFound) {
            Toast.makeText(this,
                R.string.Your_device_does_not_support_compass,
                Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Called by CompassSensor with heading p; the two helpers run in this order, and difference is
     * the stored bearing minus the heading.
     */
    override fun onResponceCompass(p: Float) {
        adjustGamerDial(p)
        adjustArrowQibla(p)
        val difference = (result - p)
        String.format(Locale.ENGLISH, "%.0f", difference.toFloat())
    }

    private fun setFirstDefaultSatelliteClick(){
        // Takes the catalog's first entry, so the catalog must hold at least one satellite or this
        // throws an index error.
        val model=ListHelper.getSatellite(this)[0]

        responseCameNowActOnIt(model)
    }
    /**
     * Computes the initial great-circle bearing from the user (phi2) to the satellite (phi1).
     * Example: with both at latitude 0 and the satellite 90° east, y = sin 90° · cos 0 = 1 and x =
     * 0 − 0 = 0, so atan2 gives 90° and result is 90. With the satellite 90° west, y = −1 gives
     * −90°, and (−90 + 360) % 360 = 270.
     */
    private fun setSatellite() {

        // Bearing is computed only when a satellite coordinate other than 0 has arrived; otherwise
        // result and the stored "kiblat_derajat" keep their previous values.
        if (sateLatitude != 0.0 || sateLongitude != 0.0) {
            val deltaLong = sateLongitude - longitude

            val phi1 = Math.toRadians(sateLatitude)
            val phi2 = Math.toRadians(latitude)
            val lambda1 = Math.toRadians(deltaLong)

            val y = sin(lambda1) * cos(phi1)
            val x = (cos(phi2) * sin(phi1) - sin(phi2) * cos(phi1)
                    * cos(lambda1))

            val bearing = Math.atan2(y, x)

            // Adding 360 before the modulo maps atan2's (−180, 180] range into [0, 360).
            result = (Math.toDegrees(bearing) + 360) % 360

            // Saved so that adjustArrowQibla can read it on every compass reading.
            saveFloat("kiblat_derajat", result.toFloat())
        }

    }

    /**
     * preferences must already have been assigned in initialize; the !! on it, and the one on
     * value, throw otherwise.
     */
    private fun saveFloat(id: String, value: Float?) {
        val editor = preferences!!.edit()
        editor.putFloat(id, value!!)
        editor.apply()
    }

    /**
     * Returns 0 when the key was never saved.
     */
    private fun getFloat(id: String): Float {
        return preferences!!.getFloat(id, 0f)
    }
}
