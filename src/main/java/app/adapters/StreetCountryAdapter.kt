/*
 * Lists countries from MainImgModel entries, each row with the country name, an image fetched with
 * Glide from an address built from the entry's Links value, and a fading overlay. One medium
 * banner ad row is inserted at adapter position 4. getItemViewType, getItemCount and
 * onBindViewHolder share that fixed slot: the count adds one row for it, binding skips it, and
 * later positions shift back by one to index list. A tap puts the country name and a detail string
 * in an Intent for StreetViewCountryActivity and passes it, with the interstitial objects from
 * StreetViewAds, to StreetViewAdHelper.
 */
package app.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.github.ybq.android.spinkit.SpinKitView
import com.live.globe.sun.solarsystem.streetviews360.activities.StreetView.StreetViewCountryActivity
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R
import app.ads.StreetViewAdHelper
import model.MainImgModel

class StreetCountryAdapter(val context: Context, var list: List<MainImgModel>) :
    RecyclerView.Adapter<StreetCountryAdapter.CountryViewHolder>() {

    /**
     * View type codes shared by getItemViewType and onCreateViewHolder.
     */
    val typeAds = 0
    val typepost = 1
    val empty = 2


    // a medium banner ad takes position 4
    override fun getItemViewType(position: Int): Int {
        val viewType = if (position == 4) {
            typeAds
        } else {
            typepost
        }
        return viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {

        var view: View? = null
        if (viewType == typepost) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_mapillary_image_view, parent, false)
        } else if (viewType == typeAds) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.honey_bee_map_navigation_my_bannar_medium, parent, false)
            // The ad layout's root must be a LinearLayout for this cast. The banner loads once,
            // when the ad holder is created, not on each bind.
            StreetViewAds.loadAdMobMediumBannerAd(context as Activity, view as LinearLayout, view)
        } else if (viewType == empty) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.empty, parent, false)
        }


        // For any viewType other than the three codes, view stays null and !! throws.
        return CountryViewHolder(view!!)
    }

    /**
     * One extra row holds the ad: 9 entries give 10 rows, with row 4 the ad and row 9 showing
     * list[8].
     */
    override fun getItemCount(): Int = list.size + 1

    /**
     * Nine detail strings are read from resources when the adapter is built. The click handler
     * indexes them with the same index as list, so entry n of list gets string n.
     */
    private val listOfCountryDetailText: Array<String> = arrayOf(
        context.getString(R.string.belgium_dic), context.getString(R.string.united_kingdom_dic),
        context.getString(R.string.germany_dic), context.getString(R.string.u_s_dic),
        context.getString(R.string.france_dic), context.getString(R.string.canada_dic),
        context.getString(R.string.norway_dic), context.getString(R.string.australia_dic),
        context.getString(R.string.netherlands_dic)
    )

    override fun onBindViewHolder(holder: CountryViewHolder, i: Int) {

        // The ad row lacks the post views, so its findViewById fields are null; returning here
        // keeps the !! calls below from running on it.
        if (i == 4) {
            return
        }
        var position = i

        // items after the ad slot are shifted by one
        if (position > 4) {
            position--
        }


        holder.countryName!!.text = list[position].Country

        val requestBuilder = Glide.with(context).load(
            "https://drive.google.com/uc?export=download&id=${list[position].Links}"
        )
        requestBuilder.into(holder.image!!)
        // Copied into a val, so the listener uses the list index fixed at bind time rather than
        // reading the position again at tap time.
        val clickIndex = position
        holder.itemView.setOnClickListener {

            val intent = Intent(context, StreetViewCountryActivity::class.java)
            intent.putExtra("countrytoget", list[clickIndex].Country)
            intent.putExtra("countrytogetdet", listOfCountryDetailText[clickIndex])
            StreetViewAdHelper.mediationFor_StartActivity_SteetView(
                context as Activity,
                StreetViewAds.admobInterstitialAdStreetView,
                StreetViewAds.maxInterstitialStreetView,
                intent
            )

        }

        // The fade animation restarts on every bind of the row.
        val animation = AnimationUtils.loadAnimation(context, R.anim.fade_in_out_anim)
        holder.ivTouchFullScreen!!.startAnimation(animation)
    }

    /**
     * Not inner, so the holder keeps no adapter reference. Its fields are nullable because the
     * same class also wraps the ad and empty layouts, where these ids may be absent.
     */
    class CountryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var image: ImageView? = itemView.findViewById(R.id.image)
        var countryName: TextView? = itemView.findViewById(R.id.countryName)
        var loading: SpinKitView? = itemView.findViewById(R.id.loading)
        var ivTouchFullScreen: View? = itemView.findViewById(R.id.ivTouchFullScreen)
    }
}
