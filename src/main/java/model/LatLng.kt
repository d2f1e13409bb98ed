package model

import java.io.Serializable

/** A position in degrees. Serializable because the parking entity stores a list of them. */
data class LatLng(val latitude: Double, val longitude: Double) : Serializable
