/*
 * Immutable record of a name, a date string and a latitude and longitude pair.
 */
package model

data class MarkersSatelliteModel(
    val name: String,
    val date: String,
    val lat: Double,
    val lng: Double
)
