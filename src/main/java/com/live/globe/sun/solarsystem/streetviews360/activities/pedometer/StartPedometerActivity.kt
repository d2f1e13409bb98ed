/*
 * Counts walking steps from the accelerometer and turns them into distance, calories and elapsed
 * time for a pedometer screen, then stores a finished session as a database record. The start/stop
 * button registers the step listener and starts a one-second timer. Each sensor event may add a
 * step and then recomputes the displayed values from the weight and height read from shared
 * preferences at creation. Stopping releases the listener and timer and marks the session unsaved,
 * which enables saving and sends back presses through a confirmation dialog. Steps and time are
 * never reset here, so a restart continues the same totals.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.pedometer

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import app.ads.StreetViewAdHelper
import app.binding.StartPedometerBinding
import app.database.PedometerEntity

import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.globe.sun.solarsystem.streetviews360.roomDB.MyAppDataBase
import com.live.street.views.solar.system.R

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask
import kotlin.math.sqrt

class StartPedometerActivity : AppCompatActivity() {

    lateinit var binding: StartPedometerBinding
    private  var sensorManager: SensorManager? = null
    var sensor: Sensor? = null
    private var magnitudePrevious = Double.NaN // no reading yet: the first one only becomes the previous one
    var stepsCount = 0
    var caloriesBurned = 0.0
    var distance = 0.0
    var timer: Timer? = null
    var hours = 0
    var minutes = 0
    var seconds = 0
    /**
     * True between a start and a stop click; saving is refused while it is set, and onResume
     * checks it before re-registering the listener.
     */
    var isPedoRunning = false
    //Work with sp for weight and height
    var sWeight:Int?=null
    var sHeight:Int?=null
    var weight=0.0
    var height=0.0
    private var caloriesBurnedPerMile=0.0
    //   for counting mile steps
    var strip =0.0
    var stepCountMile=0.0
    var conversationFactor = 0.0
    private val walkingFactor = 0.57
    var formatter: DecimalFormat? = null
    // Fields for saved Data
    var roomdb: MyAppDataBase? = null
    var stepsGoal = 1000
    lateinit var formattedDate:String
    var timeToSave ="00:00:00"
    val TAG = "pedo"
    /**
     * Starts true, so a fresh screen exits without the dialog; every start or stop click clears
     * it, and only a completed database insert sets it again.
     */
    var isCurrentDataSaved= true;
     var isClicked = false



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = StartPedometerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initialize()
        setClickListeners()
    }
    private fun initialize() {
        val notification = getString(R.string.pedometer)
        binding.toolbar.nameTv.text = notification

        sensorManager =  getSystemService(SENSOR_SERVICE) as SensorManager
        sensor = sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        val pedoSp = getSharedPreferences("MY_PEDO_SP", MODE_PRIVATE)
        // Both values fall back to 0 when never stored; with height 0 the step length is 0, so
        // distance stays 0, steps per mile become infinite and the calorie factor becomes 0.
        sWeight = pedoSp.getInt("weightInLbs",0)
        sHeight = pedoSp.getInt("heightInCms",0)
        try {
            weight= sWeight!!.toDouble()
            height= sHeight!!.toDouble()
        }
        catch (e:Exception){
            Log.d("aaa", "onCreate: ${e.message}")
        }
        // Getting the current date
        val calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat("dd/MM/yyyy")
        // The date is taken once at creation, so a session running past midnight is stored under
        // its starting date.
        formattedDate = sdf.format(calendar.time)
    }
    private var stepDetector = object : SensorEventListener {
        override fun onSensorChanged(sensorEvent: SensorEvent) {
            val x_acceleration = sensorEvent.values[0]
            val y_acceleration = sensorEvent.values[1]
            val z_acceleration = sensorEvent.values[2]
            val magnitude = sqrt((x_acceleration * x_acceleration + y_acceleration * y_acceleration + z_acceleration * z_acceleration).toDouble())
            val magnitudeDelta = magnitude - magnitudePrevious
            magnitudePrevious = magnitude
            // A step is counted only when the magnitude rises by more than 6 between consecutive
            // readings; drops and slow changes count nothing.
            if (magnitudeDelta > 6) {
                stepsCount++
            }
            // Runs on every reading, not only on steps, so the displayed values refresh at the
            // sensor rate.
            calorieBurnedCalculator()
        }

        override fun onAccuracyChanged(sensor: Sensor, i: Int) {}
    }



    //SaveDataInCurrentRecord
    private fun saveCurrentPedoDataInDatabase() {
        // The insert runs on the AsyncTask background thread; onPostExecute runs on the main
        // thread, where the flag is set and the toast shown.
        class SavePedoDataTask : AsyncTask<Void, Void, Void>() {
            override fun doInBackground(vararg params: Void?): Void? {
                val km = getString(R.string.km)

                // Distance is stored as text with two decimals plus the localized km suffix, e.g.
                // 0.7055 becomes "0.71 km", and calories are truncated to an Int.
                MyAppDataBase.getDatabase(this@StartPedometerActivity)!!.taskPedometerDao()!!.insertPedometer(
                    PedometerEntity(
                        stepsCount,
                        "${String.format("%.2f", distance)} $km",
                        caloriesBurned.toInt(),
                        formattedDate,
                        timeToSave
                    )
                )
                return null
            }

            override fun onPostExecute(result: Void?) {
                isCurrentDataSaved = true
                Toast.makeText(this@StartPedometerActivity, R.string.successfully_Saved, Toast.LENGTH_SHORT).show()
            }
        }

        SavePedoDataTask().execute()
    }


    private fun setClickListeners() {
        binding.toolbar.backCv.setOnClickListener { onBackButtonClick() }
        binding.clSaveCurrentPedoData.setOnClickListener { onSaveClick() }
        binding.cvStartPedoData.setOnClickListener { onStartStopClick() }
        binding.clSavedPedoData.setOnClickListener { onSavedRecordsClick() }
    }

    // Click Handler Functions
    private fun onBackButtonClick() {
        onBackPressed()
    }

    private fun onSaveClick() {
        // Saving is allowed only after a stop and before a successful save; a running or already
        // saved session only gets the toast.
        if (!isClicked && !isPedoRunning && !isCurrentDataSaved) {
            saveCurrentPedoDataInDatabase()
        } else {
            Toast.makeText(this, R.string.data_already_saved, Toast.LENGTH_SHORT).show()
        }
    }

    private fun onStartStopClick() {
        if (isPedoRunning) {
            isPedoRunning = false
            isCurrentDataSaved = false
            binding.clSaveCurrentPedoData.visibility = View.VISIBLE
            binding.clSavedPedoData.visibility = View.VISIBLE
            binding.tvTxtStartStopPedo.text = getString(R.string.start)
            sensorManager!!.unregisterListener(stepDetector)
            // A cancelled Timer cannot be scheduled again, so startTimerForCount creates a new one
            // on each start.
            timer!!.cancel()
        } else {
            isPedoRunning = true
            isCurrentDataSaved = false
            binding.clSaveCurrentPedoData.visibility = View.GONE
            binding.clSavedPedoData.visibility = View.GONE
            binding.tvTxtStartStopPedo.text = getString(R.string.stop)
            sensorManager!!.registerListener(stepDetector, sensor, SensorManager.SENSOR_DELAY_NORMAL)
            startTimerForCount()
        }
    }

    private fun onSavedRecordsClick() {
        if (isCurrentDataSaved) {
            startActivity(Intent(this, SavedPedoRecordsActivity::class.java))
        } else {
            Toast.makeText(this, R.string.save_data_first, Toast.LENGTH_SHORT).show()
        }
    }

     /**
      * run executes on the Timer's own thread each second, advancing the activity's clock fields
      * there and posting only the text update to the UI thread.
      */
     class StepTimerTask(private val activity: StartPedometerActivity) : TimerTask() {
        companion object {
            private fun updateTimeText(activity: StartPedometerActivity) {
                // The parts are not zero-padded, so 1 h 2 min 5 s is stored and shown as "1:2:5",
                // unlike the initial "00:00:00".
                activity.timeToSave = "${activity.hours}:${activity.minutes}:${activity.seconds}"
                activity.binding.tvTime.text = activity.timeToSave
            }
        }
        override fun run() {
            activity.seconds++
            if (activity.seconds > 59) {
                activity.seconds = 0
                activity.minutes++
            }
            if (activity.minutes > 59) {
                activity.minutes = 0
                activity.hours++
            }
            activity.runOnUiThread { updateTimeText(activity) }
        }
    }

    // Dialog Click Handler Functions
    private fun onDialogSaveClick(dialog: Dialog) {
        if (!isClicked && !isPedoRunning && !isCurrentDataSaved) {
            // Same guard as onSaveClick; the dialog closes either way and the activity stays open.
            saveCurrentPedoDataInDatabase()
        } else {
            Toast.makeText(this, R.string.data_already_saved, Toast.LENGTH_SHORT).show()
        }
        dialog.dismiss()
    }

    private fun onDialogExitClick(dialog: Dialog) {
        dialog.dismiss()
        // Leaves without writing the unsaved session.
        finish()
    }

    private fun onDialogDismissClick(dialog: Dialog) {
        dialog.dismiss()
    }

    private fun showDialogToAskConfirmationOfLeaving() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialogue_basic_yes_no)

        val yesTextView = dialog.findViewById<TextView>(R.id.tvYes)
        val noTextView = dialog.findViewById<TextView>(R.id.tvNo)
        val dialogTitle = dialog.findViewById<TextView>(R.id.tvDialogTitle)
        val dialogMsg = dialog.findViewById<TextView>(R.id.tvDialogMsg)
        val ivExit = dialog.findViewById<ImageView>(R.id.ivExitDialog)

        ivExit.visibility = View.VISIBLE
        dialogTitle.text = getString(R.string.alert)
        dialogMsg.text = getString(R.string.save_changes_before_exiting)
        yesTextView.text = getString(R.string.save)
        noTextView.text = getString(R.string.exit)

        yesTextView.setOnClickListener { onDialogSaveClick(dialog) }
        noTextView.setOnClickListener { onDialogExitClick(dialog) }
        ivExit.setOnClickListener { onDialogDismissClick(dialog) }

        dialog.show()
    }

    private fun startTimerForCount() {
        timer = Timer()
        // First tick after one second, then one every second at a fixed rate.
        timer!!.scheduleAtFixedRate(StepTimerTask(this), 1000, 1000)
    }

    override fun onDestroy() {
        sensorManager!!.unregisterListener(stepDetector)
        timer?.cancel()
        super.onDestroy()
    }

    override fun onPause() {
        // Only the sensor is released on pause; the timer keeps running, so time advances while no
        // steps are counted until onResume registers the listener again.
        sensorManager!!.unregisterListener(stepDetector)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (isPedoRunning) {
            sensorManager!!.registerListener(stepDetector, sensor, SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

@SuppressLint("StringFormatInvalid")
fun calorieBurnedCalculator(){
        // Two decimal places with at least one integer digit, e.g. 0.7055 shows as 0.71.
        formatter= DecimalFormat("#0.00")

        // Worked example with weight 154 lb and height 170: 154 × 0.57 = 87.78 calories per mile.
        caloriesBurnedPerMile = weight * walkingFactor
        // Continuing the example: step length 170 × 0.415 = 70.55 cm, a mile of 160934.4 cm holds
        // about 2281 such steps, and each step burns 87.78 / 2281 ≈ 0.0385 calories.
        strip = height * 0.415
        stepCountMile = 160934.4 / strip

        conversationFactor = caloriesBurnedPerMile / stepCountMile
    // Calculations
    caloriesBurned=stepsCount*conversationFactor
    // Dividing centimetres by 100000 gives kilometres: 1000 steps × 70.55 = 70550 cm = 0.7055 km.
    distance=(stepsCount*strip)/100000



    binding.tvCalories.text=formatter!!.format(caloriesBurned)
    binding.tvDictance.text=formatter!!.format(distance)
    binding.tvStepsCount.text=stepsCount.toString()
    // Integer percent of the current goal: 1000 steps against the initial 1000 gives 100, which
    // doubles the goal to 2000 while this call still shows 100; the next step shows 1001 × 100 /
    // 2000 = 50.
    val progress = (stepsCount*100)/stepsGoal

    if (progress>99){
        stepsGoal*=2
    }
    binding.stepsProgressBar.progress = progress
}

    override fun onBackPressed() {
        // A stopped but unsaved session asks first; otherwise leaving is handed to
        // StreetViewAdHelper with the two interstitial ad references.
        if (!isCurrentDataSaved) {
            showDialogToAskConfirmationOfLeaving()
        }
        else{
            StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(
                this@StartPedometerActivity,
                StreetViewAds.admobInterstitialAdStreetView,
                StreetViewAds.maxInterstitialStreetView
            )

        }
    }
}
