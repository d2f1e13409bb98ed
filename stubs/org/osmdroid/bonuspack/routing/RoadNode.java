/* Stand-in for osmbonuspack's RoadNode (osmbonuspack is not served): one maneuver of a Road and the stretch that follows it. */
package org.osmdroid.bonuspack.routing;

import org.osmdroid.util.GeoPoint;

public class RoadNode {
    /** Maneuver kinds; R.array.direction_icons holds one icon per kind, in this order. */
    public static final int NONE = 0, STRAIGHT = 1, SLIGHT_LEFT = 2, LEFT = 3, SHARP_LEFT = 4, SLIGHT_RIGHT = 5,
            RIGHT = 6, SHARP_RIGHT = 7, U_TURN = 8, ROUNDABOUT = 9, ARRIVED = 10;

    public int mManeuverType;
    public String mInstructions;
    /** Length in km and duration in seconds of the stretch up to the next node. */
    public double mLength;
    public double mDuration;
    public GeoPoint mLocation;
}
