/*
 * Holds a landmark's country, place names, state and URL as plain values.
 */
package app.model

data class LandMark(
    val country: String,
    val placesNames: String,
    val state: String,
    val url: String
)
