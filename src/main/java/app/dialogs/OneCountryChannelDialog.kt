/*
 * Shows the given stations in a plain ListView, in list order, and passes the tapped one to the
 * listener.
 */
package app.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import com.live.street.views.solar.system.R
import app.callback.ChannelClickListener
import app.station.Station

/** Lists a country's stations by name; a tap hands the station's icon, name and index to the listener. */
class OneCountryChannelDialog(
    context: Context,
    private val stations: ArrayList<Station>,
    private val listener: ChannelClickListener
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("Select station")
        val list = ListView(context)
        // A white card with padding, so the rows read over the player behind the dialog.
        list.setBackgroundResource(R.drawable.bg_tools_dialog)
        // A null name shows as an empty row rather than being dropped, so row positions stay equal
        // to indices in stations.
        list.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, stations.map { it.name ?: "" })
        // A null favicon or name is passed on as an empty string; i is both the row and the index
        // in stations.
        list.setOnItemClickListener { _, _, i, _ ->
            listener.onChanelClick(stations[i].favicon ?: "", stations[i].name ?: "", i)
        }
        setContentView(list)
    }
}
