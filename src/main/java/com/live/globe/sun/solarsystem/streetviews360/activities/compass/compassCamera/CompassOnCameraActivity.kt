/*
 * Shows a live camera preview with a compass image that turns with the device, and lets the user
 * capture a photo stamped with that compass. Each sensor event from the rotation vector, or from
 * the accelerometer and magnetometer together, yields a heading in degrees. The event animates the
 * compass view to that heading and caches a rotated copy of its bitmap in myCompassImgBitmap. When
 * CompassCameraListener gets a snapshot, it calls addMyWatermark with that cached bitmap, fills
 * myCapturedImage and myImgFormat, and shows a preview card; saving or discarding hides the card
 * and reopens the camera. onResume registers the sensors and opens the camera or asks for
 * permission, and onPause unregisters the sensors and closes the camera.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.compass.compassCamera

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import com.bumptech.glide.Glide
import com.live.street.views.solar.system.R
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.otaliastudios.cameraview.controls.Audio
import com.otaliastudios.cameraview.controls.Mode

import app.binding.CompassOnCameraBinding
import app.ads.StreetViewAdHelper
import app.compass.CompassImageViewModel
import app.compass.CompassViewModelFactory
import app.compass.CompassPreferences
import compass.db.CompassImage

import kotlin.math.abs

/**
 * Implements SensorEventListener so the registrations made in setMyCompass deliver readings to
 * onSensorChanged on this activity.
 */
class CompassOnCameraActivity : AppCompatActivity(), SensorEventListener {

    // bindings
    lateinit var binding: CompassOnCameraBinding


    //counts for permission
    private val cameraPermissionRequestCode = 1001


    // view models
    private lateinit var viewModel: CompassImageViewModel


    // bitmaps
    var myCapturedImage: Bitmap? = null
    /**
     * The compass drawable's bitmap, rotated to the on-screen heading; it is rewritten on sensor
     * events and read by the camera listener, and while it is null a capture only shows a toast.
     */
    var myCompassImgBitmap: Bitmap? = null

    /**
     * Set from the picture result's format when a picture arrives and used as the file extension
     * on save; empty until the first capture.
     */
    var myImgFormat:String = ""


    // drawables
    private var myCompassImgDrawable: Drawable? = null

    /** sensors and managers**/
    private var mHaveSensor = false
    private var mHaveSensor2 = false
    /**
     * Target heading in degrees, kept in the range 0 to 360 by the modulo in onSensorChanged.
     */
    private var myAzimuth = 0f
    /**
     * Heading the previous animation ended at, used as the start angle of the next animation and
     * as the rotation applied to the watermark bitmap.
     */
    private var myCurrentAzimuth = 0f
    /**
     * The latest raw readings are copied here, because the fused path needs both vectors but each
     * event carries only one of them.
     */
    private val myLastMagnetometer = FloatArray(3)
    private val myLastAccelerometer = FloatArray(3)
    /**
     * Each flag becomes true after its sensor first reports; until both are true, no heading is
     * fused from these two sensors.
     */
    private var myLastAccelerometerSet:Boolean = false
    private var myLastMagnetometerSet:Boolean = false
    private val mOrientation = FloatArray(3)
    private lateinit var myStreetSensorManager: SensorManager
    private var myStreetAccelerometer: Sensor? = null
    private var myStreetAzimuth:Int = 0
    private var myStreetMagnetometer: Sensor? = null
    private var myStreetRotationV: Sensor? = null
    /**
     * A 3x3 rotation matrix stored as 9 floats, reused by both the rotation-vector path and the
     * fused path.
     */
    private var mMat = FloatArray(9)
    /**
     * Kept so onDestroy can unregister the same callback object that onCreate registered.
     */
    private var myNetworkCallback: ConnectivityManager.NetworkCallback? = null


    ////////////  CAMERA LOGIC STARTS /////////////


    fun addMyWatermark(originalBitmap: Bitmap?, watermark: Bitmap?, watermarkSizePercentage: Float): Bitmap {
        // Both bitmaps must be non-null; the !! operators throw otherwise.
        val originalWidth = originalBitmap!!.width
        val originalHeight = originalBitmap.height

        // Create a new mutable bitmap with the size of the original image
        val mutableBitmap = Bitmap.createBitmap(originalWidth, originalHeight, Bitmap.Config.ARGB_8888)
        // Filtering and anti-aliasing smooth the watermark when the matrix scales it.
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG)

