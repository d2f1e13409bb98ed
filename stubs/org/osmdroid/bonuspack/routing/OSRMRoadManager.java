/* Stand-in for osmbonuspack's OSRMRoadManager (osmbonuspack is not served): asks an OSRM server's route service (setting api.osrm) for the road and reads its answer. */
package org.osmdroid.bonuspack.routing;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.osmdroid.util.GeoPoint;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;

public class OSRMRoadManager extends RoadManager {
    private final String userAgent;

    public OSRMRoadManager(Context context, String userAgent) {
        this.userAgent = userAgent;
    }

    /** The OSRM driving route through the waypoints; an empty Road (no shape, no nodes) when the server can't be asked. */
    @Override
    public Road getRoad(ArrayList<GeoPoint> waypoints) {
        StringBuilder url = new StringBuilder(System.getProperty("api.osrm", "https://router.project-osrm.org/")).append("route/v1/driving/");
        for (int i = 0; i < waypoints.size(); i++) {
            GeoPoint p = waypoints.get(i);
            url.append(i == 0 ? "" : ";").append(String.format(Locale.US, "%.6f,%.6f", p.getLongitude(), p.getLatitude()));
        }
        url.append("?overview=full&steps=true&geometries=geojson");
        // On failure this Road stays empty and has no status, unlike osmbonuspack, which returns a
        // road through the waypoints marked with a technical-issue status.
        Road road = new Road();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
            if (userAgent != null && !userAgent.isEmpty()) connection.setRequestProperty("User-Agent", userAgent);
            try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                JsonObject answer = JsonParser.parseReader(in).getAsJsonObject();
                if (!"Ok".equals(answer.get("code").getAsString())) return road;
                JsonObject route = answer.getAsJsonArray("routes").get(0).getAsJsonObject();
                // Only length, duration, shape and nodes are filled, whereas osmbonuspack's Road
                // also gets its legs and bounding box.
                road.mLength = route.get("distance").getAsDouble() / 1000;
                road.mDuration = route.get("duration").getAsDouble();
                for (JsonElement c : route.getAsJsonObject("geometry").getAsJsonArray("coordinates")) {
                    road.mRouteHigh.add(new GeoPoint(c.getAsJsonArray().get(1).getAsDouble(), c.getAsJsonArray().get(0).getAsDouble()));
                }
                for (JsonElement leg : route.getAsJsonArray("legs")) {
                    for (JsonElement s : leg.getAsJsonObject().getAsJsonArray("steps")) road.mNodes.add(node(s.getAsJsonObject()));
                }
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            Log.e("OSRMRoadManager", "no road: " + e);
        }
        return road;
    }

    private static RoadNode node(JsonObject step) {
        JsonObject maneuver = step.getAsJsonObject("maneuver");
        String type = maneuver.get("type").getAsString();
        String modifier = maneuver.has("modifier") ? maneuver.get("modifier").getAsString() : "";
        String name = step.has("name") ? step.get("name").getAsString() : "";
        JsonArray location = maneuver.getAsJsonArray("location");
        RoadNode node = new RoadNode();
        node.mLocation = new GeoPoint(location.get(1).getAsDouble(), location.get(0).getAsDouble());
        node.mLength = step.get("distance").getAsDouble() / 1000;
        node.mDuration = step.get("duration").getAsDouble();
        node.mManeuverType = type.equals("arrive") ? RoadNode.ARRIVED : type.startsWith("roundabout") || type.equals("rotary")
                ? RoadNode.ROUNDABOUT : kind(modifier);
        String onto = name.isEmpty() ? "" : " onto " + name;
        // Instructions here are fixed English text, while osmbonuspack builds them from the app's
        // string resources in its language.
        switch (type) {
            case "depart": node.mInstructions = "Start" + (name.isEmpty() ? "" : " on " + name); break;
            case "arrive": node.mInstructions = "You have arrived"; break;
            case "roundabout": case "rotary": node.mInstructions = "Enter the roundabout"; break;
            default: node.mInstructions = (modifier.isEmpty() || modifier.equals("straight") ? "Continue"
                    : modifier.equals("uturn") ? "Make a U-turn" : "Turn " + modifier) + onto;
        }
        return node;
    }

    private static int kind(String modifier) {
        switch (modifier) {
            case "slight left": return RoadNode.SLIGHT_LEFT;
            case "left": return RoadNode.LEFT;
            case "sharp left": return RoadNode.SHARP_LEFT;
            case "slight right": return RoadNode.SLIGHT_RIGHT;
            case "right": return RoadNode.RIGHT;
            case "sharp right": return RoadNode.SHARP_RIGHT;
            case "uturn": return RoadNode.U_TURN;
            case "straight": return RoadNode.STRAIGHT;
            default: return RoadNode.NONE;
        }
    }
}
