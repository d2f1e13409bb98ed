/*
 * A loading flag for progress, then either the parsed forecast or an error text.
 */
package app.listeners

import onecall.OneCallWeatherResponse

/** Receives the progress and the result of a One Call request read as OneCallWeatherResponse. */
interface WeatherListener {
    fun onLoading(loading: Boolean)
    fun onResponce(data: OneCallWeatherResponse)
    fun onFailed(userError: String)
}
