package models

/** A drone video of droneshoots.json: the YouTube id `videoLink` and the city it shows. */
data class DroneShotModel(val videoLink: String, val cityName: String)
