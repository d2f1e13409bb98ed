/*
 * Lists daily forecasts as moon rows, each showing the date, moonrise and moonset formatted by
 * WeatherFormatter, plus an image and a name for the moon phase. onBindViewHolder fills every row
 * and passes moonPhase to setMoonPhase. Only the first row also measures the moonlight span from
 * rise to set. It hands that length and the starting hour to setMoonImg, which picks one of five
 * progress images, or a dotted line, from the current hour.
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
import java.text.SimpleDateFormat
import java.util.Calendar

class MoonPhaseAdapter(val context: Context, var list: List<DailyForecast>) :
    RecyclerView.Adapter<MoonPhaseAdapter.MoonViewHolder>() {

    inner class MoonViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val moonImage: ImageView = itemView.findViewById(R.id.moonImage)
        val animationIv: ImageView = itemView.findViewById(R.id.animationIv)
        val moonDateTv: TextView = itemView.findViewById(R.id.moonDateTv)
        val moonRiseTv: TextView = itemView.findViewById(R.id.moonRiseTv)
        val moonSetTv: TextView = itemView.findViewById(R.id.moonSetTv)
        val moonTv: TextView = itemView.findViewById(R.id.moonTv)
    }


    /**
     * Maps a phase value on the 0..1 scale. The exact values 0, 0.25, 0.5, 0.75 and 1 are tested
     * before the open ranges between them, so 0.3 lands in the 0.25..0.5 branch and shows
     * the_waxing_crescent with "Waxing Gibous". A value outside 0..1 matches no branch, and the
     * recycled row keeps its previous image and text.
     */
    private fun setMoonPhase(holder: MoonViewHolder, moon: Double) {

        if (moon == 0.0 || moon == 1.0) {
            holder.moonImage.setImageResource(R.drawable.full)
            holder.moonTv.text = "New Moon"

        } else if (moon == 0.25) {
            holder.moonImage.setImageResource(R.drawable.first_quarter)
            holder.moonTv.text = "First Quarter Moon"

        } else if (moon == 0.5) {
            holder.moonImage.setImageResource(R.drawable.full)
            holder.moonTv.text = "Full Moon"

        } else if (moon == 0.75) {
            holder.moonImage.setImageResource(R.drawable.last_quarter)
            holder.moonTv.text = "Last Quarter Moon"

        } else if ((moon > 0) && (moon < 0.25)) {
            holder.moonImage.setImageResource(R.drawable.waxing_crescent)
            holder.moonTv.text = "Waxing Crescent"

        } else if ((moon > 0.25) && (moon < 0.5)) {
            holder.moonImage.setImageResource(R.drawable.the_waxing_crescent)
            holder.moonTv.text = "Waxing Gibous"

        } else if ((moon > 0.5) && (moon < 0.75)) {
            holder.moonImage.setImageResource(R.drawable.the_waxing_crescent)
            holder.moonTv.text = "Waning Gibous"

        } else if ((moon > 0.75) && (moon < 1)) {
            holder.moonImage.setImageResource(R.drawable.warning_crescent)
            holder.moonTv.text = "Waning Crescent"
        }
    }

    /**
     * The span is split into four equal parts with integer division. Example: total 8 and start
     * 20 give quarter 2, bounds 22, 24 and 26, and 28 for the last stage.
     */
    private fun setMoonImg(holder: MoonViewHolder, totalMoonLightTimeInHours: Int, startToInterfer: Int) {


        // Integer division drops the remainder: a total of 10 gives quarters of 2, and a total
        // below 4 gives 0, which puts every bound on the start hour.
        val quarterTotalTime = totalMoonLightTimeInHours / 4
        val fromTimeToEndQuarter1 = startToInterfer + quarterTotalTime
        val fromTimeToEndQuarter2 = fromTimeToEndQuarter1 + quarterTotalTime
        val fromTimeToEndQuarter3 = fromTimeToEndQuarter2 + quarterTotalTime

        val calendar: Calendar = Calendar.getInstance()
        val simpleDateFormat = SimpleDateFormat("HH")
        // The "HH" pattern yields the hour 00..23 in the default time zone; it is parsed to an Int
        // for the comparisons below.
        val currentHour: String = simpleDateFormat.format(calendar.getTime())
        val currentHourInt: Int = currentHour.toInt()


        // The stages are checked from the last one back, so the first bound passed wins. Hours are
        // plain numbers with no wrap past midnight: with start 20 and total 8, hour 23 gives moon2
        // and hour 2 falls through to dotted_line.
        if (currentHourInt > quarterTotalTime + fromTimeToEndQuarter3) {
            holder.animationIv.setImageResource(R.drawable.moon5)
        } else if (currentHourInt > fromTimeToEndQuarter3) {
            holder.animationIv.setImageResource(R.drawable.moon4)
        } else if (currentHourInt > fromTimeToEndQuarter2) {
            holder.animationIv.setImageResource(R.drawable.moon3)
        } else if (currentHourInt > fromTimeToEndQuarter1) {
            holder.animationIv.setImageResource(R.drawable.moon2)

        } else if (currentHourInt >= startToInterfer + 1 && currentHourInt < fromTimeToEndQuarter1) {
            holder.animationIv.setImageResource(R.drawable.moon1)

        } else {
            holder.animationIv.setImageResource(R.drawable.dotted_line)
        }
    }


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MoonViewHolder, position: Int) {

        val item: DailyForecast = list[position]


        holder.moonDateTv.text = WeatherFormatter.getDate(item.dt.toLong())
        holder.moonRiseTv.text = WeatherFormatter.getTime(item.moonrise.toLong())
        holder.moonSetTv.text = WeatherFormatter.getTime(item.moonset.toLong())

        setMoonPhase(holder, item.moonPhase)

        // Only the item at position 0 gets the moonlight image. Every other row hides animationIv
        // with GONE, so a recycled holder does not keep a visible image left over from row 0.
        if (position == 0) {
            val rise1 = WeatherFormatter.getTime1(item.moonrise)
            val set1 = WeatherFormatter.getTime1(item.moonset)

            // Rise and set times are compared in the form returned by getTime1. The start value
            // passed to setMoonImg is the rise hour on the 24-hour clock, like its current hour.
            val lightDiff = WeatherFormatter.getDifferenceOfTime(rise1, set1)

            // Reduces the rise-to-set difference to the Int total that setMoonImg splits into four
            // stages.
            val totalTime: Int = WeatherFormatter.splitSpace(lightDiff)

            // moonrise is multiplied by 1000 to give milliseconds, so it holds epoch seconds.
            // HOUR_OF_DAY then gives the rise hour in the device time zone, for example 20 for an
            // 8 pm rise.
            val startToInterfer: Int = Calendar.getInstance().apply { timeInMillis = item.moonrise * 1000 }.get(Calendar.HOUR_OF_DAY)

            holder.animationIv.visibility = View.VISIBLE
            setMoonImg(holder, totalTime, startToInterfer)

        } else {
            holder.animationIv.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoonViewHolder {

        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.recycler_moon_view, parent, false)
        return MoonViewHolder(view)
    }
}
