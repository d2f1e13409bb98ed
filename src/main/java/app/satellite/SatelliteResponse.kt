/*
 * Immutable: a list of satellites, each with its name, launch date text and position.
 */
package app.satellite

/** The satellites of one category that are above an observer, as the satellite API lists them. */
data class SatelliteResponse(val above: List<Above>) {
    data class Above(val satname: String, val launchDate: String, val satlat: Double, val satlng: Double)
}
