/*
 * Lists countries, each with a name, a flag fetched from a URL built from the country code, and a
 * map image loaded from the model's resource. Tapping a row opens the illusion image screen with
 * the country name, launched through the interstitial ad helper. The view holder keeps the current
 * flag's Glide target so that each bind can cancel the earlier request before starting its own.
 * The context must be an Activity, because the click handler casts it.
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
import com.live.globe.sun.solarsystem.streetviews360.activities.illusion.IllusionImageActivity
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R
import app.ads.StreetViewAdHelper
import model.CountryDataMapModel

class CountryMapAdapter(val context: Context, var list: ArrayList<CountryDataMapModel>): RecyclerView.Adapter<CountryMapAdapter.MapCountryViewHolder>() {

    val empty: Int = 2
    var typeAds = 0
        private set

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: MapCountryViewHolder, position: Int) {
         val model = list[position]
         holder.name.text = model.name

         // The code is lowercased into the path, so a code of "PK" requests the file named pk.png.
         val imageUrl = "https://flagcdn.com/w320/${model.code.lowercase()}.png"

         // The spinner stays visible until the flag bitmap arrives or the load is cleared
         Glide.with(context).clear(holder.flagTarget)
         // Storing the target lets the next bind of this recycled holder clear it; without that
         // clear, a slower earlier request could put its flag on a row that now shows another
         // country.
         holder.flagTarget = Glide.with(context).asBitmap().load(imageUrl)
             .into(object : CustomTarget<Bitmap>() {
                 override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                     holder.loading.visibility = View.GONE
                     holder.image.setImageBitmap(resource)
                 }
                 // Runs when Glide clears the request, as the clear at the start of a rebind does;
                 // it also hides the spinner and shows whatever drawable Glide passes in.
                 override fun onLoadCleared(drawable: Drawable?) {
                     holder.loading.visibility = View.GONE
                     holder.image.setImageDrawable(drawable)
                 }
             })

            Glide.with(context).load(model.mapidres).into(holder.mapIv)

         holder.itemView.setOnClickListener {
             val intent = Intent(context, IllusionImageActivity::class.java)
             intent.putExtra("name", model.name)
             StreetViewAdHelper.mediationFor_StartActivity_SteetView(context as Activity,
                 StreetViewAds.admobInterstitialAdStreetView,StreetViewAds.maxInterstitialStreetView,intent)
         }


    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): MapCountryViewHolder {
        val view = LayoutInflater.from(viewGroup.getContext()).
        inflate(R.layout.recycler_mapillary_country_view, viewGroup, false)
        return MapCountryViewHolder(view)
    }

    inner class MapCountryViewHolder(view: View) : RecyclerView.ViewHolder(view){

        val name: TextView = view.findViewById(R.id.nameTv)
        val image: ImageView = view.findViewById(R.id.flagIv)
        val mapIv: ImageView = view.findViewById(R.id.mapIv)
        val loading: SpinKitView = view.findViewById(R.id.loading)
        /**
         * Null until the first bind, then the flag request target that belongs to this holder.
         */
        var flagTarget: CustomTarget<Bitmap>? = null
    }
}
