/*
 * Lists ArchaeologyModel entries with one medium banner ad inserted at adapter position 2, so the
 * row count is one more than the list size. getItemViewType gives position 2 the ad type.
 * onCreateViewHolder inflates the ad layout and requests the ad. onBindViewHolder leaves that row
 * untouched. Rows after the ad are shifted back by one before the list is indexed, and the click
 * listener receives the list index.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.archaeology.ArchaeologyModel
import app.archaeology.ArchaeologyModelClickListener
import com.bumptech.glide.Glide
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R

class PostAdapter(private val context: Context, private val list: MutableList<ArchaeologyModel>): RecyclerView.Adapter<PostAdapter.PostViewHolder>() {

    private var itemClickListener: ArchaeologyModelClickListener? = null
    private val TYPE_POST = 1

    private var TYPE_ADS = 0

    // One extra row for the banner ad shown at position 2
    override fun getItemCount(): Int {
        return list.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            2 -> TYPE_ADS
            else -> TYPE_POST
        }
    }

    inner class PostViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * These are nullable because the same holder also wraps the ad layout, where these lookups
         * may find no view. The ad row returns from bind before either field is used.
         */
        var textTitle: TextView? = itemView.findViewById(R.id.txtTitle)
        var img: ImageView? = itemView.findViewById(R.id.wondersImage)
    }

    fun setOnItemClickListener(listener: ArchaeologyModelClickListener) {
        this.itemClickListener = listener
    }

    override fun onBindViewHolder(holder: PostViewHolder, position: Int) {
        var mPos = position

        if (mPos == 2) {
            return
        }

        // Skip the ad row when mapping to list indices
        if (mPos > 2) {
            // Example: adapter position 3 is the first row after the ad and maps to list index 2.
            // Positions 0 and 1 map unchanged.
            mPos -= 1
        }

        // Returns without binding when the mapped index falls past the end of the list.
        if (mPos >= list.size)
            return

        val business: ArchaeologyModel = list[mPos]

        holder.textTitle?.setText(business.state)


        Glide.with(holder.itemView).load(business.Image).into(holder.img!!)

        holder.itemView.setOnClickListener {
            // The listener receives mPos, which is the list index and not the adapter position.
            itemClickListener?.onItemClick(business, mPos)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostViewHolder {
        val v: View
        when (viewType) {
            TYPE_POST -> {
                v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.seven_wonder_adapter_layout, parent, false)
            }
            TYPE_ADS -> {
                v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.honey_bee_map_navigation_my_bannar_medium, parent, false)
                // The ad is requested once for each created holder, into the inflated
                // LinearLayout, and not on every bind.
                StreetViewAds.loadAdMobMediumBannerAd(context, v as LinearLayout, v)
            }
            else -> {
                v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.empty, parent, false)
            }
        }
        return PostViewHolder(v)
    }
}
