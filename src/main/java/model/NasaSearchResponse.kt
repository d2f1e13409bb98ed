/*
 * The search answer's shape, with the found media items nested inside the collection object.
 */
package model

/** The answer of NASA's image and video library search: the items found, under collection.items. */
data class NasaSearchResponse(val collection: MediaCollection) {
    data class MediaCollection(val items: List<MediaItem>)
}
