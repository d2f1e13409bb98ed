/*
 * Shows SevenWonderModel entries as rows of title and image, and passes a tapped item with its
 * position to an ItemClickListener. It uses the same row layout and view ids as StateAdapter; only
 * the item type, the title field and the image source differ.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import listeners.ItemClickListener
import app.model2.SevenWonderModel
import com.bumptech.glide.Glide
import com.live.street.views.solar.system.R

class WonderAdapter(private val list: List<SevenWonderModel>) :
    RecyclerView.Adapter<WonderAdapter.WonderViewHolder>() {

    private var itemClickListener: ItemClickListener? = null

    fun setOnItemClickListener(listener: ItemClickListener) {
        itemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WonderViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.seven_wonder_adapter_layout, parent, false)
        return WonderViewHolder(view)
    }

    override fun onBindViewHolder(holder: WonderViewHolder, position: Int) {
        val item = list[position]

        holder.textTitle.text = item.title

        // The image URL is built by placing the item's imagesDriveLink as a file id in a download
        // URL.
        Glide.with(holder.itemView)
            .load("https://drive.google.com/uc?export=download&id=${item.imagesDriveLink}")
            .into(holder.img)

        // Clicks are dropped until setOnItemClickListener has been called.
        holder.itemView.setOnClickListener {
            itemClickListener?.onItemClick(item, position)
        }


    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class WonderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textTitle: TextView = itemView.findViewById(R.id.txtTitle)
        val img: ImageView = itemView.findViewById(R.id.wondersImage)

    }
}
