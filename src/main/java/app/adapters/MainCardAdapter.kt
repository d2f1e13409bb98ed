/*
 * Shows the main menu cards, each with an icon, a title string resource and a card whose stroke
 * and fill colours come from colour strings in the model. Clicks are reported to the supplied
 * callback with the row position, so the caller decides what each card opens. Colour strings are
 * parsed with a fallback, so a bad code still yields a usable colour.
 */
package app.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.live.street.views.solar.system.R
import app.callback.ItemClickListener
import app.util.LocaleHelper
import model.MarkerStyleModel

class MainCardAdapter (
    var context: Context,
    var list: List<MarkerStyleModel>,
    var callback : ItemClickListener
): RecyclerView.Adapter<MainCardAdapter.MainCardViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }
    override fun onBindViewHolder(holder: MainCardViewHolder, position: Int) {
        val item = list[position]
        Glide.with(context).load(item.icon).into(holder.icon!!)
        holder.title!!.setText(context.getString(item.title))
        // The card background must be a GradientDrawable or the cast throws. setStroke and
        // setColor then change that drawable in place, with the _1sdp dimension in pixels as the
        // stroke width.
        holder.clickLayout!!.background.apply {
            val shape = this as GradientDrawable
            val strokeColor = parseColor(item.strokecolor, "#7F3479")
            val bgColor = parseColor(item.color, "#FFFFFF")
            shape.setStroke(context.getResources().getDimensionPixelSize(R.dimen._1sdp), strokeColor)
            shape.setColor(bgColor)
        }

        holder.itemView.setOnClickListener {
            callback.OnItemClickCallback(position)
        }
    }

    // Falls back to the given colour when the code can't be parsed
    private fun parseColor(colorCode: String, fallbackColor: String): Int {
        return try {
            Color.parseColor(colorCode)
        } catch (e: IllegalArgumentException) {
            Color.parseColor(fallbackColor)
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        i: Int
    ): MainCardViewHolder {

        // Runs before each card view is inflated, so it is called once per created holder, not
        // once per bind.
        LocaleHelper.setLanguage(context)
        val view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_card, parent, false)
        return MainCardViewHolder(view)
    }

    class MainCardViewHolder(binding: View): RecyclerView.ViewHolder(binding){

        var icon: ImageView? = binding.findViewById(R.id.ivIcon)
        var title: TextView? = binding.findViewById(R.id.tvText)
        var clickLayout: ConstraintLayout? = binding.findViewById(R.id.cvCard)
    }
}
