/*
 * Shows one ParkingTask's title, first coordinates, address, date and time in a cancelable dialog
 * with a close button. onCreate inflates the binding before it calls iniView, and iniView needs
 * that order because it writes into the bound views.
 */
package app.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import app.binding.MapMarkerDialogBinding
import app.database.ParkingTask
import com.live.street.views.solar.system.R

class LocationInfoDialog(val mContext: Context, val task: ParkingTask) : Dialog(mContext) {
    lateinit var binding: MapMarkerDialogBinding

    private fun iniView() {
        binding.titleTv.text = task.title.toString()

        // Both coordinates come from pointList[0], so an empty list throws
        // IndexOutOfBoundsException when the dialog is created.
        val latitude = task.pointList[0].latitude
        // Each line joins a label string resource directly to its value, for example the latitude
        // label followed by 12.5, with no separator added in code.
        val latitudeStr = mContext.getString(R.string.latitude) + latitude.toString()

        val longitude = task.pointList[0].longitude.toString()
        val longitudeStr = mContext.getString(R.string.longitude) + longitude

        // If any of these values is null, String plus adds the word null to the text.
        val address = task.address
        val addressStr = mContext.getString(R.string.address) + address

        val date = task.date
        val dateStr = mContext.getString(R.string.date) + date

        val time = task.time
        val timeStr = mContext.getString(R.string.time) + time

        binding.latitudeTv.text = latitudeStr
        binding.longitudeTv.text = longitudeStr
        binding.addressTv.text = addressStr
        binding.dateTv.text = dateStr
        binding.timeTv.text = timeStr
        binding.cancelDial.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding = MapMarkerDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        iniView()
    }
}
