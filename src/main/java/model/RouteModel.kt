/*
 * Origin and destination coordinates, Serializable so a route can travel as serialized data.
 */
package model

import java.io.Serializable

data class RouteModel(
    val originLat:Double,
    val originLng:Double,
    val destinationLat:Double,
    val destinationLng:Double
) : Serializable
