package model

/** The facts shown for one planet, as display strings read from planet_info_detail.json. */
data class PlanetData(
    val temperature: String,
    val meanOrbitVelocity: String,
    val mass: String,
    val gravity: String,
    val unitArea: String,
    val radius: String,
    val averageOrbitDistance: String,
    val escapeVelocity: String,
    val volume: String,
    val axialTilt: String,
    val density: String,
    val orbitEccentricity: String,
    val description: String
)
