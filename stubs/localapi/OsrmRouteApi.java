/* Stand-in for an OSRM routing server's route service (setting api.osrm): drives along a street grid, up the start's meridian and then along the destination's parallel, and times it at a town speed. */
package localapi;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class OsrmRouteApi implements LocalApiServer.Api {
    private static final double EARTH_RADIUS_M = 6371000;
    /** Driving speed on the grid: 36 km/h. */
    private static final double SPEED_M_PER_S = 10;

    @Override
    public String setting() {
        return "api.osrm";
    }

    @Override
    public void handle(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        if (!path.startsWith("route/v1/driving/")) {
            LocalApiServer.send(exchange, 400, "{\"code\": \"InvalidUrl\", \"message\": \"URL string malformed\"}");
            return;
        }
        List<double[]> points = new ArrayList<>();
        try {
            for (String pair : path.substring("route/v1/driving/".length()).split(";")) {
                String[] lonLat = pair.split(",");
                points.add(new double[] {Double.parseDouble(lonLat[0]), Double.parseDouble(lonLat[1])});
            }
        } catch (RuntimeException e) {
            points.clear();
        }
        if (points.size() < 2) {
            LocalApiServer.send(exchange, 400, "{\"code\": \"InvalidQuery\", \"message\": \"Query string malformed\"}");
            return;
        }
        List<Object> legs = new ArrayList<>();
        List<Object> line = new ArrayList<>();
        line.add(Arrays.asList(points.get(0)[0], points.get(0)[1]));
        double distance = 0;
        for (int i = 1; i < points.size(); i++) {
            double[] from = points.get(i - 1), to = points.get(i), corner = {from[0], to[1]};
            List<Object> steps = new ArrayList<>();
            double north = metres(from, corner), east = metres(corner, to);
            if (north > 0 && east > 0) {
                steps.add(step("depart", null, from, north));
                // Heading north (or south), then east (or west): the sign of the cross product tells the side.
                boolean right = (to[1] > from[1]) == (to[0] > from[0]);
                steps.add(step("turn", right ? "right" : "left", corner, east));
                line.add(Arrays.asList(corner[0], corner[1]));
            } else {
                steps.add(step("depart", null, from, north + east));
            }
            steps.add(step("arrive", null, to, 0));
            line.add(Arrays.asList(to[0], to[1]));
            Map<String, Object> leg = new LinkedHashMap<>();
            leg.put("distance", north + east);
            leg.put("duration", (north + east) / SPEED_M_PER_S);
            leg.put("steps", steps);
            legs.add(leg);
            distance += north + east;
        }
        // The geometry is always GeoJSON and the steps are always listed, whatever the query asks,
        // whereas OSRM returns an encoded polyline and no steps unless asked otherwise.
        Map<String, Object> geometry = new LinkedHashMap<>();
        geometry.put("type", "LineString");
        geometry.put("coordinates", line);
        Map<String, Object> route = new LinkedHashMap<>();
        route.put("distance", distance);
        route.put("duration", distance / SPEED_M_PER_S);
        route.put("geometry", geometry);
        route.put("legs", legs);
        // The answer has no waypoints list, which OSRM sends beside routes with each input point
        // snapped to the road.
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", "Ok");
        answer.put("routes", List.of(route));
        LocalApiServer.sendJson(exchange, answer);
    }

    private static Map<String, Object> step(String type, String modifier, double[] at, double metres) {
        Map<String, Object> maneuver = new LinkedHashMap<>();
        maneuver.put("type", type);
        if (modifier != null) maneuver.put("modifier", modifier);
        maneuver.put("location", Arrays.asList(at[0], at[1]));
        Map<String, Object> step = new LinkedHashMap<>();
        step.put("maneuver", maneuver);
        step.put("name", "");
        step.put("distance", metres);
        step.put("duration", metres / SPEED_M_PER_S);
        return step;
    }

    /** Great-circle metres between two lon/lat points (here always along a meridian or a parallel). */
    private static double metres(double[] a, double[] b) {
        double dLat = Math.toRadians(b[1] - a[1]), dLon = Math.toRadians(b[0] - a[0]);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a[1])) * Math.cos(Math.toRadians(b[1])) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.sqrt(h));
    }
}
