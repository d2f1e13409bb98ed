package citymodel

/** A state of a landmark country: its name (`flagImage`), the Drive id of its picture (`countryName`) and its place names. */
data class Country(val flagImage: String, val countryName: String, val placeImage: String)
