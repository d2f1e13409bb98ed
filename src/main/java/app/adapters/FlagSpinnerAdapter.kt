/*
 * Feeds a spinner with language entries, each shown as a flag image beside the language name.
 * getView and getDropDownView both go through getCustomView, so the closed spinner and its open
 * list use the same row layout and content.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.language.LanguagesModelItem as LanguageModelItem
import com.bumptech.glide.Glide
import com.live.street.views.solar.system.R
import java.util.Locale

class FlagSpinnerAdapter(
    context: Context,
    items: List<LanguageModelItem>,
) : ArrayAdapter<LanguageModelItem>(context, R.layout.custom_spinner_dropdown_item, items) {

    private fun getCustomView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = LayoutInflater.from(context)
        // Reuses a recycled row when the spinner supplies one and inflates a new one only
        // otherwise.
        val rowView = convertView ?: inflater.inflate(
            R.layout.custom_spinner_dropdown_item, parent, false
        )

        val item = getItem(position)
        val spinnerItemTextView = rowView.findViewById<TextView>(R.id.spinnerItemTextView)
        val flagImageView = rowView.findViewById<AppCompatImageView>(R.id.flagImageView)

        item?.let {
            // For example, name French with native name Français shows as French (Français).
            spinnerItemTextView.text = "${item.name} (${item.nativeName})"
            val flagUrl =
                "https://flagcdn.com/w320/${item.flag.lowercase(Locale.ROOT)}.png"
            Glide.with(context)
                .load(flagUrl)
                .into(flagImageView)
        }

        return rowView
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, convertView, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, convertView, parent)
    }
}
