/*
 * Shows saved pedometer records as rows of date, time, distance and calories, and reports taps on
 * a row's delete icon to a listener set by setClickListener. The view holder is its own click
 * listener and is attached only to the delete icon, so a tap elsewhere on a row does nothing here.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.database.PedometerEntity
import com.live.street.views.solar.system.R

class PedometerHistoryAdapter constructor(val context: Context, var list: MutableList<PedometerEntity>) :
    RecyclerView.Adapter<PedometerHistoryAdapter.PedometerViewHolder>() {
    /**
     * Stays null until setClickListener is called, and until then delete taps are ignored.
     */
    private var mClickListener: OnItemClickListener? = null

    inner class PedometerViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        val tvDate: TextView = view.findViewById(R.id.tvDate)
        val tvTime: TextView = view.findViewById(R.id.tvTime)
        val tvDistance: TextView = view.findViewById(R.id.tvDistance)
        val tvCalories: TextView = view.findViewById(R.id.tvCalories)
        val ivDeleteSingle: ImageView = view.findViewById(R.id.ivDeleteSingle)
        override fun onClick(view: View?) {
            // The position is read at click time and NO_POSITION is skipped; the item passed on is
            // the one at that position in list.
            val position = getAdapterPosition()
            if (mClickListener != null && position != RecyclerView.NO_POSITION) {
                mClickListener!!.onItemClick(view, position, list[position])
            }
        }

        init {
            ivDeleteSingle.setOnClickListener(this)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setClickListener(itemClickListener: OnItemClickListener) {
        mClickListener = itemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int, item: PedometerEntity)
    }

    override fun onBindViewHolder(holder: PedometerViewHolder, i: Int) {
        val data: PedometerEntity = list[holder.getAdapterPosition()]
        holder.tvDate.setText(data.date)
        // Each value gets a second line that names it, e.g. a time of 00:12:30 shows as 00:12:30
        // above Time.
        holder.tvTime.setText(data.time + "\n" + "Time")
        // StringBuilder appends distance in its string form, e.g. 2.5 becomes 2.5, a newline, then
        // Distance.
        holder.tvDistance.setText(StringBuilder().append(data.distance).append("\n").append("Distance").toString())
        holder.tvCalories.setText(StringBuilder().append(data.calories).append("\n").append("Calories").toString())
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): PedometerViewHolder {
        val view: View = LayoutInflater.from(viewGroup.context).inflate(R.layout
                .row_pedo_saved_view, viewGroup, false)
        return PedometerViewHolder(view)
    }
}
