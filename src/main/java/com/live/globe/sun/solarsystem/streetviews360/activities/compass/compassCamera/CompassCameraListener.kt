package com.live.globe.sun.solarsystem.streetviews360.activities.compass.compassCamera

import android.graphics.Bitmap
import android.view.View
import android.widget.Toast

import com.live.street.views.solar.system.R
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult

/**
 * Receives camera events and, after a snapshot, builds the watermarked image shown for
 * confirmation.
 */
class CompassCameraListener(private val host: CompassOnCameraActivity):CameraListener() {

    override fun onCameraError(exception: CameraException) {
        super.onCameraError(exception)
        Toast.makeText(host, R.string.error_opening_the_camera, Toast.LENGTH_SHORT).show()
    }

    override fun onPictureTaken(result: PictureResult) {
        super.onPictureTaken(result)
        // The bitmap is decoded asynchronously and delivered in the callback; it can be null.
        result.toBitmap { bitmap -> handlePictureTaken(result, bitmap) }
    }

    private fun handlePictureTaken(result: PictureResult, bitmap: Bitmap?) {
        // Ensure the drawable is loaded and not null before proceeding
        val compassHeight = host.myCompassImgBitmap?.height
        // Without a loaded compass bitmap there is nothing to overlay, so the capture is dropped.
        if (compassHeight != null) {
            // Combine bitmap and apply watermark
            host.myCapturedImage = host.addMyWatermark(bitmap, host.myCompassImgBitmap, 0.5f)
            host.myImgFormat = result.format.toString()

            // Show view to let the user view the photo they have taken along with the watermark
            host.binding.imagePreviewCard.visibility = View.VISIBLE
            host.binding.dimmerLinearLayout.visibility = View.VISIBLE
            // Blocks a second capture and freezes the camera until the user saves or discards.
            host.binding.takeSnapshot.isClickable = false
            host.binding.camera.close()

            // Set the bitmap for preview
            host.binding.previewImage.setImageBitmap(host.myCapturedImage)
        } else {
            Toast.makeText(host, R.string.compass_image_not_loaded_please_check_internet_connection, Toast.LENGTH_SHORT).show()
        }
    }


}
