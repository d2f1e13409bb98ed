/*
 * Shows one row per country with a flag and a name, and inside each row a horizontal list of that
 * country's subway places, handled by SubwayMapAdapter. The outer adapter owns a single
 * RecycledViewPool, and every nested list is attached to it, so child rows that scroll off in one
 * country can be reused in another. Each bind builds a fresh LinearLayoutManager and child adapter
 * for the row's current item.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.live.street.views.solar.system.R
import place.subway.CountryInfo
import place.subway.PlaceSubway

class CountrySubwayAdapter(val context: Context, var list: ArrayList<CountryInfo>) :
    RecyclerView.Adapter<CountrySubwayAdapter.CountryViewHolder?>() {
    val typeAds: Int = 0
    val typePost: Int = 1
    val empty: Int = 2
    /**
     * One pool for every nested RecyclerView this adapter binds, so child item views are shared
     * across country rows rather than each row keeping its own.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {

        holder.tvCountry.text = list[holder.adapterPosition].country


        // The flag field holds a resource name. It is looked up at runtime under the raw type in
        // this app's package, and the resulting id is handed to Glide.
        var callingContact = context.resources.getIdentifier(
            list[holder.adapterPosition].flag,
            "raw", context.packageName
        )

        Glide.with(context).asBitmap().load(callingContact).into(holder.ivFlag)

        /***adapter set for internal option***/
        val childLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(
            holder.childRecViewSubway.context, LinearLayoutManager.HORIZONTAL, false
        )
        (childLayoutManager as LinearLayoutManager).setInitialPrefetchItemCount(
            list[holder.adapterPosition].subway.size
        )
        // The layout manager above prefetches as many children as the row has subway places, so
        // the nested list can be laid out ahead of time when the row scrolls in. The child adapter
        // receives this row's subway list.
        val childItemAdapter = SubwayMapAdapter(context, list[holder.adapterPosition].subway as ArrayList<PlaceSubway>)
        holder.childRecViewSubway.layoutManager = childLayoutManager
        holder.childRecViewSubway.adapter = childItemAdapter
        // Attaching the shared pool lets this nested list take views from viewPool and return them
        // to it.
        holder.childRecViewSubway.setRecycledViewPool(viewPool)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        val menuItemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_subway_item, parent, false)
        return CountryViewHolder(menuItemView)

    }



    inner class CountryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivFlag: ImageView = view.findViewById(R.id.ivFlag)
        val tvCountry: TextView = view.findViewById(R.id.tvCountry)
        val childRecViewSubway: RecyclerView = view.findViewById(R.id.childRecViewSubway)


    }


}
