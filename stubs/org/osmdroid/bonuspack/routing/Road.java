/* Stand-in for osmbonuspack's Road (osmbonuspack is not served): a route's length, duration, shape and turn-by-turn nodes. */
package org.osmdroid.bonuspack.routing;

import android.content.Context;

import org.osmdroid.util.GeoPoint;

import java.util.ArrayList;
import java.util.Locale;

public class Road {
    /** Length in km. */
    public double mLength;
    /** Duration in seconds. */
    public double mDuration;
    /** The maneuvers, from the start to the arrival. */
    public ArrayList<RoadNode> mNodes = new ArrayList<>();
    /** The route's shape, point by point. */
    public ArrayList<GeoPoint> mRouteHigh = new ArrayList<>();

    /** "1.2 km, 5 min": metres under 1 km, whole km from 100 km; hours and minutes from an hour. */
    public static String getLengthDurationText(Context context, double length, double duration) {
        // The text is fixed English with US number format, unlike osmbonuspack, which formats it
        // from localized string resources.
        String distance;
        if (length >= 100) distance = Math.round(length) + " km";
        else if (length >= 1) distance = String.format(Locale.US, "%.1f km", length);
        else distance = Math.round(length * 1000) + " m";
        long minutes = Math.round(duration / 60);
        String time = minutes >= 60 ? minutes / 60 + " h " + minutes % 60 + " min" : minutes + " min";
        return distance + ", " + time;
    }
}
