/*
 * Holds a country name, coordinates, a song string and an Int icon.
 */
package model

data class GlobeModel(
    val counName: String,
    val latitude: Double,
    val longitude: Double,
    val song: String,
    val icon:Int
)
