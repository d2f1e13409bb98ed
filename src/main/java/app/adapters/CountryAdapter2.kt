/*
 * Shows each landmark's country name and image in a list, binding one row at a time through a
 * generated view binding. Tapping a row opens the landmark cities screen with that row's state and
 * country as extras. The launch goes through the interstitial ad helper, which receives the
 * prepared intent. The list is fixed at construction, and the click path casts the context to
 * Activity, so the adapter must be given an Activity.
 */
package app.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.live.globe.sun.solarsystem.streetviews360.activities.landMarks.LandMarksCitiesActivity
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import app.ads.StreetViewAdHelper
import app.binding.LandMarkEarthBinding
import app.model.LandMark

class CountryAdapter2(private var context : Context, private var countryList :  List<LandMark>
) : RecyclerView.Adapter<CountryAdapter2.CountryListViewHolder>() {

    override fun getItemCount(): Int {
        return countryList.size
    }

    override fun onBindViewHolder(holder: CountryListViewHolder, position: Int) {
            holder.bind(countryList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): CountryListViewHolder {
        val binding = LandMarkEarthBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CountryListViewHolder(binding)
    }

    inner class CountryListViewHolder(private val binding: LandMarkEarthBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: LandMark) {
            binding.apply {

                textSample1.text = item.country
                // State and country are read once at bind time, so a tap sends the values of the
                // item last bound to this holder.
                var state = item.state
                var country = item.country
                Glide.with(context).load(item.url).into(imgSample1)
                itemView.setOnClickListener {
                    val intent = Intent(context, LandMarksCitiesActivity::class.java)
                    intent.putExtra("state", state)
                    intent.putExtra("country", country)
                    StreetViewAdHelper.mediationFor_StartActivity_SteetView(context as Activity,
                        StreetViewAds.admobInterstitialAdStreetView,StreetViewAds.maxInterstitialStreetView,intent)
                }

            }
        }
    }
}
