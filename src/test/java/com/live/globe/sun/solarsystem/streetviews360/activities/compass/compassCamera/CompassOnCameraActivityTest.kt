/*
 * Exercises the camera-compass screen against a fake back camera, camcorder profiles and a
 * rotation-vector sensor. setUp empties the saved-image table. snapshot opens the screen, waits
 * for the camera, turns the device east and takes a picture, and each test then saves or discards
 * the preview. Stored rows are read straight from the table with SQL. Every wait polls the main
 * looper with sleeps, because the capture and the save finish asynchronously.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.compass.compassCamera

import android.Manifest
import android.content.Context
import android.hardware.Camera
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.CamcorderProfile
import android.os.Looper
import android.view.View
import com.live.globe.sun.solarsystem.streetviews360.activities.compass.compassCamera.compassCameraDB.CompassImageDatabase
import com.live.street.views.solar.system.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowCamcorderProfile
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CompassOnCameraActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val sensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    /**
     * One database instance serves all tests, so setUp must clear it before each one.
     */
    private val db = CompassImageDatabase.getInstance(app)

    @Before
    fun setUp() {
        db.compassImageDao.deleteAllImages()
        // A back camera, the permission to use it, and a rotation-vector sensor.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        // A profile is added for every quality constant from QUALITY_LOW to QUALITY_2160P, so the
        // camera view finds one whatever quality it asks for.
        for (quality in CamcorderProfile.QUALITY_LOW..CamcorderProfile.QUALITY_2160P) {
            ShadowCamcorderProfile.addProfile(0, quality,
                ShadowCamcorderProfile.createProfile(0, quality, 2, 2, 2000000, 30, 640, 480, 3, 96000, 44100, 1))
        }
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR))
    }

    /**
     * Idles the main looper and sleeps 50 ms between checks, up to 100 tries (about 5 s), then
     * fails.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    /**
     * Reads the name column in storage order. use closes the cursor, and generateSequence stops at
     * the first null, when moveToNext runs out of rows.
     */
    private fun savedNames(): List<String> =
        db.openHelper.readableDatabase.query("SELECT name FROM compass_images_table").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }

    /** Opens the screen, turns the device east and takes a snapshot. */
    private fun snapshot(): CompassOnCameraActivity {
        val activity = Robolectric.buildActivity(CompassOnCameraActivity::class.java).setup().get()
        waitFor { activity.binding.camera.isOpened }
        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
        // A rotation of -90° about the vertical axis: the top of the device points east.
        val half = Math.toRadians(-45.0)
        shadowOf(sensorManager).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder(sensor, floatArrayOf(0f, 0f, Math.sin(half).toFloat(), Math.cos(half).toFloat())).build(), sensor)
        activity.findViewById<View>(R.id.takeSnapshot).performClick()
        // The preview card turning visible marks the end of the capture.
        waitFor { activity.binding.imagePreviewCard.visibility == View.VISIBLE }
        return activity
    }

    @Test
    fun aSnapshotWithTheCompassOverItIsSavedToTheCompassImages() {
        val activity = snapshot()
        val camera = activity.binding.camera
        val picture = activity.myCapturedImage!!
        // The captured picture must have exactly the camera view's size.
        assertEquals(camera.width to camera.height, picture.width to picture.height)

        activity.findViewById<View>(R.id.saveImageTv).performClick()
        waitFor { savedNames().isNotEmpty() }

        // single() demands exactly one stored row, and its name must be digits followed by
        // ".JPEG".
        assertTrue(savedNames().single().matches(Regex("\\d+\\.JPEG")))
        assertEquals(View.GONE, activity.binding.imagePreviewCard.visibility)
        assertEquals(activity.getString(R.string.save_image), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun discardingTheSnapshotSavesNothing() {
        val activity = snapshot()

        activity.findViewById<View>(R.id.discardImageTv).performClick()
        // Idling lets the discard's toast and visibility change run; no polling is needed because
        // nothing is written.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.GONE, activity.binding.imagePreviewCard.visibility)
        assertEquals(activity.getString(R.string.discard_image), ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<String>(), savedNames())
    }
}
