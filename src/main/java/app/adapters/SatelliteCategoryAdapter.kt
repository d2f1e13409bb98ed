/*
 * Shows Satellite entries as name rows and hands the tapped satellite to a SatelliteListener. Each
 * bind sets the row's name and gives the row a fresh click listener.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.listeners.SatelliteListener
import com.live.street.views.solar.system.R
import model.Satellite

class SatelliteCategoryAdapter constructor(
    val context: Context,
    var list: ArrayList<Satellite>,
    var listener: SatelliteListener
) :
    RecyclerView.Adapter<SatelliteCategoryAdapter.SatelliteCategoryViewHolder>() {

    inner class SatelliteCategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.name)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: SatelliteCategoryViewHolder, position: Int) {
        val satellite = list[position]
        holder.name.text = satellite.name

        // Setting the listener on every bind replaces the one left from the row's previous item,
        // so a recycled row always reports the satellite it currently shows.
        holder.itemView.setOnClickListener {
            listener.onSatelliteResponse(satellite)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): SatelliteCategoryAdapter.SatelliteCategoryViewHolder {
        // Passing parent with attachToRoot false applies its layout params without attaching the
        // row.
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.recycler_satellite_category_view, parent, false)
        return SatelliteCategoryViewHolder(view)
    }
}
