/*
 * Shows a cancelable, untitled dialog on a transparent window with a vertical list of satellites
 * from PlaceCatalog, and hands the chosen one back to the caller. The dialog passes itself to the
 * adapter as its listener, so a pick arrives in onSatelliteResponse, which relays it to the outer
 * listener before dismissing.
 */
package app.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.SatelliteCategoryAdapter
import app.binding.SatelliteDialogueBinding
import app.geo.PlaceCatalog
import app.listeners.SatelliteListener
import model.Satellite

class SatelliteDialog(val mContext: Context, val listener: SatelliteListener) : Dialog(mContext), SatelliteListener {

    lateinit var binding : SatelliteDialogueBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        window!!.apply {
            // Window features must be requested before setContentView, which is why this runs
            // ahead of inflating the binding.
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        binding = SatelliteDialogueBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.satelliteRv.layoutManager = LinearLayoutManager(mContext)
        binding.satelliteRv.adapter = SatelliteCategoryAdapter(mContext, PlaceCatalog.getSatellite(mContext), this)
    }

    // Forwards the chosen satellite to the listener and closes the dialog
    override fun onSatelliteResponse(model: Satellite) {
        listener.onSatelliteResponse(model)
        dismiss()
    }

}
