/*
 * A loading flag for progress, then either the parsed answer or an error text.
 */
package app.listeners

import app.satellite.SatelliteResponse

/** Receives the progress and the result of a satellite request. */
interface SatelliteCallback {
    fun onLoading(loading: Boolean)
    fun onResponce(data: SatelliteResponse)
    fun onFailed(userError: String)
}
