/*
 * Shows ArchaeologyModel entries as rows with a state name and an image loaded by Glide, and
 * passes a tapped item with its position to an ArchaeologyModelClickListener. The list is fixed
 * when the adapter is built, and there is no method to replace it.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.archaeology.ArchaeologyModel
import app.archaeology.ArchaeologyModelClickListener
import com.bumptech.glide.Glide
import com.live.globe.sun.solarsystem.streetviews360.activities.view360.Country360Activity
import com.live.street.views.solar.system.R

class StateAdapter(private val list: List<ArchaeologyModel>) :
    RecyclerView.Adapter<StateAdapter.StateViewHolder>() {

    private var itemClickListener: ArchaeologyModelClickListener? = null
    /**
     * Accepts only a Country360Activity, which is stored as the ArchaeologyModelClickListener, so
     * that activity type must implement the interface.
     */
    fun setOnItemClickListener(listener: Country360Activity) {
        itemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StateViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.seven_wonder_adapter_layout, parent, false)
        return StateViewHolder(view)
    }

    override fun onBindViewHolder(holder: StateViewHolder, position: Int) {
        val item = list[position]
        holder.textTitle.text = item.state
        Glide.with(holder.itemView)
            .load(item.Image)
            .into(holder.img)
        // The click passes the position captured at bind time, and it does nothing while no
        // listener is set.
        holder.itemView.setOnClickListener {
            itemClickListener?.onItemClick(item, position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class StateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textTitle: TextView = itemView.findViewById(R.id.txtTitle)
        val img: ImageView = itemView.findViewById(R.id.wondersImage)

    }
}
