/*
 * Shows a fixed list of ArchaeologySubModel places as rows, each with a title and an image loaded
 * by Glide from the item's image link. Each adapter position maps directly to the same list index.
 * A listener set through setOnItemClickListener2 receives the tapped item and its position. Until
 * a listener is set, taps do nothing.
 */
package app.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.archaeology.ArchaeologySubModel
import app.archaeology.ArchaeologySubModelClickListener
import com.bumptech.glide.Glide
import com.live.street.views.solar.system.R

class PlaceAdapter(private val list: List<ArchaeologySubModel>) :
    RecyclerView.Adapter<PlaceAdapter.PlaceViewHolder>() {

    /**
     * Null until setOnItemClickListener2 is called. The click handler reads this field when a row
     * is tapped, so a listener set after binding still receives clicks.
     */
    private var itemClickListener: ArchaeologySubModelClickListener? = null

    override fun getItemCount(): Int {
        return list.size
    }

    inner class PlaceViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val textTitle: TextView = itemView.findViewById(R.id.txtTitle)
        val img: ImageView = itemView.findViewById(R.id.wondersImage)
    }

    fun setOnItemClickListener2(listener: ArchaeologySubModelClickListener) {
        this.itemClickListener = listener
    }


    override fun onBindViewHolder(holder: PlaceViewHolder, position: Int) {

        val business = list[position]


        holder.textTitle.setText(business.placename)


        Glide.with(holder.itemView).load(business.imagelink).into(holder.img)

        Log.d("TAG", "ITEM: ${business.placename}")

         // The lambda captures the item and position from the time of binding and passes both to
         // the listener.
         holder.itemView.setOnClickListener {
            itemClickListener?.onItemClick(business, position)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceViewHolder {
        val v =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.seven_wonder_adapter_layout, parent, false)

        return PlaceViewHolder(v)
    }
}
