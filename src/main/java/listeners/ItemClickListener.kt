/*
 * Gets the tapped SevenWonderModel itself plus its position.
 */
package listeners

import app.model2.SevenWonderModel

/** Told which wonder of the grid was tapped, and at which position. */
interface ItemClickListener {
    fun onItemClick(sevenWonderModel: SevenWonderModel, position: Int)
}
