/*
 * Lists webcam categories with a name and an image whose file id from the model is appended to a
 * fixed download URL prefix. Tapping a category opens the category screen with its name and list
 * position as extras, launched through the interstitial ad helper. The context is cast to Activity
 * on click, so the adapter must be created with one.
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
import com.live.globe.sun.solarsystem.streetviews360.activities.webCams.WebCamCategoriesActivity
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R
import app.ads.StreetViewAdHelper
import models.WebCamCategory

class WebCamAdapter(val context: Context,private val list: List<WebCamCategory>): RecyclerView.Adapter<WebCamAdapter.WebCamViewHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: WebCamViewHolder, position: Int) {
        val data =  list[position]
        holder.name.text = data.name
        val url = "https://drive.google.com/uc?export=download&id="

        // Glide.with on the item view ties the request to the screen that holds that view, and
        // loading into the ImageView replaces any earlier load when the holder is recycled.
        Glide.with(holder.itemView)
            .load(url+data.imagesLink)
            .into(holder.img)

        holder.itemView.setOnClickListener {
            val intent = Intent(context,WebCamCategoriesActivity::class.java)
            intent.putExtra("name",data.name)
            intent.putExtra("position",position)
            StreetViewAdHelper.mediationFor_StartActivity_SteetView(context as Activity,
                StreetViewAds.admobInterstitialAdStreetView,StreetViewAds.maxInterstitialStreetView,intent)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): WebCamViewHolder {
        val view = LayoutInflater.from(parent.getContext()).
        inflate(R.layout.web_cams_layout_adapter, parent, false)
        return WebCamViewHolder(view)
    }

    inner class WebCamViewHolder(view: View) : RecyclerView.ViewHolder(view){

        val name: TextView = itemView.findViewById(R.id.textTitle)
        val img: ImageView = itemView.findViewById(R.id.webCamImage)

    }
}
