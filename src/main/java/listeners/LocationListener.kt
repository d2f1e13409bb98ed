/*
 * The position may arrive as null, so implementers check it before use.
 */
package listeners

import model.LatLng

/** Receives a looked-up position, or why the lookup failed. */
interface LocationListener {
    fun onResponceLatLng(latLng: LatLng?)
    fun onFailedLatLng(error: String)
}
