/*
 * Callback that receives a clicked ArchaeologySubModel together with its integer position.
 */
package app.archaeology

interface ArchaeologySubModelClickListener {
    fun onItemClick(subModel: ArchaeologySubModel, position: Int)
}
