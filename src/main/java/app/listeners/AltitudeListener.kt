/*
 * One callback carrying the whole android.location.Location, not just its altitude.
 */
package app.listeners

import android.location.Location

/** Receives each location fix that LocationFinder gets. */
interface AltitudeListener {
    fun onLocation(loc: Location)
}