        // Draw the original image onto the mutable bitmap
        val canvas = Canvas(mutableBitmap)
        canvas.drawBitmap(originalBitmap, 0f, 0f, paint)

        // Calculate the scale suited for the watermark
        val watermarkWidth = (originalBitmap.height * watermarkSizePercentage / watermark!!.height)

        // Scales down the watermark to the size specified
        val matrix = Matrix()
        // The same factor on both axes keeps the watermark's aspect ratio.
        matrix.setScale(watermarkWidth, watermarkWidth)

        // Calculate the position of the watermark on the mutable bitmap
        val rect = RectF(0f, 0f, watermark.width.toFloat(), watermark.height.toFloat())
        // mapRect turns the rect into the scaled watermark size, which the centering below needs.
        matrix.mapRect(rect)
        // For a 1920 px wide photo and a 540 px wide scaled watermark, centerX = (1920-540)/2 =
        // 690.
        val centerX = (originalWidth - rect.width()) / 2
        val centerY = (originalBitmap.height - rect.height()) / 2

        // Add watermark at the center of the mutable bitmap
        matrix.postTranslate(centerX, centerY)
        canvas.drawBitmap(watermark, matrix, paint)

        // Return the modified bitmap
        return mutableBitmap
    }

    /**
     * The picture arrives asynchronously in CompassCameraListener.onPictureTaken, which builds the
     * watermarked preview.
     */
    private fun takeMySnapshot(){
        binding.camera.takePictureSnapshot()
    }

    private fun navigateToMyCompassDesign(){
        val intent = Intent(  this,CompassDesigns::class.java)
        startActivity(intent)
    }

    /**
     * Undoes what the camera listener did on capture: it hides the preview, re-enables the shutter
     * and reopens the camera it closed. myCapturedImage is left as is and is replaced on the next
     * capture.
     */
    private fun discardMyImage() {
        binding.imagePreviewCard.visibility = View.GONE
        binding.takeSnapshot.isClickable = true
        binding.dimmerLinearLayout.visibility = View.GONE
        binding.camera.open()

        Toast.makeText(this, R.string.discard_image, Toast.LENGTH_SHORT).show()
    }
    /**
     * Restores the capture UI in the same way as discardMyImage and then stores the watermarked
     * bitmap through the view model.
     */
    private fun saveImageToMyAppGallery() {
        binding.imagePreviewCard.visibility = View.GONE
        binding.takeSnapshot.isClickable = true
        binding.dimmerLinearLayout.visibility = View.GONE
        binding.camera.open()

        // Generate a unique file name based on the current time and format
        val timeStamp = System.currentTimeMillis().toString()
        // The name is the millisecond timestamp plus the picture format as the extension, so two
        // saves within the same millisecond get the same name.
        val fileName = "$timeStamp.$myImgFormat"

        // Save the image to the database using the ViewModel
        val compassImage = CompassImage(myCapturedImage, fileName)
        viewModel.insertCompassImage(compassImage)

        Toast.makeText(this, R.string.save_image, Toast.LENGTH_SHORT).show()
    }


    /////////// CAMERA LOGIC ENDS /////////////

    private fun getMyRotateBitmap(newBitmap:Bitmap?, rotationDegree:Float):Bitmap{
        // Draws the source bitmap rotated about its center onto a new canvas of the same size;
        // corners that turn outside the bounds are clipped, and uncovered areas stay transparent.
        val mutableBitmap = Bitmap.createBitmap(newBitmap!!.width, newBitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(mutableBitmap)
        canvas.rotate(rotationDegree, (newBitmap.width / 2).toFloat(), (newBitmap.height / 2).toFloat())
        canvas.drawBitmap(newBitmap, 0f, 0f, null)
        return mutableBitmap
    }


    /**
     * Returns empty extras; the view model is built with an explicit factory in onCreate.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() {
        return CreationExtras.Empty
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        // accuracy changes are ignored
    }

    /**
     * sensors override functions
     * */

    override fun onSensorChanged(event: SensorEvent) {
        val OrientationSensor = Sensor.TYPE_ROTATION_VECTOR
        if (event.sensor.type == OrientationSensor) {
            // getOrientation returns the azimuth in radians in the range of minus pi to pi; adding
            // 360 after the degree conversion and taking the modulo maps it into 0 to 359, so -90°
            // becomes 270 and 45° stays 45.
            SensorManager.getRotationMatrixFromVector(mMat, event.values)
            myStreetAzimuth = (Math.toDegrees(SensorManager.getOrientation(mMat, mOrientation)[0].toDouble()) + 360)
                .toInt() % 360

            // The same heading kept as a float, which drives the animation below.
            myAzimuth = (Math.toDegrees(SensorManager.getOrientation(mMat, mOrientation).get(0).toDouble()) + 360).toFloat() % 360
        }

        // Only one of the two fused sensors reports per event, so each reading is cached
        // separately.
        if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            System.arraycopy(event.values, 0, myLastAccelerometer, 0, event.values.size)
            myLastAccelerometerSet = true
        } else if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, myLastMagnetometer, 0, event.values.size)
            myLastMagnetometerSet = true
        }

        if (myLastAccelerometerSet && myLastMagnetometerSet) {
            // The inclination matrix is passed as null because only the rotation matrix is used.
            SensorManager.getRotationMatrix(
                mMat,
                null,
                myLastAccelerometer,
                myLastMagnetometer
            )
            SensorManager.getOrientation(mMat, mOrientation)
            myAzimuth = ((Math.toDegrees(
                SensorManager.getOrientation(
                    mMat,
                    mOrientation
                )[0].toDouble()
            ) + 360) % 360).toFloat()


            myStreetAzimuth = (Math.toDegrees(SensorManager.getOrientation(mMat, mOrientation)[0].toDouble()) + 360)
                .toInt() % 360


        }

        myStreetAzimuth = abs(  myStreetAzimuth)

        // Create a rotation animation (reverse turn degree, degree)
        val ra = RotateAnimation(
            -myCurrentAzimuth,
            -myAzimuth,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )

        // Updated right after the animation is built, so the next event starts from this end
        // angle.
        myCurrentAzimuth = myAzimuth

        // how long the animation will take place
        ra.duration = 500
        ra.repeatCount = 0

        // Without fillAfter the view would snap back to 0° when the 500 ms animation ends.
        ra.fillAfter = true
        binding.myCompassImage.animation = ra

        // This is whatever Glide last put in the view, the placeholder or the loaded design.
        myCompassImgDrawable = binding.myCompassImage.drawable


        try {
            // If the drawable is null or is not a BitmapDrawable, the cast or the !! throws, the
            // catch logs it, and the previous myCompassImgBitmap is kept.
            myCompassImgBitmap = (myCompassImgDrawable as BitmapDrawable?)!!.bitmap

            // The rotation starts from the unrotated drawable bitmap on each event, so angles
            // don't pile up, and it matches the on-screen angle so the watermark looks like the
            // preview.
            myCompassImgBitmap = getMyRotateBitmap(myCompassImgBitmap, -myCurrentAzimuth)
        } catch (e:Exception){
            Log.d("TAG", "Bitmap exception: "+e.message)
        }   }

    /*** sensor function ends*/

    /******** set compass function starts  */
    fun  setMyCompass(){
        // Prefers the rotation vector sensor and falls back to the accelerometer and magnetometer
        // only when both exist; if neither is available, no listener is registered and the heading
        // stays at 0.
        myStreetSensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager

        if (myStreetSensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR) != null) {
            myStreetRotationV = myStreetSensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)

            mHaveSensor =
                myStreetSensorManager.registerListener(this, myStreetRotationV, SensorManager.SENSOR_DELAY_UI)
        } else {
            if (myStreetSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null) {
                if (myStreetSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null) {
                    myStreetAccelerometer = myStreetSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
                    myStreetMagnetometer = myStreetSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)

                    mHaveSensor = myStreetSensorManager.registerListener(this, myStreetAccelerometer, SensorManager.SENSOR_DELAY_UI)
                    mHaveSensor2 = myStreetSensorManager.registerListener(this, myStreetMagnetometer, SensorManager.SENSOR_DELAY_UI)


                }
            }
        }

    }

    private fun isCameraPermissionGranted():Boolean {
        return (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)

    }

    private fun setOnClickListeners(){
        binding.mapCompassDesignButton.setOnClickListener {
            navigateToMyCompassDesign()
        }
        binding.takeSnapshot.setOnClickListener {
            takeMySnapshot()
        }
        binding.discardImageTv.setOnClickListener {
            discardMyImage()
        }
        binding.saveImageTv.setOnClickListener {
            saveImageToMyAppGallery()
        }
    }

    /**
     * The listener gets camera errors and finished pictures, and it writes its results back into
     * this activity's public fields and binding.
     */
    private fun initialize(){
        binding.camera.setMode(Mode.PICTURE)
        binding.camera.setAudio(Audio.OFF)
        binding.camera.setLifecycleOwner(this)
        binding.camera.addCameraListener(CompassCameraListener(this))
    }

    /**
     * The design comes from the stored preference; the placeholder shows until Glide finishes, and
     * onSensorChanged reads whichever drawable is in the view.
     */
    fun setMyCompassDesign() {
        // set the Compass design
        val compassPreferences = CompassPreferences(this)
        val selectedCompass = compassPreferences.getSelectedCompass()

        Glide.with(this).load(selectedCompass).placeholder(R.drawable.ic_compass).into(binding.myCompassImage)
    }

    /**
     * Back navigation is handed to the ad helper instead of calling super.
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
        binding = CompassOnCameraBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // viewModel
        viewModel = ViewModelProvider(this, CompassViewModelFactory(this)).get(CompassImageViewModel::class.java)
        // The binding must be inflated first, because initialize and the steps after it use
        // binding views.
        initialize()

        // method to set designs
        setMyCompassDesign()
        // setting on click listeners
        setOnClickListeners()
        /******** set compass function starts  */
        setMyCompass()

        // The callback reloads the design and sensors when a network appears, since the design may
        // need to be downloaded.
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCallback = NetworkListener(this)
        myNetworkCallback = networkCallback
        connectivityManager.registerDefaultNetworkCallback(networkCallback)

        binding.toolbar.nameTv.text = getString(R.string.compass_on_camera)
        binding.toolbar.backCv.setOnClickListener {
            onBackPressed()
        }

    }

    /**
     * Unregisters every sensor registered for this listener; onResume registers them again through
     * setMyCompass.
     */
    override fun onPause() {
        super.onPause()

        myStreetSensorManager.unregisterListener(this)
        binding.camera.close()
    }

    /**
     * The callback is unregistered before super and then set to null, so it is unregistered only
     * once.
     */
    override fun onDestroy() {
        myNetworkCallback?.let {
            (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(it)
        }
        myNetworkCallback = null
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only this activity's camera request is handled; an empty grantResults counts as denied.
        if (requestCode == cameraPermissionRequestCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, you can now open your camera
                binding.camera.open()
            } else {
                // Permission denied, handle accordingly
                Toast.makeText(this, R.string.camera_permission_not_granted_grant_permission, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The design and sensor setup run on every resume, and the camera opens right away only when
     * permission is already held; otherwise onRequestPermissionsResult opens it.
     */
    override fun onResume() {
        super.onResume()
        // method to set the compass design
        setMyCompassDesign()
        setMyCompass()


                // check if we have camera permissions
                if (isCameraPermissionGranted()) {
                    // open the camera
                    binding.camera.open()
                } else {
                    ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), cameraPermissionRequestCode)
                }


    }

    fun stop() {
        if (mHaveSensor) {
            myStreetSensorManager.unregisterListener(this, myStreetRotationV)
        } else {
            myStreetSensorManager.unregisterListener(this, myStreetAccelerometer)
            myStreetSensorManager.unregisterListener(this, myStreetMagnetometer)
        }
    }

    /**
     * The dialog can't be cancelled by tapping outside it, so the Close button is the only way to
     * dismiss it.
     */
    fun noMySensorsAlert() {
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.setMessage("Your device doesn't support the Compass.")
        alertDialog.setCancelable(false)
        alertDialog.setNeutralButton(
            "Close"
        ) { dialog, which -> dialog.dismiss() }
        alertDialog.show()
    }


}
