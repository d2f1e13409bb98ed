/* Stand-in for osmbonuspack's RoadManager (osmbonuspack is not served): a router that turns waypoints into a Road. */
package org.osmdroid.bonuspack.routing;

import org.osmdroid.util.GeoPoint;

import java.util.ArrayList;

/**
 * Only getRoad is declared, while osmbonuspack's RoadManager also offers getRoads and request
 * options.
 */
public abstract class RoadManager {
    /** The road through the waypoints, in order; blocks while the router answers, so call it off the main thread. */
    public abstract Road getRoad(ArrayList<GeoPoint> waypoints);
}
