package app.station

/** The station directory's answer: a JSON array of stations. */
class FmStationList : ArrayList<Station>()
