/*
 * Shows a list of CountryInfoModel entries as title-and-info rows in a RecyclerView.
 * onCreateViewHolder inflates a row, and the view holder looks up its two text views once, so
 * onBindViewHolder only has to copy the model's title and info into them for each position.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.live.street.views.solar.system.R
import model.CountryInfoModel

class CountryInfoAdapter constructor(val context: Context, var list: List<CountryInfoModel>) :
    RecyclerView.Adapter<CountryInfoAdapter.CountryInfoViewHolder>() {

    inner class CountryInfoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleTv: TextView = view.findViewById(R.id.titleTv)
        val infoTv: TextView = view.findViewById(R.id.infoTv)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: CountryInfoViewHolder, position: Int) {
        val model = list[position]
        holder.titleTv.text = model.title
        holder.infoTv.text = model.info
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): CountryInfoViewHolder {
        // Passing parent with attachToRoot false applies the parent's layout params while leaving
        // attachment of the row to the RecyclerView.
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.recycler_country_info_view, parent, false)
        return CountryInfoViewHolder(view)
    }
}
