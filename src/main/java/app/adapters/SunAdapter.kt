/*
 * Binds DailyForecast entries to recycler_sun_view pages, formatting the date and the sunrise and
 * sunset timestamps through WeatherFormatter.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.geo.WeatherFormatter
import com.live.street.views.solar.system.R
import weather.DailyForecast

/** One page a day: the date, sunrise, sunset and the length of daylight between them. */
class SunAdapter(var list: List<DailyForecast>) : RecyclerView.Adapter<SunAdapter.SunViewHolder>() {

    inner class SunViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * itemView is the view passed to the constructor, so these lookups search the inflated
         * page.
         */
        val sunDateTv: TextView = itemView.findViewById(R.id.sunDateTv)
        val sunRiseTv: TextView = itemView.findViewById(R.id.sunRiseTv)
        val sunSetTv: TextView = itemView.findViewById(R.id.sunSetTv)
        val dayLengthTv: TextView = itemView.findViewById(R.id.dayLengthTv)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: SunViewHolder, position: Int) {
        val item = list[position]
        holder.sunDateTv.text = WeatherFormatter.getDate(item.dt)
        holder.sunRiseTv.text = WeatherFormatter.getTime(item.sunrise)
        holder.sunSetTv.text = WeatherFormatter.getTime(item.sunset)
        // Day length is computed from the getTime1 forms of sunrise and sunset, not from the
        // strings shown above, and getDifferenceOfTime takes sunrise first.
        holder.dayLengthTv.text = WeatherFormatter.getDifferenceOfTime(
            WeatherFormatter.getTime1(item.sunrise), WeatherFormatter.getTime1(item.sunset)
        )
    }

    /**
     * Inflated against the parent without attaching, so the RecyclerView adds the page itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SunViewHolder =
        SunViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.recycler_sun_view, parent, false))
}
