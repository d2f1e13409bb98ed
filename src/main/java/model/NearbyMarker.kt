package model

import org.osmdroid.util.GeoPoint

/** A found place to mark on the map: its point and the name it is titled with. */
data class NearbyMarker(val markerPoint: GeoPoint, val markerAddress: String)
