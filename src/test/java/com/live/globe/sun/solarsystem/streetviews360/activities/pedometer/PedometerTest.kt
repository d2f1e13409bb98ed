/*
 * Covers the pedometer screens: the set-up form that writes a profile to the MY_PEDO_SP
 * preferences, the counting screen that turns accelerometer readings into steps, distance and
 * calories and saves a session, and the records list with its deletes. Database reads go through
 * inBackground. waitFor runs the main looper until asynchronous Room work shows up in the UI. The
 * counting test writes the profile first, because distance and calories are derived from the
 * stored height and weight.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.pedometer

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.database.PedometerEntity
import com.live.globe.sun.solarsystem.streetviews360.roomDB.MyAppDataBase
import com.live.street.views.solar.system.R
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PedometerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dao get() = MyAppDataBase.getDatabase(app)!!.taskPedometerDao()!!

    /** Room refuses queries on the main thread, as the screens know. */
    private fun <T> inBackground(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    /** Runs the main looper until the condition holds (database work runs on other threads). */
    private fun waitFor(condition: () -> Boolean) {
        // At most 200 rounds with 20 ms sleeps, about four seconds, before failing.
        repeat(200) {
            // idle() runs queued main-thread work, such as results posted back from database
            // threads, before each check.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met")
    }

    @Before
    fun emptyTheTable() {
        // Runs before every test, so counts of saved rows start from zero.
        inBackground { dao.deleteAllPedometer() }
    }

    @Test
    fun setUpSavesTheProfileAndStartsThePedometer() {
        val activity = Robolectric.buildActivity(PedometerSetUpActivity::class.java).setup().get()
        val weight = activity.findViewById<View>(R.id.dynSeekbarWeight)
        (weight as android.view.ViewGroup).getChildAt(1).let { (it as SeekBar).progress = 176 }
        activity.findViewById<View>(R.id.clFemale).performClick()
        // Height 160 and age 35 below are never set here, so they are the values the form starts
        // with.
        activity.findViewById<View>(R.id.cvStartPedoData).performClick()

        val prefs = app.getSharedPreferences("MY_PEDO_SP", Context.MODE_PRIVATE)
        assertEquals(176, prefs.getInt("weightInLbs", 0))
        assertEquals(160, prefs.getInt("heightInCms", 0))
        assertEquals(35, prefs.getInt("ageInYears", 0))
        // The default is true, so this check means false was written, by the tap on clFemale.
        assertFalse(prefs.getBoolean("isGenderMale", true))
        assertEquals(StartPedometerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Starting the counting screen also finishes the set-up screen.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun countsStepsIntoDistanceAndCaloriesFromTheStoredProfileAndSavesTheSession() {
        // commit() writes synchronously, so the profile is in place before the activity reads it
        // during setup.
        app.getSharedPreferences("MY_PEDO_SP", Context.MODE_PRIVATE).edit()
            .putInt("ageInYears", 30).putInt("weightInLbs", 154).putInt("heightInCms", 170).commit()
        val sensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Robolectric reports no sensors until one is added; the default accelerometer fetched
        // next is this one.
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        val activity = Robolectric.buildActivity(StartPedometerActivity::class.java).setup().get()
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        fun accelerate(z: Float) = shadowOf(sensorManager).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(0f, 0f, z)).build())

        // The first tap starts counting and the second, below, stops it before the totals are
        // read.
        activity.findViewById<View>(R.id.cvStartPedoData).performClick()
        accelerate(9.8f) // at rest: the first reading is no step
        assertEquals("0", text(R.id.tvStepsCount))
        repeat(100) {
            accelerate(16.0f) // a rise of more than 6 m/s² is a step
            accelerate(9.8f)
        }
        accelerate(12.0f) // a rise of 2.2 is not
        activity.findViewById<View>(R.id.cvStartPedoData).performClick()

        // stride 170 × 0.415 = 70.55 cm; 154 lb × 0.57 = 87.78 cal a mile of 2281.1 strides
        assertEquals("100", text(R.id.tvStepsCount))
        // 100 steps × 70.55 cm = 7055 cm = 0.07055 km, shown to two decimals as 0.07.
        assertEquals("0.07", text(R.id.tvDictance))
        // 100 / 2281.1 of a mile × 87.78 cal ≈ 3.848, shown as 3.85.
        assertEquals("3.85", text(R.id.tvCalories))

        activity.findViewById<View>(R.id.clSaveCurrentPedoData).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.successfully_Saved) }
        val saved = inBackground { dao.getAllPedoData() }.single()
        assertEquals(100, saved.steps)
        // Distance is stored as text with its unit and calories as a whole number, so 3.85 becomes
        // 3.
        assertEquals("0.07 km", saved.distance)
        assertEquals(3, saved.calories)

        // A second save of the same session is refused with a toast.
        activity.findViewById<View>(R.id.clSaveCurrentPedoData).performClick()
        assertEquals(activity.getString(R.string.data_already_saved), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun stepsAreStillCountedAfterTheScreenComesBack() {
        val sensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        val screen = Robolectric.buildActivity(StartPedometerActivity::class.java).setup()
        screen.get().findViewById<View>(R.id.cvStartPedoData).performClick()

        // Pausing and resuming between the start and the readings; counting must go on afterwards.
        screen.pause().resume()
        // 9.8 is the at-rest first reading, then a rise of 6.2 counts one step.
        for (z in floatArrayOf(9.8f, 16.0f)) shadowOf(sensorManager).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(0f, 0f, z)).build())
        assertEquals("1", screen.get().findViewById<TextView>(R.id.tvStepsCount).text.toString())
    }

    @Test
    fun leavingWithAnUnsavedSessionAsksFirst() {
        val activity = Robolectric.buildActivity(StartPedometerActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.cvStartPedoData).performClick()
        // Started and stopped with no steps, the session still counts as unsaved.
        activity.findViewById<View>(R.id.cvStartPedoData).performClick()

        activity.onBackPressed()

        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(activity.getString(R.string.save_changes_before_exiting), dialog.findViewById<TextView>(R.id.tvDialogMsg).text.toString())
        // No leaves without saving and finishes the screen.
        dialog.findViewById<View>(R.id.tvNo).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun recordsListDeletesOneAndThenAll() {
        inBackground {
            // Steps, distance and calories are the fields read back below; the last value is what
            // the row shows as its time.
            dao.insertPedometer(PedometerEntity(1200, "0.85 km", 46, "01/03/2024", "0:20:5"))
            dao.insertPedometer(PedometerEntity(300, "0.21 km", 11, "02/03/2024", "0:5:7"))
        }
        val activity = Robolectric.buildActivity(SavedPedoRecordsActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recViewPedoData)
        waitFor { list.adapter?.itemCount == 2 }
        // Measured and laid out by hand so that the RecyclerView binds its rows as children;
        // before this, getChildAt has nothing to return.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // Row 0 is the first inserted record, showing its time, a line break and the label.
        assertEquals("0:20:5\nTime", list.getChildAt(0).findViewById<TextView>(R.id.tvTime).text.toString())

        // Deletes the 1200-step record, leaving only the 300-step one.
        list.getChildAt(0).findViewById<View>(R.id.ivDeleteSingle).performClick()
        waitFor { list.adapter?.itemCount == 1 }
        assertEquals(listOf(300), inBackground { dao.getAllPedoData() }.map { it.steps })

        activity.findViewById<View>(R.id.ivDeleteAll).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvYes).performClick()
        // An emptied list hides the RecyclerView and shows the placeholder.
        waitFor { activity.findViewById<View>(R.id.tvPlaceHolder).visibility == View.VISIBLE }
        assertEquals(View.GONE, list.visibility)
        assertTrue(inBackground { dao.getAllPedoData() }.isEmpty())
    }

    @Test
    fun aSecondTapOnARowBeingRemovedIsIgnored() {
        inBackground { dao.insertPedometer(PedometerEntity(1200, "0.85 km", 46, "01/03/2024", "0:20:5")) }
        val activity = Robolectric.buildActivity(SavedPedoRecordsActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recViewPedoData)
        waitFor { list.adapter?.itemCount == 1 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // The reference is kept after its row is removed, so the second tap goes to a view that no
        // longer shows any record.
        val delete = list.getChildAt(0).findViewById<View>(R.id.ivDeleteSingle)

        delete.performClick()
        waitFor { list.adapter?.itemCount == 0 }
        delete.performClick()
        // The count stays 0: the second tap neither removes another row nor fails.
        assertEquals(0, list.adapter?.itemCount)
    }
}
