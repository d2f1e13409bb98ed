/*
 * Lists subway place names as tappable text rows, and serves as the nested horizontal list inside
 * CountrySubwayAdapter. A tap on a name builds an intent for SubwayMapChildActivity carrying the
 * place's name and subway data. That intent is passed to StreetViewAdHelper along with the
 * interstitial references from StreetViewAds.
 */
package app.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.live.globe.sun.solarsystem.streetviews360.activities.subway.SubwayMapChildActivity
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R
import place.subway.PlaceSubway
import app.ads.StreetViewAdHelper

class SubwayMapAdapter(val context: Context, var list: ArrayList<PlaceSubway>) :
    RecyclerView.Adapter<SubwayMapAdapter.SubwayMapViewHolder?>() {
    val typeAds: Int = 0
    val typePost: Int = 1
    val empty: Int = 2
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: SubwayMapViewHolder, position: Int) {
        // holder.adapterPosition is used instead of the position parameter, both here and inside
        // the click listener.
        holder.subwayMapName.text = list[holder.adapterPosition].placeName


        // The listener reads the list when the name is tapped, not when the row is bound, so it
        // uses the holder's position at that moment.
        holder.subwayMapName.setOnClickListener {

            val intent = Intent(context, SubwayMapChildActivity::class.java)
            // Both extras use plain string keys, so the receiving activity must read "placename"
            // and "placesubway" with the same spelling.
            intent.putExtra("placename", list[holder.adapterPosition].placeName)
            intent.putExtra("placesubway", list[holder.adapterPosition].placeSubway)

            StreetViewAdHelper.mediationFor_StartActivity_SteetView(
                context as Activity,  // make sure context is an Activity
                StreetViewAds.admobInterstitialAdStreetView, StreetViewAds.maxInterstitialStreetView,
                intent
            )

        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubwayMapViewHolder {
        val menuItemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_subway_child_item, parent, false)
        return SubwayMapViewHolder(menuItemView)

    }

    inner class SubwayMapViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val subwayMapName: TextView = view.findViewById(R.id.tvSubwayMapName)

    }


}
