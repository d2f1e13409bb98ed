package onecall

/** One Call's answer as the hourly forecast reads it. */
class OneCallWeatherResponse(val hourly: List<OneCallHourly>)

/** One hour: its time (Unix seconds), temperature (kelvin) and conditions. */
class OneCallHourly(val dt: Long, val temp: Double, val weather: List<OneCallWeatherInfo>)

/** A condition's icon code, such as "10d". */
class OneCallWeatherInfo(val icon: String)
