/*
 * Appends an ArchaeologyModel built from a name and an image address to the given list. Both
 * methods do the same append and keep duplicates.
 */
package registry

import app.archaeology.ArchaeologyModel

/** Adds the grid entries that the country screens list by hand. */
object ArchaeologyRegistry {
    fun register(name: String, imageUrl: String, list: MutableList<ArchaeologyModel>) {
        list.add(ArchaeologyModel(name, imageUrl))
    }

    /** The same step under the name the archaeology grid calls it by. */
    fun addEntry(name: String, imageUrl: String, list: MutableList<ArchaeologyModel>) = register(name, imageUrl, list)
}
