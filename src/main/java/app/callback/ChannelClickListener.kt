/*
 * One callback, whose implementers get the station's values in the order icon URL, name, index.
 */
package app.callback

/** A station picked in OneCountryChannelDialog: its icon URL, name and index in the station list. */
interface ChannelClickListener {
    fun onChanelClick(flage: String, nameCh: String, i: Int)
}
