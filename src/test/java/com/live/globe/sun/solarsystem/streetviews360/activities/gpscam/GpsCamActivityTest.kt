/*
 * Checks the GPS camera screen with a fake back camera, granted permissions and a shadow geocoder.
 * Setup fixes the position in `AppData` and registers one address before the activity builds, so
 * the labels can be checked right after setup. `waitFor` pumps the main looper while the camera
 * opens and the photo is saved on other threads. The first test covers photo, share and back; the
 * second checks the gallery picker launch.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.gpscam

import android.Manifest
import android.content.Intent
import android.hardware.Camera
import android.media.CamcorderProfile
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.geo.AppData
import com.live.street.views.solar.system.R
import java.io.File
import localapi.PlacesGeocoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCamcorderProfile
import org.robolectric.shadows.ShadowCamera

/**
 * Installs `PlacesGeocoder` as a shadow, so address lookups return the places added in setup.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlacesGeocoder::class])
class GpsCamActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // A back camera and the permissions to use it and the location.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // A single camera with id 0, facing back.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        // Registers a recording profile for every quality constant from lowest to 2160p on camera
        // 0, so any quality the camera code queries exists.
        for (quality in CamcorderProfile.QUALITY_LOW..CamcorderProfile.QUALITY_2160P) {
            ShadowCamcorderProfile.addProfile(0, quality,
                ShadowCamcorderProfile.createProfile(0, quality, 2, 2, 2000000, 30, 640, 480, 3, 96000, 44100, 1))
        }
        // An address registered near the fixed position below, so the reverse lookup yields
        // Alexanderplatz, Berlin.
        PlacesGeocoder.add("Alexanderplatz", 52.5219, 13.4132, "Berlin")
        // Written before any activity is built, because the labels read these values during setup.
        AppData.lattitude = 52.52
        AppData.longitude = 13.405
    }

    private fun waitFor(condition: () -> Boolean) {
        // Up to 100 rounds of 50 ms, about five seconds, before the test fails.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    private fun text(activity: GpsCamActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun aPhotoWithThePositionIsTakenAndShared() {
        val activity = Robolectric.buildActivity(GpsCamActivity::class.java).setup().get()
        // The label text has two spaces between the prefix and the number.
        assertEquals("Latitude:  52.52", text(activity, R.id.latText))
        assertEquals("Longitude:  13.405", text(activity, R.id.lngText))
        assertEquals("Alexanderplatz, Berlin", text(activity, R.id.addressText))

        waitFor { activity.binding.camera.isOpened }
        activity.findViewById<View>(R.id.takePictureCl).performClick()
        // The share button appears only once the captured photo is saved, so its visibility marks
        // the end of the capture.
        waitFor { activity.findViewById<View>(R.id.ivShare).visibility == View.VISIBLE }
        // The saved file is expected to be non-empty, not just created.
        val photo = File(activity.filePathToShare)
        assertTrue(photo.length() > 0)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.capturedImage).visibility)

        activity.findViewById<View>(R.id.ivShare).performClick()
        // The share tap starts a chooser that wraps the real `ACTION_SEND` intent in
        // `EXTRA_INTENT`.
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The photo is shared as a content URI whose authority is the app's package name, with the
        // file name at the end of the path.
        assertEquals("com.live.street.views.solar.system", uri.authority)
        assertTrue(uri.path!!.endsWith(photo.name))

        // Back leaves the photo for the live preview.
        activity.onBackPressed()
        // Back restores the live preview and hides the share button.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.camera).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ivShare).visibility)
    }

    @Test
    fun theGalleryButtonAsksForAnImage() {
        val activity = Robolectric.buildActivity(GpsCamActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.ivGallery).performClick()

        // Expected to start for a result with request code 1322, through a chooser wrapping a
        // `GET_CONTENT` intent.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(1322, pick.requestCode)
        val get = pick.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_GET_CONTENT, get.action)
        assertEquals("image/*", get.type)
    }
}
