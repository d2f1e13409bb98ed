/*
 * Binds HourlyItem entries to row_hourly_weather rows. Time and temperature are already text, and
 * only the icon code goes through WeatherFormatter.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.geo.WeatherFormatter
import com.live.street.views.solar.system.R
import weather.HourlyItem

/** The hourly forecast strip: each hour's time, conditions icon and temperature. */
class HourlyWeatherAdapter(val context: Context, val list: ArrayList<HourlyItem>) :
    RecyclerView.Adapter<HourlyWeatherAdapter.HourViewHolder>() {

    class HourViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val timeTv: TextView = view.findViewById(R.id.timeTv)
        val iconIv: ImageView = view.findViewById(R.id.iconIv)
        val tempTv: TextView = view.findViewById(R.id.tempTv)
    }

    /**
     * Inflated with the adapter's context and attachToRoot false, since RecyclerView attaches rows
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        HourViewHolder(LayoutInflater.from(context).inflate(R.layout.row_hourly_weather, parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: HourViewHolder, position: Int) {
        val hour = list[position]
        // The time string is shown exactly as stored, with no formatting here.
        holder.timeTv.text = hour.time
        holder.iconIv.setImageResource(WeatherFormatter.getIcon(hour.icon))
        // Unlike the daily list, no conversion happens here: the stored temperature text just gets
        // °C appended.
        holder.tempTv.text = hour.temp + "°C"
    }
}
