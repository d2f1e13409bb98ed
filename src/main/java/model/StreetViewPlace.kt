package model

/** One place of streetviewdata.json: pictures, the YouTube ids of its three videos and its Mapillary link. */
data class StreetViewPlace(
    val country: String, val place: String, val mainImg: String, val drone: String, val night: String,
    val walking: String, val droneView: String, val nightView: String, val walkingView: String,
    val mapillaryLink: String
)
