/*
 * Shows nearby-place categories as RecyclerView rows, each with a label and a Glide-loaded image,
 * and opens NearbyPlacesHereActivity for the tapped category. onCreateViewHolder inflates the row
 * layout and builds a SplitInstallManager. onBindViewHolder fills the row and attaches a click
 * listener. A tap builds an Intent carrying the category name and passes it, with the two
 * interstitial ad objects from StreetViewAds, to StreetViewAdHelper instead of starting it here.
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
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.live.globe.sun.solarsystem.streetviews360.activities.nearbyplaces.NearbyPlacesHereActivity
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds
import com.live.street.views.solar.system.R
import app.ads.StreetViewAdHelper
import nearby.CategoryModel

class CategoryAdapter(val context: Context, var list: List<CategoryModel>) :
    RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {


    val TAG = "MyDynamic"

    /**
     * Stays null until the first row is created; onCreateViewHolder then makes a fresh
     * SplitInstallManager every time it inflates a row.
     */
    var splitInstallManager: SplitInstallManager? = null


    ////////////////////////variables//////////////////////

    var mySessionId = 0
    var isModuleDownloading = false
    var isModulePending = false


    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Rows index list through holder.adapterPosition rather than position. Inside the click
     * listener that index is read at tap time, so it follows the row's current place in the
     * adapter.
     */
    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.tvCategory.text = list[holder.adapterPosition].nameToShow

        // dontAnimate turns off Glide's transition, so a recycled row swaps to its new image at
        // once.
        Glide.with(context).load(list[holder.adapterPosition].drawableName).dontAnimate()
            .into(holder.ivCategory)

        holder.clCategory.setOnClickListener {
            Intent(context, NearbyPlacesHereActivity::class.java).apply {
                putExtra("category", list[holder.adapterPosition].nameToShow)
                Log.d(
                    "cat",
                    "onBindViewHolder:" + list[holder.adapterPosition].nameToShow + " "
                )
                // The context must be an Activity, or this cast throws ClassCastException on tap.
                // Inside apply, this is the Intent being built, so it is handed to the helper
                // rather than started directly.
                StreetViewAdHelper.mediationFor_StartActivity_SteetView(
                    context as Activity,
                    StreetViewAds.admobInterstitialAdStreetView,
                    StreetViewAds.maxInterstitialStreetView,
                    this
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {

        splitInstallManager = SplitInstallManagerFactory.create(context)

        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.row_nearby_sub_category_item, parent, false)
        return CategoryViewHolder(view)
    }

    /**
     * Declared inner, so each holder keeps a reference to its adapter; the four views are looked
     * up once per inflated row, not on every bind.
     */
    inner class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cvCategory: CardView = itemView.findViewById(R.id.cvCategory)
        val ivCategory: ImageView = itemView.findViewById(R.id.ivCategory)
        val tvCategory: TextView = itemView.findViewById(R.id.tvCategory)
        val clCategory: ConstraintLayout = itemView.findViewById(R.id.clCategory)
    }

}
