/*
 * Builds the country list from Locale's ISO codes each time the dialog is created, shows the
 * English names in a plain ListView and reports the tapped row.
 */
package app.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import com.live.street.views.solar.system.R
import app.callback.CountryClickListener
import java.util.Locale

/** Lists the countries by English name; a tap hands the name and the ISO code to the listener. */
class CountryFmSelectionDialog(context: Context, private val listener: CountryClickListener) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("Select country")
        // Locale("", code) carries only a country, so getDisplayCountry yields just its name.
        // Sorting the Locale list itself keeps names and codes at the same indices.
        val countries = Locale.getISOCountries().map { Locale("", it) }.sortedBy { it.getDisplayCountry(Locale.ENGLISH) }
        val names = countries.map { it.getDisplayCountry(Locale.ENGLISH) }
        val list = ListView(context)
        // A white card with padding, so the rows read over the player behind the dialog.
        list.setBackgroundResource(R.drawable.bg_tools_dialog)
        list.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, names)
        // Row i is countries[i]. Its code is lowercased with Locale.ROOT, so "DE" becomes "de"
        // whatever the device language.
        list.setOnItemClickListener { _, _, i, _ ->
            listener.onCountryName(names[i], countries[i].country.lowercase(Locale.ROOT))
        }
        setContentView(list)
    }
}
