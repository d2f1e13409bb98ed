package weather

/** One entry of the hourly forecast strip: temperature text, icon code and time text. */
data class HourlyItem(val temp: String, val icon: String, val time: String)
