/*
 * Shows IllusionImage entries as image rows with a title. Each image is loaded through Glide into
 * a per-holder target, which hides the row's spinner once the bitmap arrives. Tapping a row builds
 * an intent for FullImageActivity that carries the item's link, and passes that intent to
 * StreetViewAdHelper instead of starting it directly. The list is typed Any: only IllusionImage
 * items get bound, and every position uses the same row layout and ImageViewHolder.
 */
package app.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.github.ybq.android.spinkit.SpinKitView
import com.live.globe.sun.solarsystem.streetviews360.activities.view360.FullImageActivity
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R
import model.IllusionImage
import app.ads.StreetViewAdHelper

class StreetImageAdapter(val context: Context, var list: ArrayList<Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    private var MENU_ITEM_VIEW_TYPE = 0
    private val UNIFIED_NATIVE_AD_VIEW_TYPE = 1
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns an ImageViewHolder for every view
        // type.
        val   mainHolder = holder as ImageViewHolder
        val item =list[position]
        mainHolder.bind(item)

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val menuItemView = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.recycler_street_image_view, viewGroup, false)
        return ImageViewHolder(menuItemView)
    }

    inner class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.image)
        private val titleTv: TextView= view.findViewById(R.id.titleTv)
        val loading: SpinKitView = view.findViewById(R.id.loading)
        /**
         * There is one target per holder. Glide clears the previous request on a target when a new
         * one is started into it, so a recycled row drops its old image load before the new one
         * begins.
         */
        private val imageTarget = ImageLoadTarget()
        fun bind(tempObject: Any) {
            when (tempObject) {
                is IllusionImage -> {
                    titleTv.text= tempObject.places
                    // The displayed image is loaded from linkouter, while a tap opens link; the
                    // two fields serve separate purposes.
                    val glideRequest = Glide.with(context).asBitmap().load(tempObject.linkouter)
                    glideRequest.into(imageTarget)

                    itemView.setOnClickListener {
                        val intent = Intent(context, FullImageActivity::class.java)
                        // The extra key "link" is a plain string, so the receiving activity must
                        // read the same key.
                        intent.putExtra("link", tempObject.link)
                        StreetViewAdHelper.mediationFor_StartActivity_SteetView(
                            context as Activity,  // make sure context is an Activity
                            StreetViewAds.admobInterstitialAdStreetView, StreetViewAds.maxInterstitialStreetView,
                            intent
                        )
                    }



                }
                else -> {




                }
            }


        }

        /**
         * Both callbacks hide the spinner; onLoadCleared also takes the released bitmap out of the view.
         */
        inner class ImageLoadTarget : CustomTarget<Bitmap?>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                loading.visibility = View.GONE
                image.setImageBitmap(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                loading.visibility = View.GONE
                image.setImageDrawable(placeholder)
            }
        }


    }


}
