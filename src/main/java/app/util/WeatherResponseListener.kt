/*
 * A loading flag for progress, then either the parsed OneCallResponse or an error text.
 */
package app.util

import weather.OneCallResponse

/** Receives the progress and the result of a One Call weather request. */
interface WeatherResponseListener {
    fun onLoading(loading: Boolean)
    fun onResponce(data: OneCallResponse)
    fun onFailed(userError: String)
}
