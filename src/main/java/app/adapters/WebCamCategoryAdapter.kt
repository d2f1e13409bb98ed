/*
 * Lists the videos of one webcam category, each with a title and a thumbnail URL built from the
 * video's id. Clicks are reported to an optional listener together with the clicked item and its
 * position. The listener is supplied through setOnItemClickListener rather than the constructor.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.live.street.views.solar.system.R
import models.WebCamVideo
import listeners.OnItemClickListener

class WebCamCategoryAdapter(
    val context: Context,
    private val list: List<WebCamVideo>
) : RecyclerView.Adapter<WebCamCategoryAdapter.WebCamCategoryViewHolder>() {

    private var itemClickListener: OnItemClickListener? = null

    override fun getItemCount(): Int = list.size

    fun setOnItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    override fun onBindViewHolder(holder: WebCamCategoryViewHolder, position: Int) {
        val data = list[position]
        holder.name.text = data.title

        // YouTube thumbnail of the video id
        Glide.with(holder.itemView)
            .load("https://img.youtube.com/vi/${data.url}/0.jpg")
            .centerCrop()
            .into(holder.img)

        holder.itemView.setOnClickListener {
            // The field is read when the row is tapped, not when it is bound, so a listener set
            // after binding still receives clicks; while it is null, taps do nothing.
            itemClickListener?.onItemClick(data, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): WebCamCategoryViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.web_cams_categories_layout_adapter, parent, false)
        return WebCamCategoryViewHolder(view)
    }

    inner class WebCamCategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = itemView.findViewById(R.id.textCategoriesTitle)
        val img: ImageView = itemView.findViewById(R.id.webCamCategoriesImage)
    }
}
