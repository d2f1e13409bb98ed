/*
 * Lists saved pedometer records from the app database and lets the user delete one record by
 * tapping it, or every record after a confirmation dialog. onCreate inflates the binding and calls
 * initialize, which starts a background load; when the load finishes, it builds the list adapter
 * and registers this activity as the click listener. A tapped row runs a background delete and is
 * then removed from the adapter by position. Delete-all clears the table and then swaps the list
 * for the placeholder views. In each AsyncTask, database work runs in doInBackground and view
 * changes run in onPostExecute, which read the shared binding and adapter fields.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.pedometer

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.PedometerHistoryAdapter
import app.ads.StreetViewAdHelper
import app.binding.SavedPedoRecordsBinding
import app.database.PedometerEntity
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.globe.sun.solarsystem.streetviews360.roomDB.MyAppDataBase
import com.live.street.views.solar.system.R

class SavedPedoRecordsActivity : AppCompatActivity(), PedometerHistoryAdapter.OnItemClickListener {

    /**
     * Assigned in onCreate before any task starts, because every onPostExecute below reads its
     * views.
     */
    lateinit var binding: SavedPedoRecordsBinding
    /**
     * Assigned only when the load returns at least one row, and the adapter is the only source of
     * item clicks that reach deleteSingleItemTask.
     */
    lateinit var adapter: PedometerHistoryAdapter


    /**
     * Leaves the adapter's list untouched and only hides the RecyclerView, so the old rows stay in
     * memory until the next load.
     */
    private fun deleteAllPedometerTasks() {

        class DeleteAllPedometerTask : AsyncTask<Void?, Void?, String>() {

            override fun doInBackground(vararg voids: Void?): String {
                // The `!!` operators throw inside the background thread if getDatabase or
                // taskPedometerDao returns null.
                val pedoTasks = MyAppDataBase.getDatabase(this@SavedPedoRecordsActivity)!!.taskPedometerDao()!!
                // Call the method on the DAO to delete all pedometer data
                pedoTasks.deleteAllPedometer()
                return "okay"
            }

            override fun onPostExecute(res: String) {
                super.onPostExecute(res)
                // Shows the same views as a load that returns no rows.
                binding.ivPlaceHolder.visibility = View.VISIBLE
                binding.tvPlaceHolder.visibility = View.VISIBLE
                binding.recViewPedoData.visibility = View.GONE

            }
        }
        val dt = DeleteAllPedometerTask()
        dt.execute()
    }


    /**
     * i is the adapter position at the moment of the tap, and it is used again only after the
     * database delete completes.
     */
    private fun deleteSingleItemTask(pedometerTask: PedometerEntity, i: Int) {

        class DeleteSinglePedometerTask(
            private val pedoTask: PedometerEntity,
            private val pos: Int
        ) : AsyncTask<Void?, Void?, String>() {

            override fun doInBackground(vararg voids: Void?): String {
                val pedoTasks = MyAppDataBase.getDatabase(this@SavedPedoRecordsActivity)!!.taskPedometerDao()!!
                // Call the method on the DAO to delete the given pedometer record
                pedoTasks.deletePedometer(pedoTask)
                return "okay"
            }

            override fun onPostExecute(res: String) {
                super.onPostExecute(res)

                // Removes the row by index and animates only that row: with 3 rows and a tap at 1,
                // index 1 is removed, notifyItemRemoved(1) is called, and 2 rows remain.
                adapter.list.removeAt(pos)
                adapter.notifyItemRemoved(pos)
                // Once the last row is deleted, the placeholder replaces the empty list.
                if (adapter.list.size == 0) {
                    binding.ivPlaceHolder.visibility = View.VISIBLE
                    binding.tvPlaceHolder.visibility = View.VISIBLE
                    binding.recViewPedoData.visibility = View.GONE
                }
            }
        }
        val dt = DeleteSinglePedometerTask(pedometerTask, i)
        dt.execute()
    }

    private fun getTasks() {
        class LoadPedometerTasksTask : AsyncTask<Void?, Void?, MutableList<PedometerEntity>>() {

            override fun doInBackground(vararg voids: Void?): MutableList<PedometerEntity> {
                // Get the database instance
                val pedoTasks = MyAppDataBase.getDatabase(this@SavedPedoRecordsActivity)!!.taskPedometerDao()!!

                // Load all pedometer tasks from the database
                val allPedoData = pedoTasks.getAllPedoData()

                // The same list instance is handed to the adapter, so later removeAt calls change
                // the adapter's data directly.
                return allPedoData as MutableList<PedometerEntity>
            }

            override fun onPostExecute(tasks: MutableList<PedometerEntity>) {
                super.onPostExecute(tasks)
                Log.e("pedo", "onPostExecute: In LOOP : Taska.Size = ${tasks.size}")
                // Each successful load sets a fresh layout manager and a fresh adapter on the
                // RecyclerView.
                if (tasks.isNotEmpty()) {
                    // Update the UI with the list of tasks
                    binding.ivPlaceHolder.visibility = View.GONE
                    binding.tvPlaceHolder.visibility = View.GONE
                    binding.recViewPedoData.visibility = View.VISIBLE

                    binding.recViewPedoData.layoutManager = LinearLayoutManager(this@SavedPedoRecordsActivity, RecyclerView.VERTICAL, false)
                    adapter = PedometerHistoryAdapter(this@SavedPedoRecordsActivity, tasks)
                    // Routes row taps to onItemClick below.
                    adapter.setClickListener(this@SavedPedoRecordsActivity)
                    binding.recViewPedoData.adapter = adapter

                } else {
                    // No tasks found, update the UI accordingly
                    binding.ivPlaceHolder.visibility = View.VISIBLE
                    binding.tvPlaceHolder.visibility = View.VISIBLE
                    binding.recViewPedoData.visibility = View.GONE
                }
            }
        }

        // Execute the task to load pedometer tasks asynchronously
        val taskDT = LoadPedometerTasksTask()
        taskDT.execute()
    }


    private fun initialize() {
        binding.nameTv.setText("Saved")
        // The load starts before setClickListeners runs, but its result is applied only later, on
        // the main thread.
        getTasks()
    }

    private fun setClickListeners() {
        binding.backCv.setOnClickListener {
            onBackPressed()
        }

        binding.ivDeleteAll.setOnClickListener {
            showDialogToAskConfirmationDeleteAll()
        }
    }

    /**
     * Only the Delete button starts the bulk delete, while Cancel, back and outside taps
     * (setCancelable(true)) just close the dialog.
     */
    private fun showDialogToAskConfirmationDeleteAll() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        // Replaces the window's default background with a transparent one, so only the inflated
        // layout is visible.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialogue_basic_yes_no)
        val yesBtn = dialog.findViewById<View>(R.id.tvYes) as TextView
        val noBtn = dialog.findViewById<View>(R.id.tvNo) as TextView
        val dialogTitle = dialog.findViewById<View>(R.id.tvDialogTitle) as TextView
        val dialogMsg = dialog.findViewById<View>(R.id.tvDialogMsg) as TextView

        dialogTitle.text = "Alert"
        dialogMsg.text = "Delete all Records? \ncan not recover once deleted."
        yesBtn.text = "Delete"
        noBtn.text = "Cancel"
        yesBtn.setOnClickListener {
            deleteAllPedometerTasks()
            // The dialog closes right after the task starts, and the delete finishes on its own.
            dialog.dismiss()
        }
        noBtn.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * View model factories that use this activity receive no extras from it.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() {
        return CreationExtras.Empty
    }

    /**
     * Back handling, including the backCv tap, goes only to the ad helper and never calls super,
     * so whether the screen closes depends on that helper.
     */
    override fun onBackPressed() {
        StreetViewAdHelper.mediation_For_BackPressed_StreetView_App(this, StreetViewAds.admobInterstitialAdStreetView, StreetViewAds.maxInterstitialStreetView)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = SavedPedoRecordsBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        initialize()
        setClickListeners()
    }

    /**
     * Database removal and list update both happen in deleteSingleItemTask, using this position.
     */
    override fun onItemClick(view: View?, i: Int, pedometerTask: PedometerEntity) {
        Log.d("pedo", ("onItemClick: pos :  " + i))
        // Delete the selected item from the RecView
        deleteSingleItemTask(pedometerTask, i)

    }


}
