/*
 * Shows countries in a RecyclerView, each row with the country name and a flag loaded by Glide
 * from flagcdn using the lowercased country code. Position 0 is a spacer and every later multiple
 * of eight is an ad slot, both inflated from the empty layout. getItemViewType picks the row type,
 * onCreateViewHolder inflates by that type, and onBindViewHolder maps the adapter position back to
 * a list index. Tapping a country row hands an intent for StreetViewMainImageActivity, carrying
 * the name, to StreetViewAdHelper.
 */
package app.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ads.StreetViewAdHelper
import com.bumptech.glide.Glide
import com.live.globe.sun.solarsystem.streetviews360.activities.StreetView.StreetViewMainImageActivity
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R
import model.CountryDataModel

class CountryAdapter3(val context: Context,var list: ArrayList<CountryDataModel>): RecyclerView.Adapter<CountryAdapter3.CountryViewHolder>() {
    var typeAds=0
    val typePost=1
   val empty=2
    // Items, one ad slot per seven items, and the leading spacer row.
    override fun getItemCount(): Int {
        // With 14 countries this gives 14 + 2 + 1 = 17 rows, positions 0 to 16, with ad slots at 8
        // and 16.
        return list!!.size+list!!.size/7+1
    }
    override fun getItemViewType(position: Int): Int {
        if (position==0){
            return empty
        }
        // Position 0 is caught above, so only positions 8, 16, 24 and so on become ad slots.
        return if (position%8==0){
            typeAds
        }else{
            typePost
        }
    }

    override fun onBindViewHolder(
        holder: CountryViewHolder,
        position: Int
    ) {
       // Spacer and ad rows have nothing to bind.
       if(position==0){
           return
       }
       if(position%8==0){
           return
       }
        // Skip the spacer row and the ad slots placed before this position.
        var myPosition: Int
        // Position 9 gives 9 - (1 + 1) = 7, the eighth country.
        myPosition = position-(position/8+1)

            val mapillary: CountryDataModel = list!![myPosition]
            Log.d("dhdj",mapillary.name)
            holder.name.text = mapillary.name
            // The lowercased code becomes the flag file name in the URL below.
            val baseUrl=mapillary.code.lowercase()

            var st = "https://flagcdn.com/w320/"+baseUrl+".png"
            Glide.with(context).load(st).into(holder.image)
            holder.itemView.setOnClickListener {
                val intent= Intent(context, StreetViewMainImageActivity::class.java)
                intent.putExtra("name",mapillary.name)
                // The cast needs the adapter's context to be an Activity; any other Context throws
                // ClassCastException on click.
                StreetViewAdHelper.mediationFor_StartActivity_SteetView(
                    context as Activity,
                    StreetViewAds.admobInterstitialAdStreetView,
                    StreetViewAds.maxInterstitialStreetView,
                    intent
                )
            }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CountryViewHolder {
        var view:View? = null

        if(viewType == typePost){
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.recycler_mapillary_country_view, parent, false)
        }
        else if(viewType ==  typeAds){
            // Ad slots get the empty row: no ad is shown in this list.
            view = LayoutInflater.from(parent.context).inflate(R.layout.empty, parent, false)
        }
        else if(viewType == empty){
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.empty, parent, false)
        }
        return  CountryViewHolder(view!!)
    }

    inner class CountryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.nameTv)
        val image: ImageView =itemView.findViewById(R.id.flagIv)


    }


}
