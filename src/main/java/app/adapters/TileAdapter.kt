/*
 * Serves a list of ready-made ImageView tiles to a grid, giving each one the fixed column width
 * and height on every request.
 */
package app.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.ImageView

/** The puzzle grid's cells: the given tile views, each sized to one column. */
class TileAdapter(
    private val buttons: MutableList<ImageView?>,
    private val columnWidth: Int,
    private val columnHeight: Int
) : BaseAdapter() {

    override fun getCount(): Int = buttons.size

    override fun getItem(position: Int): Any? = buttons[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // convertView is ignored and the list's own view is returned, so every position must hold
        // a non-null view or the !! throws.
        val button = buttons[position]!!
        button.layoutParams = AbsListView.LayoutParams(columnWidth, columnHeight)
        return button
    }
}
