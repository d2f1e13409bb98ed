/*
 * Shows saved compass images in a RecyclerView, diffing submitted lists by id and equality so that
 * only changed rows rebind. Each holder attaches its click, long-press and delete listeners once.
 * At tap time it looks up the current item from adapterPosition and forwards it to the
 * ItemListener. Binding shows the bitmap, name and date, and for selected items it swaps the
 * delete button for a check mark.
 */
package compass

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.CompassImageBinding
import com.live.street.views.solar.system.R
import compass.db.CompassImage

class CompassImageAdapter(private val listener: ItemListener) :
    ListAdapter<CompassImage, CompassImageAdapter.ItemViewHolder>(
        ImageDiffCallback()
    ) {

    /**
     * Taps and long presses also pass the item's position in the current list.
     */
    interface ItemListener {
        fun onItemClicked(item: CompassImage, position: Int)
        fun onDeleteClicked(item: CompassImage)
        fun onItemSelectedOnLongPress(item: CompassImage, position: Int)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = CompassImageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(binding)
    }


    inner class ItemViewHolder(private val binding: CompassImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are set here rather than in bind, so they are attached once per holder and
         * resolve whichever item the holder currently shows.
         */
        init {
            binding.imgDeleteBtn.setOnClickListener {
                val position = adapterPosition

                // The position is NO_POSITION while the row is being removed or the list is
                // updating, and such taps are ignored.
                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position)
                    listener.onDeleteClicked(item)
                }
            }

            itemView.setOnLongClickListener {
                val position = adapterPosition

                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position)
                    listener.onItemSelectedOnLongPress(item, position)
                }
                // Returning true consumes the long press, so a normal click does not also fire.
                return@setOnLongClickListener true
            }

            itemView.setOnClickListener {
                val position = adapterPosition

                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position)
                    listener.onItemClicked(item, position)
                }
            }
        }

        fun bind(compassImageItem: CompassImage) {
            with(binding) {
                compassImgView.setImageBitmap(compassImageItem.img)
                imageNameTv.text = compassImageItem.name
                imageDateTv.text = compassImageItem.createdDateFormattedString
                // The icon and visibility are reset first because a recycled holder may still show
                // a previous item's selected state.
                imgDeleteBtn.visibility = View.VISIBLE
                checkImageView.setImageResource(R.drawable.ic_circle_bar)
                if (compassImageItem.isSelected) {
                    checkImageView.setImageResource(R.drawable.ic_checked)
                    imgDeleteBtn.visibility = View.GONE
                }
            }
        }
    }


    // Items are matched by id; their contents by equality.
    class ImageDiffCallback : DiffUtil.ItemCallback<CompassImage>() {
        override fun areItemsTheSame(oldItem: CompassImage, newItem: CompassImage): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CompassImage, newItem: CompassImage): Boolean {
            return oldItem == newItem
        }
    }

}
