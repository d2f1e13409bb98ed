/*
 * Supplies the rows of a currency Spinner, where each row shows a CountryItem's name and an image.
 * The closed view and the drop-down rows both come from getCustomView, so they share one layout
 * and one binding path.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.live.street.views.solar.system.R
import currency.CountryItem
import java.util.Locale

class CurrencySpinnerAdapter(context: Context, items: List<CountryItem>) :
    ArrayAdapter<CountryItem>(context, R.layout.custom_spinner_currency_item, items) {
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, convertView, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, convertView, parent)
    }

    private fun getCustomView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = LayoutInflater.from(context)
        // Reuses the recycled row when the spinner provides one and inflates a new row only
        // otherwise.
        val view = convertView ?: inflater.inflate(R.layout.custom_spinner_currency_item, parent, false)

        val item = getItem(position)
        val textView: TextView = view.findViewById(R.id.spinnerItemTextView)
        val imageView: AppCompatImageView = view.findViewById(R.id.flagImageView)
        // A null item leaves the row's text and image as they were.
        item?.let {
            textView.text = it.countryName
            // Only an exact "Bitcoin" name gets the bundled drawable; every other item loads its
            // flag over the network.
            if (it.countryName == "Bitcoin") {

                val icon = AppCompatResources.getDrawable(
                    context,
                    R.drawable.bitcoin_flag
                )
                imageView.setImageDrawable(icon)

            } else {
                val flagCode = it.flagCode
                // The code is lowercased with Locale.ROOT so the address does not change with the
                // device language; for example "US" becomes "us" before the .png suffix is added.
                val flagUrl =
                    "https://flagcdn.com/w320/" + flagCode.lowercase(Locale.ROOT) + ".png"
                Glide.with(context).load(flagUrl).into(imageView)

            }

        }

        return view!!
    }
}
