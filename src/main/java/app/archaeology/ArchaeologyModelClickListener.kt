/*
 * Callback that receives a clicked ArchaeologyModel together with its integer position.
 */
package app.archaeology

interface ArchaeologyModelClickListener {
    fun onItemClick(model: ArchaeologyModel, position: Int)
}
