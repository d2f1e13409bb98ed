/*
 * Shows illusion images in a list, with a title and a picture loaded from each model's link.
 * Tapping a row opens the full-image screen and passes that same link under the "link" extra, so
 * the larger view loads the picture shown in the thumbnail. The launch goes through the
 * interstitial ad helper with the prepared intent. The context is cast to Activity there, so it
 * must be one.
 */
package app.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.live.globe.sun.solarsystem.streetviews360.activities.illusion.ILLusionFullImageActivity
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R
import app.ads.StreetViewAdHelper
import model.IllusionImage

class IllusionImageAdapter(val context: Context, var list: ArrayList<IllusionImage>) : RecyclerView.Adapter<IllusionImageAdapter.IllusionViewHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: IllusionViewHolder, position: Int) {
        val model = list[position]
        holder.titleMain.text = model.places
        // Loading into the holder's ImageView makes Glide replace any earlier request on that view
        // when a recycled row is bound again.
        Glide.with(context).load(model.link).into(holder.image)
        holder.itemView.setOnClickListener {
            val intent = Intent(context,ILLusionFullImageActivity::class.java)
            intent.putExtra("link" ,model.link)

            StreetViewAdHelper.mediationFor_StartActivity_SteetView(
                context as Activity,
                StreetViewAds.admobInterstitialAdStreetView,
                StreetViewAds.maxInterstitialStreetView,
                intent)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): IllusionViewHolder {
        val view = LayoutInflater.from(viewGroup.getContext()).
        inflate(R.layout.recycler_illuson_images_layout, viewGroup, false)
        return IllusionViewHolder(view)
    }


    inner class IllusionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleMain: TextView = view.findViewById(R.id.titleMain)
        val image: ImageView = view.findViewById(R.id.image)
    }
}
