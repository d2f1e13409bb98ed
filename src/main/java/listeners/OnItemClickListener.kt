/*
 * Gets the tapped WebCamVideo itself plus its position in the list.
 */
package listeners

import models.WebCamVideo

/** Told which live cam of the list was tapped, and at which position. */
interface OnItemClickListener {
    fun onItemClick(item: WebCamVideo, position: Int)
}
