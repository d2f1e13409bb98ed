package model

/**
 * A place of a landmark state (its name and the Drive id of its picture), and an entry of street_view.json,
 * whose `image` is the Drive id of a wonders hub card.
 */
data class PlaceItem(val placeName: String, val url: String, val image: String = "")
