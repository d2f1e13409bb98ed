/*
 * One callback carrying the chosen Satellite category to its implementer.
 */
package app.listeners

import model.Satellite

/** Receives the satellite category picked in the satellite list. */
interface SatelliteListener {
    fun onSatelliteResponse(model: Satellite)
}
