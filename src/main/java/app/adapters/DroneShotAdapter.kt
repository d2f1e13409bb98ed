/*
 * Binds a list of DroneShotModel items to rows that show a remote image and the city name, and
 * reports taps through OnItemClickListener with the item and its position. The row layout comes
 * from the WebcamsAdapterBinding view binding, whose root becomes the item view.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import app.binding.WebCamsAdapterBinding as WebcamsAdapterBinding
import models.DroneShotModel

class DroneShotAdapter(private val droneShotList: List<DroneShotModel>,private  val listener:OnItemClickListener) :
    RecyclerView.Adapter<DroneShotAdapter.DroneShotViewHolder>() {

    override fun getItemCount(): Int {
        return droneShotList.size
    }

    override fun onBindViewHolder(holder: DroneShotViewHolder, position: Int) {
        holder.bind(droneShotList[position],position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DroneShotViewHolder {
        val binding =
            WebcamsAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DroneShotViewHolder(binding)
    }

    inner class DroneShotViewHolder(private val binding: WebcamsAdapterBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(item: DroneShotModel, position: Int) {

            // videoLink is placed as the path segment of a YouTube image address, so it must hold
            // a bare video id rather than a full link.
            Glide.with(itemView).load("http://img.youtube.com/vi/" + item.videoLink + "/0.jpg")
                .centerCrop().into(binding.webCamImage!!)
            binding.textTitle!!.setText(item.cityName)

            // The position passed to the listener is the value captured when this row was bound,
            // not one read at click time.
            itemView.setOnClickListener{
                listener.onItemClick(item,position)
            }
        }

    }
    interface OnItemClickListener {
        fun onItemClick(item: DroneShotModel,position:Int)
    }
}
