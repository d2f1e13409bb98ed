package app.model2

/**
 * All fields are non-null Strings. Equality and hashing use all five.
 */
public data class SevenWonderModel(
    val StreetView: String, val Title: String, val Disc: String, val Videolinks: String, val ImagesDriveLink: String
)
