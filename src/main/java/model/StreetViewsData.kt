package model

/** A country of streetviewdata.json with its places. */
data class StreetViewsData(
    val country: String = "",
    val countryLink: String = "",
    val places: ArrayList<StreetViewPlace> = ArrayList()
)
