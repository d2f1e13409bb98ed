package model

/** One picture of a country: its place name, the full image `link` and the thumbnail `linkouter`. */
data class IllusionImage(val countries: String, val places: String, val link: String, val linkouter: String)
