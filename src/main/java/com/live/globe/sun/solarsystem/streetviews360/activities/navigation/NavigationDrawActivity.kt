/*
 * Shows a route on an osmdroid map between an origin and a destination read from the launching
 * intent's extras, and then guides the user along it step by step. onCreate reads the coordinates,
 * shows a rough straight-line distance, starts location updates, centres the map and fetches an
 * OSRM route that is drawn with start and end markers. Tapping recenter calls navigation, which
 * fetches the route again into the shared road field and adds a marker for each maneuver node.
 * Each location fix then moves and rotates the DirectedLocationOverlay and calls
 * updateDistanceRoad. That method advances legIndex along road's nodes as the user comes within 50
 * m of each one, and it requests a new route from the current position to refresh the remaining
 * time and distance. Until navigation has stored road, those updates end in a caught
 * NullPointerException.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.navigation

import android.annotation.SuppressLint
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.live.street.views.solar.system.R
import app.binding.NavigationDrawBinding
import java.text.DecimalFormat
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.round
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tracking.LocationChangeListener
import tracking.LocationRepository
import tiles.TileSources
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import org.osmdroid.api.IMapController
import org.osmdroid.bonuspack.routing.OSRMRoadManager
import org.osmdroid.bonuspack.routing.Road
import org.osmdroid.bonuspack.routing.RoadManager
import org.osmdroid.config.Configuration
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polyline
import org.osmdroid.views.overlay.gestures.RotationGestureOverlay
import org.osmdroid.views.overlay.mylocation.DirectedLocationOverlay

class NavigationDrawActivity : AppCompatActivity() {
    lateinit var binding: NavigationDrawBinding

    private var result: Double = 0.0
    /**
     * Resource ids of the direction icons, looked up by a node's mManeuverType in route and
     * updateDistanceRoad; filled in onCreate.
     */
    var obtainTypedArray: TypedArray? = null
    var chk = false
    lateinit var endPoint: GeoPoint
    var lon = 0.0
    var lat = 0.0

    /**
     * Origin and destination from the intent extras; all four stay 0.0 when the extras are
     * missing, and the cLat0 check in onCreate then skips all map and route setup.
     */
    private var cLat0: Double = 0.0
    private var cLong0: Double = 0.0
    private var dLat0: Double = 0.0
    private var dLong0: Double = 0.0

    /**
     * Latitude and longitude of the latest location fix, written by the listener in
     * getCurrentLocation.
     */
    private var cLat: Double = 0.0
    private var cLong: Double = 0.0
    /**
     * Adds up, for every fix, the distance in kilometres from that fix to the current maneuver
     * node.
     */
    var travelledDistance = 0.0
    var mapController: IMapController? = null

    var mAzimuthAngleSpeed = 0f
    /**
     * Distance in kilometres to the current node, recorded on the first fix that reaches
     * updateDistanceRoad and used only by the direction check there.
     */
    private var temp: Float = 0.0f
    /**
     * Index into road.mNodes of the maneuver the user is heading for; route resets it to 0 and
     * updateDistanceRoad advances it.
     */
    private var legIndex: Int = 0
    var mp: MediaPlayer? = null
    var isMediaPlay = false
    /**
     * Route fetched by route; updateDistanceRoad reads its nodes, so no node progress happens
     * before navigation has run.
     */
    var road: Road? = null
    private var roadManager: OSRMRoadManager? = null
    private val lineColor = Color.BLUE
    /**
     * Three-decimal format for the distance to the next node, e.g. 1.23456 becomes "1.235".
     */
    private val df = DecimalFormat("0.000")
    var job: Job? = null
    /**
     * True only between onStart and onStop; route adds node markers only while it is set.
     */
    var activityCheck = false

    lateinit var locationRepository: LocationRepository

    lateinit var startPoint: GeoPoint

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NavigationDrawBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val context = applicationContext

        // Initialize the configuration
        val config = Configuration.getInstance()
        // osmdroid reads its settings, such as the user agent and tile cache, from the default
        // shared preferences, and it needs them before the map downloads tiles.
        val sharedPreference = PreferenceManager.getDefaultSharedPreferences(context)
        config.load(context, sharedPreference)

        obtainTypedArray = resources.obtainTypedArray(R.array.direction_icons)
        try {
            cLat0 = intent.extras!!.getDouble("originLat")
            cLong0 = intent.extras!!.getDouble("originLng")

            dLat0 = intent.extras!!.getDouble("destinationLat")
            dLong0 = intent.extras!!.getDouble("destinationLng")

        } catch (e: NullPointerException) {


        }
        // A flat-earth estimate: the longitude difference is scaled by a cosine of the summed
        // latitudes, and the straight-line length in degrees is multiplied by a constant.
        val x: Double = (dLat0 - cLat0)
        val y: Double = (dLong0 - cLong0) * Math.cos(0.00872664626 * (dLat0 + cLat0))

        var dist = 111.319 * Math.sqrt(x * x + y * y)
        // Kotlin's round returns a Double, so a value of 12.4 is shown as "12.0 KM".
        dist = round(dist)

        binding.textDistance.text = "$dist KM"
        // remainstime shows this straight-line value only until updateDistanceRoad replaces it
        // with a travel time.
        binding.remainstime.text = "$dist KM"


        // Created before getCurrentLocation, because the location listener dereferences it with !!
        // on every fix.
        myLocationOverlay = DirectedLocationOverlay(this)

        binding.mapViewNavigation.overlays.add(myLocationOverlay)
        getCurrentLocation()

        CoroutineScope(Dispatchers.IO).launch {
            Handler(Looper.getMainLooper()).postDelayed({
                chk = true
            }, 3000)
        }
        clickListener()
        // When the origin latitude is 0.0, as it is when the extras are missing, startPoint and
        // endPoint stay uninitialised, so navigation and drawRoute must not rely on them in that
        // state.
        if (cLat0 != 0.0) {
            initializeMap(cLat0, cLong0)
            startPoint = GeoPoint(cLat0, cLong0)
            endPoint = GeoPoint(dLat0, dLong0)
            drawRoute()
        } else {
            Log.d("sdfksljdkf", "onCreate: else")
        }

        // Switches the screen into guidance mode: it shows the trip progress card, hides the
        // recenter, route and time cards, and then starts navigation.
        binding.recenter.setOnClickListener {
            binding.tripProgressCard.visibility = View.VISIBLE
            binding.recenter.visibility = View.GONE
            binding.cardView5.visibility = View.GONE
            binding.cardTime.visibility = View.GONE
            navigation()
        }
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

    }

    private fun clickListener() {
        binding.stop.setOnClickListener {
            onBackPressed()
        }
    }

    @SuppressLint("SetTextI18n")
    fun calculateTime(seconds: Int): String {
        // Splits the seconds into days, hours and whole minutes and drops the leftover seconds.
        // For example, 90061 seconds gives day 1, remainder 3661, hour 1 and minute 1, so the
        // result is "1 d 1 hrs 1 minutes". 3599 seconds gives "59 minutes", because the hour part
        // is left out when it is zero.
        val day = seconds / (24 * 3600) // calculate in days
        var ConvertedTime = if (day == 0) {
            val ss1 = seconds % (24 * 3600)
            val hour = ss1 / 3600
            val ss2 = ss1 % 3600
            val minutes = ss2 / 60
            Log.d("TAG", "convertSecondDay:-----546------------- $minutes")
            if (hour == 0) {
                Log.d("TAG", "convertSecondDay:-----549------------- $minutes")
                "$minutes minutes"
            } else {
                "$hour hrs $minutes minutes"
            }
        } else {
            val ss1 = seconds % (24 * 3600)
            val hour = ss1 / 3600
            val ss2 = ss1 % 3600
            val minutes = ss2 / 60

            Log.d("TAG", "convertSecondDay:-----554------------- $minutes")
            "$day d $hour hrs $minutes minutes"
        }
        return ConvertedTime
    }

    /**
     * Adds a marker whose bottom centre sits on the point. Each call also sets the zoom back to 8
     * and centres on startPoint. If mapController is null, the marker has already been added
     * before the NullPointerException is caught.
     */
    fun addMarker(latitude: Double, longitude: Double) {
        try {
            val marker = Marker(binding.mapViewNavigation)
            val point = GeoPoint(latitude, longitude)
            marker.position = point
            marker.setAnchor(0.5f, 1.0f)

            binding.mapViewNavigation.overlays.add(marker)

            //Zoom level
            mapController!!.setZoom(8.0)

            mapController!!.setCenter(startPoint)

        } catch (e: NullPointerException) {
        }
    }

    var myLocationOverlay: DirectedLocationOverlay? = null
    private fun drawRoute() {
        // This removes every overlay added so far, including myLocationOverlay and the marker from
        // initializeMap; the compass, the route, the two markers and myLocationOverlay are added back below.
        binding.mapViewNavigation.overlays.clear()

        // The OSRM request is a blocking network call, so it runs on the IO dispatcher. All view
        // and overlay changes are made inside withContext(Dispatchers.Main).
        CoroutineScope(Dispatchers.IO).launch {
            val roadManager = OSRMRoadManager(this@NavigationDrawActivity, "")
            val waypoints = ArrayList<GeoPoint>()
            waypoints.add(startPoint)
            waypoints.add(GeoPoint(endPoint))
            val road2 = roadManager.getRoad(waypoints)

            // The duration is passed to calculateTime as whole seconds after toInt truncates it.
            val time = road2.mDuration
            Log.d("TAG", "drawRoute: $time")
            val roadOverlay: Polyline
            roadOverlay = Polyline(null)
            roadOverlay.outlinePaint.color = -0x7fffff01
            roadOverlay.outlinePaint.setStrokeWidth(5f)
            roadOverlay.setPoints(road2.mRouteHigh)

            // The later colour and width override the earlier ones, so the route is drawn in
            // lineColor at width 16.
            roadOverlay.outlinePaint.color = (lineColor)

            roadOverlay.outlinePaint.setStrokeWidth(16f)
            withContext(Dispatchers.Main) {
                binding.textTime.text = calculateTime(time.toInt())

                // Overlays draw in list order, so the markers and the location arrow end up on top
                // of the route line.
                val compassOverlay = RotationGestureOverlay(binding.mapViewNavigation)
                compassOverlay.isEnabled = true
                binding.mapViewNavigation.overlays.add(compassOverlay)

                binding.mapViewNavigation.overlays.add(roadOverlay)
                addMarker(startPoint.latitude, startPoint.longitude)
                addMarker(endPoint.latitude, endPoint.longitude)
                myLocationOverlay?.let { binding.mapViewNavigation.overlays.add(it) }

                binding.mapViewNavigation.invalidate()
            }
        }


    }

    private fun getCurrentLocation() {
        // Each fix updates the map and the speed readout and then checks progress along the route.
        // The listener runs until onDestroy calls stop.
        locationRepository = LocationRepository(this, object : LocationChangeListener {
            override fun onLocationChanged(location: Location) {
                Log.d("TAG", "onLocationChange: $location")

                cLat = location.latitude
                cLong = location.longitude

                val newLoc = GeoPoint(location.latitude, location.longitude, location.altitude)
                Log.e("TAG", "onLocationChange:newloc lat ${newLoc.latitude}")

                val mc = binding.mapViewNavigation.controller

                mc.animateTo(newLoc, null, null, null)
                // myLocationOverlay is assigned in onCreate before this listener is registered.
                val preLoc = myLocationOverlay!!.location
                Log.e("TAG", "onLocationChange:preloc lat $preLoc")

                myLocationOverlay!!.location = newLoc
                myLocationOverlay!!.setAccuracy(location.accuracy.toInt())

                // Converts metres per second to km/h. For example, 5 m/s gives 18.0, which rounds
                // to 18 and is shown as "18\nkm/h".
                val speed = (location.speed * 3.6)
                val roundedSpeed = Math.round(speed)
                val speed1 = "$roundedSpeed\nkm/h"
                binding.speed.text = speed1
                // The bearing is applied only while the device is moving, because a fix taken at
                // rest carries no useful heading. Rotating the map by the negative bearing keeps
                // the direction of travel pointing up.
                if (speed >= 0.1) {
                    mAzimuthAngleSpeed = location.bearing
                    myLocationOverlay!!.setBearing(mAzimuthAngleSpeed)
                    mc.animateTo(newLoc, null, null, null)
                    binding.mapViewNavigation.setMapOrientation(-mAzimuthAngleSpeed)

                    Log.e("TAG", "onLocationChange: bearing $mAzimuthAngleSpeed")
                    Log.e("TAG", "onLocationChange: ${location.bearing}")

                }


                // Until navigation has stored road, updateDistanceRoad ends in a
                // NullPointerException, which is ignored here.
                try {

                    updateDistanceRoad()
                } catch (e: NullPointerException) {
                }
            }

        })
    }

    /**
     * Haversine great-circle distance in kilometres. It returns 0.0 when the current position has
     * an exact zero latitude or longitude. For example, two points 0.01 degrees of latitude apart
     * give c of about 1.745e-4 radians, and 1.745e-4 × 6371009 / 1000 is about 1.112 km.
     */
    private fun getDistance(currentPos: GeoPoint, marker: GeoPoint): Double {
        return if (currentPos.latitude == 0.0 || currentPos.longitude == 0.0) 0.0 else {
            val lat1 = Math.toRadians(currentPos.latitude)
            val lon1 = Math.toRadians(currentPos.longitude)
            val lat2 = Math.toRadians(marker.latitude)
            val lon2 = Math.toRadians(marker.longitude)
            val R = 6371009.0 // Earth radius in metres
            val sinLat = sin((lat1 - lat2) * 0.5)
            val sinLon = sin((lon1 - lon2) * 0.5)
            val a = cos(lat2) * (cos(lat1) * (sinLon * sinLon)) + sinLat * sinLat
            val c = asin(sqrt(a)) * 2.0
            c * R / 1000
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun initializeMap(latitude: Double, longitude: Double) {
        // Sets up the first map view. drawRoute clears the overlays added here right after this
        // runs in onCreate.
        binding.mapViewNavigation.setBuiltInZoomControls(true)
        binding.mapViewNavigation.setMultiTouchControls(true)

        val compassOverlay = RotationGestureOverlay(binding.mapViewNavigation)
        compassOverlay.isEnabled = true
        binding.mapViewNavigation.overlays.add(compassOverlay)
        this.mapController = binding.mapViewNavigation.controller
        val newLoc2 = GeoPoint(latitude, longitude)
        mapController!!.setCenter(newLoc2)
        // Moves the map to zoom 14 at the origin over 1400 ms.
        this.mapController!!.animateTo(newLoc2, 14.0, 1400L, null)

        val firstLoc = Marker(binding.mapViewNavigation)
        firstLoc.title = "Current Location"
        firstLoc.setIcon(null)
        firstLoc.position = newLoc2

        val startIcon = BitmapFactory.decodeResource(
            this.resources,
            R.drawable.markerred
        )
        setMarkerIconAsPhoto(firstLoc, startIcon)


        binding.mapViewNavigation.overlays.add(firstLoc)

    }

    /**
     * Scales the bitmap to 90×90 and copies it onto a 94×94 bitmap at offset 2,2. The 2-pixel
     * margin stays transparent, so it adds only padding and no visible border.
     */
    fun setMarkerIconAsPhoto(marker: Marker, startIcon: Bitmap) {
        val borderWidth = 2 // Adjust the border width as needed
        val markerWidth = 90
        val markerHeight = 90

        val resizedBitmap = Bitmap.createScaledBitmap(startIcon, markerWidth, markerHeight, true)
        val bitmapWithBorder = Bitmap.createBitmap(
            resizedBitmap.width + borderWidth * 2,
            resizedBitmap.height + borderWidth * 2,
            resizedBitmap.config
        )
        val canvas = Canvas(bitmapWithBorder)
        canvas.drawColor(Color.TRANSPARENT) // Set background color to transparent

        canvas.drawBitmap(resizedBitmap, borderWidth.toFloat(), borderWidth.toFloat(), null)

        // Create a BitmapDrawable from the photo bitmap
        val photoDrawable: Drawable = BitmapDrawable(resources, bitmapWithBorder)

        // Set the photo drawable as the marker icon
        marker.setIcon(photoDrawable)
    }

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    private fun navigation() {


        try {
            // Guidance mode uses the NIGHT tile source and a close zoom of 19 around the origin,
            // not around the latest fix.
            binding.mapViewNavigation.setTileSource(TileSources.NIGHT)
            roadManager = OSRMRoadManager(this, "MY_USER_AGENT")


            binding.mapViewNavigation.setBuiltInZoomControls(false)
            binding.mapViewNavigation.setMultiTouchControls(true)
            val mapController = binding.mapViewNavigation.controller
            mapController.setZoom(/* zoom */ 19.0)
            startPoint = GeoPoint(cLat0, cLong0)
            mapController.animateTo(startPoint, null, null, null)


            val waypoints = ArrayList<GeoPoint>()
            waypoints.add(startPoint)
            endPoint = GeoPoint(dLat0, dLong0)
            waypoints.add(endPoint)

            mapController.animateTo(startPoint, null, null, null)
            binding.mapViewNavigation.setMultiTouchControls(true)
            mapController.setZoom(19.0)
            // route makes blocking network calls, so it runs on the IO dispatcher. The rest of
            // this method goes on without waiting for it.
            CoroutineScope(Dispatchers.IO).launch {
                route(roadManager!!, waypoints)
            }

            myLocationOverlay!!.isEnabled = true
        } catch (e: NullPointerException) {
        }

    }

    /**
     * Launches its own IO coroutine and returns at once, so the invalidate at the end runs before
     * the route arrives. It fills road, which updateDistanceRoad then reads, and it adds one icon
     * marker for each maneuver node while the activity is started.
     */
    private suspend fun route(
        roadManager: RoadManager,
        waypoints: ArrayList<GeoPoint>
    ) {
        // Progress tracking starts again from the first node each time a route is requested.
        legIndex = 0

        CoroutineScope(Dispatchers.IO).launch {
            road = roadManager.getRoad(waypoints)




            var roadOverlay = Polyline(null)

            roadOverlay.outlinePaint.color = -0x7fffff01
            roadOverlay.outlinePaint.setStrokeWidth(5f)
            road?.let { roadOverlay.setPoints(it.mRouteHigh) }

            roadOverlay.outlinePaint.setStrokeWidth(13f)
            roadOverlay.outlinePaint.setColor(resources.getColor(R.color.purple_500))
            binding.mapViewNavigation.overlays.add(roadOverlay)

            // The value is converted by size: a length of 100 or more is kept as it is; 12.34
            // becomes round(123.4) / 10 = 12.3; and 0.45 becomes 450.0, the value in metres.
            result = if (road!!.mLength >= 100)
                road!!.mLength
            else {
                if (road!!.mLength >= 1) {
                    round(road!!.mLength * 10) / 10.0 // converting to the nearest tenth
                } else {
                    (road!!.mLength * 1000) // converting to meters
                }
            }

            val numberOfNodes = road!!.mNodes.size




            for (z in 0 until numberOfNodes) {


                val node = road!!.mNodes[z]
                // Markers must be created and added on the main thread. The loop suspends for each
                // node, so the nodes are added in order.
                withContext(Dispatchers.Main) {

                    if (activityCheck) {

                        val nodeMarker = Marker(binding.mapViewNavigation)

                        nodeMarker.position = node.mLocation
                        nodeMarker.title = "Step $z "
                        nodeMarker.snippet = node.mInstructions
                        Log.e(
                            "TAG", "route:instr ${road!!.mNodes[z].mInstructions}"
                        )

                        nodeMarker.subDescription = Road.getLengthDurationText(
                            this@NavigationDrawActivity,
                            node.mLength,
                            node.mDuration
                        )
                        // Maneuver types with no entry in the typed array fall back to ic_empty.
                        // In that case no image is set, but that id is still decoded as the marker
                        // icon.
                        val icon = obtainTypedArray!!.getResourceId(
                            /* index = */ node.mManeuverType, /* defValue = */ R.drawable.ic_empty
                        )
                        if (icon != R.drawable.ic_empty) {
                            nodeMarker.image = resources.getDrawable(
                                icon,
                                null
                            )

                        }

                        val photoIcon = BitmapFactory.decodeResource(
                            resources,
                            icon
                        )
                        nodeMarker.setIcon(null)
                        setMarkerIconAsPhoto(nodeMarker, photoIcon)

                        binding.mapViewNavigation.overlays.add(nodeMarker)
                    }
                }
            }

        }
        binding.mapViewNavigation.invalidate()
    }


    /**
     * Runs for every location fix. It measures the distance to the node at legIndex, requests a
     * new route to the destination for the remaining time and distance, and advances legIndex
     * within 50 m of that node. Running past the last node, or calling before road exists, ends in
     * one of the caught exceptions.
     */
    private fun updateDistanceRoad() {

        try {


            if (myLocationOverlay!!.location != null && road!!.mNodes.size > 0 && road!!.mNodes[legIndex]!!.mLocation != null) {
                Log.e("TAG", "onReceive: start5")

                val distanceToNavigationPoint = getDistance(
                    GeoPoint(myLocationOverlay!!.location.latitude, myLocationOverlay!!.location.longitude),
                    GeoPoint(
                        road!!.mNodes[legIndex]!!.mLocation.latitude,
                        road!!.mNodes[legIndex]!!.mLocation.longitude
                    )
                )
                // Adds this fix's distance to the node, so the total grows with the number of
                // fixes as well as with distance.
                travelledDistance = travelledDistance + distanceToNavigationPoint
                val dString = df.format(distanceToNavigationPoint)

                /**  Changes the distance reaming on every user location change called   in updatedistance road function**/
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        val roadManager: OSRMRoadManager =
                            OSRMRoadManager(this@NavigationDrawActivity, "MY_USER_AGENT")
                        val waypoints = ArrayList<GeoPoint>()
                        waypoints.add(myLocationOverlay!!.location)
                        waypoints.add(endPoint)

                        val road = roadManager.getRoad(waypoints)
                        val time = road.mDuration
                        Log.d("TAG", "upadateDistanceRoad time: $time")

                        val df = DecimalFormat("#.#")

                        val distanceLocal = (road.mLength)

                        // Formats to at most one decimal, e.g. a length of 12.34 is shown as
                        // "12.3km".
                        val latestDistance: String = df.format(distanceLocal)
                        withContext(Dispatchers.Main) {
                            binding.remainstime.text =
                                calculateTime(time.toInt())

                            binding.remains.text = "${latestDistance}km"
                            binding.mapViewNavigation.controller
                                .animateTo(myLocationOverlay!!.location, null, null, null)
                        }
                    } catch (e: NullPointerException) {
                    }
                }

                // distanceToAsDouble gives metres, whereas getDistance above gives kilometres.
                val currentBear = myLocationOverlay!!.location
                    .distanceToAsDouble(road!!.mNodes[legIndex]!!.mLocation)


                val errorRange = 10
                val allowedRange = 5

                // The outcome of the direction check only reaches the log; it changes no state.
                if (temp == 0.0f) {
                    temp = (distanceToNavigationPoint.toFloat())
                } else {
                    // check if its in right direction
                    if (allowedRange + temp <= currentBear && currentBear <= temp - errorRange)
                        Log.e("TAG:", "onReceive: Fine")
                    else {

                        Log.e("TAG:", "onReceive: Wrong direction")
                    }
                }
                // checks if next point is achieved
                if (myLocationOverlay!!.location.distanceToAsDouble(road!!.mNodes[legIndex]!!.mLocation) <= 50) {

                    // After this increment, legIndex is the next node, whose maneuver and leg
                    // (from the node just reached) show; past the final node it is out of range,
                    // the exception is caught below, and the rest of this fix's UI update is skipped.
                    ++legIndex

                    Log.e("LegNumber:", "onReceive: $legIndex,$dString")


                    // Maneuver types with no entry fall back to markerred, which then becomes the
                    // turn image.
                    val nextIcon: Int = obtainTypedArray?.getResourceId(
                        road!!.mNodes[legIndex]!!.mManeuverType, R.drawable.markerred
                    )!!

                    binding.turnTxt1.text = road!!.mNodes[legIndex]!!.mInstructions

                    binding.nextstepmeter.text = road!!.mNodes[legIndex - 1]!!.mLength.let {
                        Road.getLengthDurationText(
                            this,
                            it,
                            road!!.mNodes[legIndex - 1]!!.mDuration
                        )
                    }


                    var next = 0
                    // Glide.with cannot be used on an activity that is finishing, so the turn
                    // banner is updated only while the activity is still active.
                    if (!isFinishing) {
                        if (nextIcon != R.drawable.markerred) {
                            next = nextIcon
                        } else {
                            next = R.drawable.markerred

                        }
                        val requestManager = Glide.with(this)
                        val drawable = resources.getDrawable(next, null)
                        requestManager.asDrawable()
                            .load(drawable).apply(RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)).into(binding.turnImg1)

                        // From here on textTime shows the next instruction in place of the trip
                        // time that drawRoute set.
                        binding.textTime.text = road!!.mNodes[legIndex]!!.mInstructions
                    }
                } else {
                    // Distance between the current maneuver and the next one
                    val startLat = road!!.mNodes[legIndex]!!.mLocation.latitude
                    val startLong = road!!.mNodes[legIndex]!!.mLocation.longitude
                    val nextLat = road!!.mNodes[legIndex + 1]!!.mLocation.latitude
                    val nextLong = road!!.mNodes[legIndex + 1]!!.mLocation.longitude
                    val sinLat1 = sin((Math.toRadians(startLat) - Math.toRadians(nextLat)) * 0.5)
                    val sinLon1 = sin((Math.toRadians(startLong) - Math.toRadians(nextLong)) * 0.5)
                    asin(
                        sqrt(
                            cos(Math.toRadians(nextLat)) * (cos(Math.toRadians(startLat)) * (sinLon1 * sinLon1))
                                    + sinLat1 * sinLat1
                        )
                    )

                    // Distance between the current location and the current maneuver
                    val lat1 = myLocationOverlay!!.location.latitude
                    val long1 = myLocationOverlay!!.location.longitude
                    val lat3 = road!!.mNodes[legIndex]!!.mLocation.latitude
                    val long3 = road!!.mNodes[legIndex]!!.mLocation.longitude
                    val sinLat2 = sin((Math.toRadians(lat1) - Math.toRadians(lat3)) * 0.5)
                    val sinLon2 = sin((Math.toRadians(long1) - Math.toRadians(long3)) * 0.5)
                    asin(
                        sqrt(
                            cos(Math.toRadians(lat3)) * (cos(Math.toRadians(lat1)) * (sinLon2 * sinLon2))
                                    + sinLat2 * sinLat2
                        )
                    )
                }


            }
        } catch (e: IndexOutOfBoundsException) {
        } catch (e: NullPointerException) {
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }


    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onStart() {
        super.onStart()
        // Lets route add node markers again once the activity is visible.
        activityCheck = true
    }

    override fun onStop() {
        // Stops route from adding node markers while the activity is not visible.
        activityCheck = false
        super.onStop()
    }

    override fun onDestroy() {
        // locationRepository is always initialised in onCreate through getCurrentLocation, so it
        // can be stopped here without a check.
        locationRepository.stop()
        super.onDestroy()
    }
}
