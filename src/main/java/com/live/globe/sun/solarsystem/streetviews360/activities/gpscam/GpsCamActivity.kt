/*
 * Camera screen that takes a photo snapshot from a CameraView preview and shows the device's
 * latitude, longitude and geocoded address. Coordinates are kept in the shared AppData object.
 * When they are missing, a LocationFinder or a permission request is started, and its result comes
 * back through onLocation, which stores the fix and redraws the text. A finished snapshot is
 * written to a temp JPEG and shown in place of the preview, and its path is kept for sharing.
 * While a photo is shown, the first back press returns to the live camera, and the next goes to
 * the ad helper.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.gpscam

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.binding.GpsCamBinding
import com.bumptech.glide.Glide
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraUtils
import com.otaliastudios.cameraview.PictureResult
import app.geo.AppData
import app.geo.LocationHelper
import java.io.File
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import app.listeners.AltitudeListener
import app.data.LocationFinder
import app.ads.StreetViewAdHelper

class GpsCamActivity : AppCompatActivity(), AltitudeListener {


    lateinit var binding: GpsCamBinding
    var getLocationAgain = false
    /**
     * True while a captured photo replaces the live preview; set in the write callback and cleared
     * by the first back press.
     */
    var haveCapturedImage = false
    private var counter = 1
    /**
     * Request code for the gallery chooser, matched in onActivityResult.
     */
    val PICK_IMAGE = 1322
    /**
     * Path of the last saved photo; the string "null" marks nothing to share.
     */
    var filePathToShare = "null"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GpsCamBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Order matters: the camera gets its lifecycle owner and listeners before getLatLng may
        // start a location lookup.
        initialize()
        clickListeners()
        getLatLng()
    }

    private fun clickListeners() {
        binding.takePictureCl.setOnClickListener { takePicture(this, it) }
        binding.ivGallery.setOnClickListener {
            openGallery(this, it)
        }
        binding.ivShare.setOnClickListener { onShareClick(this, it) }
        binding.camera.addCameraListener(PictureListener())
        binding.toolbar.backCv.setOnClickListener { onBackClick(this, it) }
    }




    /**
     * With both coordinates non-zero, shows them rounded to four decimals toward positive infinity
     * (12.34561 becomes 12.3457, -73.98561 becomes -73.9856) and the first address line of the
     * first geocoder result. An exact zero in either coordinate counts as no fix. Any exception in
     * that branch, including an empty or null address list, ends in the failed toast.
     */
    private fun getLatLng() {
        if (AppData.lattitude != 0.0 && AppData.longitude != 0.0) {
            try {
                val formatter = DecimalFormat("#.####")
                formatter.roundingMode = RoundingMode.CEILING

                binding.latText.text = getString(R.string.latitude) + " " + formatter.format(AppData.lattitude)
                binding.lngText.text = getString(R.string.longitude) + " " + formatter.format(AppData.longitude)
                val geocoder = Geocoder(this, Locale.getDefault())
                val addresses = geocoder.getFromLocation(
                    AppData.lattitude,
                    AppData.longitude,
                    1
                )
                val address = addresses!![0].getAddressLine(0)

                binding.addressText.text = address
            } catch (e: Exception) {
                Toast.makeText(this, R.string.failed, Toast.LENGTH_SHORT).show()
            }
        } else {
            // LocationFinder gets this activity both as context and as AltitudeListener, so its
            // fix arrives in onLocation.
            if (LocationHelper.checkLocationPermission(this))
                LocationFinder(this, this).getLocation()
            else
                showSnackLocationPermissionNotGranted()
        }
    }

    private fun initialize() {
        binding.toolbar.nameTv.text = getString(R.string.gps_cams)
        binding.camera.setLifecycleOwner(this)
    }

    private fun shareImage(imagePath: String) {
        val imageFile = File(imagePath)
        // The authority must match a FileProvider declared with it, otherwise getUriForFile throws
        // IllegalArgumentException.
        val imageUri = FileProvider.getUriForFile(this, "com.live.street.views.solar.system", imageFile)

        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "*/*"
            putExtra(Intent.EXTRA_STREAM, imageUri)
        }

        startActivity(Intent.createChooser(shareIntent, "Share Image"))
    }

    companion object {
        /**
         * The click handlers take the activity explicitly, because companion functions have no
         * instance of their own.
         */
        private fun openGallery(gpsCamActivity: GpsCamActivity, v: View) {
            val intent = Intent()
            intent.setType("image/*")
            intent.setAction(Intent.ACTION_GET_CONTENT)

            // The picked image comes back in onActivityResult under PICK_IMAGE.
            gpsCamActivity.startActivityForResult(Intent.createChooser(intent, "Select Picture"), gpsCamActivity.PICK_IMAGE)
        }

        private fun onShareClick(gpsCamActivity: GpsCamActivity, v: View) {
            // Compares against the "null" marker, so a photo whose write returned no file also
            // ends in the failure toast.
            if (gpsCamActivity.filePathToShare != "null")
            {
                gpsCamActivity.shareImage(gpsCamActivity.filePathToShare)
            }
            else
            {
                Toast.makeText(gpsCamActivity, R.string.failed_to_share, Toast.LENGTH_SHORT).show()
            }
        }

        private fun takePicture(gpsCamActivity: GpsCamActivity,v: View) {
            // Snapshot capture is asynchronous; the toast shows at once, and the photo arrives
            // later in PictureListener.onPictureTaken.
            gpsCamActivity.binding.camera.takePictureSnapshot()
            Toast.makeText(gpsCamActivity, R.string.capture, Toast.LENGTH_LONG).show()
        }
        private fun onBackClick(gpsCamActivity: GpsCamActivity, v: View) {
            gpsCamActivity.onBackPressed()
        }
    }
    override val defaultViewModelCreationExtras: CreationExtras get() {
        return CreationExtras.Empty
    }

    /**
     * Shifts today by the given number of days and formats it with the pattern; for example, days
     * = 1 with "dd/MM/yyyy" gives tomorrow's date.
     */
    fun getLiveGlobeQuizeDate(dateFormat: String, days: Int): String {
        val calendar = Calendar.getInstance()
        val formatter = SimpleDateFormat(dateFormat)
        calendar.add(Calendar.DAY_OF_YEAR, days)
        return formatter.format(Date(calendar.timeInMillis))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code is checked; the selected URI, if any, is shown in
        // ivGallerySelected.
        if (requestCode == PICK_IMAGE) {
            Glide.with(this)
                .load(data?.data)
                .into(binding.ivGallerySelected)
        }
    }

    override fun onBackPressed() {
        // Restores the preview layout that the write callback replaced, and clears the gallery
        // preview.
        if (haveCapturedImage) {
            haveCapturedImage = false
            binding.ivGallery.visibility = View.VISIBLE
            binding.ivShare.visibility = View.GONE
            binding.camera.visibility = View.VISIBLE
            binding.capturedImage.visibility = View.GONE
            binding.ivGallerySelected.setImageResource(0)

        } else {
            StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(
                this,
                StreetViewAds.admobInterstitialAdStreetView,
                StreetViewAds.maxInterstitialStreetView
            )

        }
    }

    inner class PictureListener : CameraListener() {
        override fun onPictureTaken(result: PictureResult) {
            super.onPictureTaken(result)


            Log.i("onBitmapReady", " result.rotation: ${result.rotation}")
            Log.i("onBitmapReady", "binding.camera.rotation: ${binding.camera.rotation}")
            val data: ByteArray = result.data
            // The name is "JPEG_" plus a timestamp and "_", then the random part that
            // createTempFile adds, ending in ".jpg". It is created in the app's own external
            // Pictures directory.
            val photoFile = File.createTempFile(
                "JPEG_" + SimpleDateFormat(
                    "yyyyMMdd_HHmmss"
                ).format(Date()) + "_",
                ".jpg",
                this@GpsCamActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            )
            Log.i("onBitmapReady", "data: $data")
            Log.i("onBitmapReady", "image: ${photoFile.absolutePath}")

            // Write the bytes into the file
            CameraUtils.writeToFile(result.data, photoFile) { file ->
                Log.i("onBitmapReady", "file: $file")
                // Runs once the write completes; a null file becomes the string "null" here, which
                // matches the no-share marker.
                filePathToShare = file?.absolutePath.toString()
                binding.ivGallery.visibility = View.GONE
                binding.ivShare.visibility = View.VISIBLE
                haveCapturedImage = true
                binding.camera.visibility = View.GONE
                binding.capturedImage.visibility = View.VISIBLE
                Glide.with(this@GpsCamActivity)
                    .load(file)
                    .into(binding.capturedImage)
            }
        }
    }



    /**
     * Stores the fix in AppData and then reruns getLatLng, which now takes the display branch when
     * both coordinates are non-zero.
     */
    override fun onLocation(loc: Location) {

        AppData.lattitude = loc.latitude
        AppData.longitude = loc.longitude
        AppData.alltitude = loc.altitude
        getLatLng()

    }

    override fun onResume() {
        super.onResume()
        // Paired with close in onPause and destroy in onDestroy.
        binding.camera.open()

        Log.i("onResume", "onResume")
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val statusOfGPS = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        // This is set once a permission request has been made and is never reset, so every later
        // resume with the permission held retries the location lookup.
        if (getLocationAgain && LocationHelper.checkLocationPermission(this)) {
            getLatLng()
        }
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            if (grantResults.size != 0) {
                val permissionResult = grantResults[0]
            }
        }
    }

    override fun onPause() {
        super.onPause()
        binding.camera.close()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.camera.destroy()
    }

    fun showSnackLocationPermissionNotGranted() {
        // Asks for both location permissions when either one is missing, under request code 1.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) !=
            PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) !=
            PackageManager.PERMISSION_GRANTED
        ) {
           try{
               ActivityCompat.requestPermissions(
                   this, arrayOf(
                       Manifest.permission.ACCESS_COARSE_LOCATION,
                       Manifest.permission.ACCESS_FINE_LOCATION
                   ),
                   1
               )
               // Set only when the request call did not throw, so onResume retries the lookup
               // after the permission dialog closes.
               getLocationAgain = true
           }catch (e:Exception){

           }
        }
    }

}
