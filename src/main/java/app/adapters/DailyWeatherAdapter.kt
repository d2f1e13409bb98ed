/*
 * Binds a fixed list of DailyForecast entries to row_daily_weather rows, turning each day's
 * timestamp, icon code and temperatures into text and a drawable through WeatherFormatter.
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
import weather.DailyForecast

/** The daily forecast list: each day's name, conditions icon and highest and lowest temperature. */
class DailyWeatherAdapter(val context: Context, val list: List<DailyForecast>) :
    RecyclerView.Adapter<DailyWeatherAdapter.DayViewHolder>() {

    class DayViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val dayTv: TextView = view.findViewById(R.id.dayTv)
        val iconIv: ImageView = view.findViewById(R.id.iconIv)
        val tempTv: TextView = view.findViewById(R.id.tempTv)
    }

    /**
     * Inflated with the adapter's context and attachToRoot false, since RecyclerView attaches rows
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DayViewHolder(LayoutInflater.from(context).inflate(R.layout.row_daily_weather, parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        val day = list[position]
        holder.dayTv.text = WeatherFormatter.getDay(day.dt)
        // Only the first weather entry supplies the icon, so each day needs at least one entry or
        // binding throws.
        holder.iconIv.setImageResource(WeatherFormatter.getIcon(day.weather[0].icon))
        // The maximum comes first, so a row reads max°C / min°C, each value converted by
        // toCelcius.
        holder.tempTv.text = WeatherFormatter.toCelcius(day.temp.max) + "°C / " + WeatherFormatter.toCelcius(day.temp.min) + "°C"
    }
}
