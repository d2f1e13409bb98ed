/* Stand-in for the N2YO satellite API (api.n2yo.com, setting api.n2yo): which of a few satellites held here are above the observer now, from circular orbits. */
package localapi;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Places satellites from fixed circular orbits timed from EPOCH_S, so positions drift from what
 * N2YO reports, since N2YO propagates each satellite's current orbital elements.
 */
final class N2yoApi implements LocalApiServer.Api {
    private static final double EARTH_RADIUS_KM = 6371.0;
    private static final double SIDEREAL_DAY_S = 86164.1;
    /** Orbits are given at this instant (2024-01-01T00:00:00Z). */
    private static final long EPOCH_S = 1704067200L;

    /** One satellite on a circular orbit: its categories, name, catalogue number, designator, launch date and orbit. */
    private static final class Sat {
        final int[] categories;
        final String name;
        final int id;
        final String designator;
        final String launchDate;
        final double altitudeKm, inclinationDeg, periodMin, nodeLongitudeDeg, phaseDeg;

        Sat(int[] categories, String name, int id, String designator, String launchDate,
            double altitudeKm, double inclinationDeg, double periodMin, double nodeLongitudeDeg, double phaseDeg) {
            this.categories = categories;
            this.name = name;
            this.id = id;
            this.designator = designator;
            this.launchDate = launchDate;
            this.altitudeKm = altitudeKm;
            this.inclinationDeg = inclinationDeg;
            this.periodMin = periodMin;
            this.nodeLongitudeDeg = nodeLongitudeDeg;
            this.phaseDeg = phaseDeg;
        }
    }

    private static final double GEO = SIDEREAL_DAY_S / 60;
    private static final Sat[] SATS = {
            new Sat(new int[] {2, 1}, "SPACE STATION", 25544, "1998-067A", "1998-11-20", 420, 51.6, 92.9, 40, 0),
            new Sat(new int[] {18}, "AO-7", 7530, "1974-089B", "1974-11-15", 1450, 101.9, 114.9, -120, 90),
            new Sat(new int[] {18}, "SO-50", 27607, "2002-058C", "2002-12-20", 650, 64.6, 97.6, 10, 200),
            new Sat(new int[] {3, 4}, "NOAA 19", 33591, "2009-005A", "2009-02-06", 850, 99.2, 102.1, 170, 45),
            new Sat(new int[] {20, 50}, "GPS BIIF-1", 36585, "2010-022A", "2010-05-28", 20200, 55, 717.9, -30, 10),
            new Sat(new int[] {10, 5, 3}, "GOES 16", 41866, "2016-071A", "2016-11-19", 35786, 0, GEO, -75.2, 0),
            new Sat(new int[] {10, 11}, "INTELSAT 35E", 42818, "2017-041A", "2017-07-05", 35786, 0, GEO, -34.5, 0),
            new Sat(new int[] {10}, "ASTRA 1KR", 29055, "2006-012A", "2006-04-20", 35786, 0, GEO, 19.2, 0),
            new Sat(new int[] {10, 3}, "HIMAWARI-9", 41836, "2016-064A", "2016-11-02", 35786, 0, GEO, 140.7, 0),
            new Sat(new int[] {52}, "STARLINK-1007", 44713, "2019-074A", "2019-11-11", 550, 53, 95.6, 80, 300),
    };

    @Override
    public String setting() {
        return "api.n2yo";
    }

    @Override
    public void handle(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        String key = query.get("apiKey");
        if (key == null || key.isEmpty()) {
            LocalApiServer.send(exchange, 401, "{\"error\": \"Invalid API Key!\"}");
            return;
        }
        // satellite/above/{lat}/{lng}/{alt}/{radius}/{category}
        String[] parts = path.split("/");
        if (parts.length != 7 || !parts[0].equals("satellite") || !parts[1].equals("above")) {
            LocalApiServer.send(exchange, 404, "{\"error\": \"Unknown request\"}");
            return;
        }
        double lat, lng, radius;
        int category;
        try {
            lat = Double.parseDouble(parts[2]);
            lng = Double.parseDouble(parts[3]);
            // parts[4], the observer's altitude, is skipped and has no effect on the answer.
            radius = Double.parseDouble(parts[5]);
            category = Integer.parseInt(parts[6]);
        } catch (NumberFormatException e) {
            LocalApiServer.send(exchange, 400, "{\"error\": \"Bad parameters\"}");
            return;
        }
        double seconds = System.currentTimeMillis() / 1000.0 - EPOCH_S;
        List<Object> above = new ArrayList<>();
        for (Sat sat : SATS) {
            if (category != 0 && !inCategory(sat, category)) continue;
            double[] point = subPoint(sat, seconds);
            if (90 - elevation(lat, lng, point[0], point[1], sat.altitudeKm) > radius) continue;
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("satid", sat.id);
            entry.put("satname", sat.name);
            entry.put("intDesignator", sat.designator);
            entry.put("launchDate", sat.launchDate);
            entry.put("satlat", round4(point[0]));
            entry.put("satlng", round4(point[1]));
            entry.put("satalt", sat.altitudeKm);
            above.add(entry);
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("category", category == 0 ? "ANY" : String.valueOf(category));
        // Always 1 here, whereas N2YO reports the transactions made with the key in the last 60
        // minutes.
        info.put("transactionscount", 1);
        info.put("satcount", above.size());
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("info", info);
        answer.put("above", above);
        LocalApiServer.sendJson(exchange, answer);
    }

    private static boolean inCategory(Sat sat, int category) {
        for (int c : sat.categories) if (c == category) return true;
        return false;
    }

    /** Latitude and longitude under the satellite, seconds after the epoch, as the Earth turns beneath the orbit. */
    static double[] subPoint(Sat sat, double seconds) {
        double u = Math.toRadians(sat.phaseDeg) + 2 * Math.PI * seconds / (sat.periodMin * 60);
        double i = Math.toRadians(sat.inclinationDeg);
        double lat = Math.toDegrees(Math.asin(Math.sin(i) * Math.sin(u)));
        double lng = sat.nodeLongitudeDeg + Math.toDegrees(Math.atan2(Math.cos(i) * Math.sin(u), Math.cos(u)))
                - 360 * seconds / SIDEREAL_DAY_S;
        lng = ((lng + 180) % 360 + 360) % 360 - 180;
        return new double[] {lat, lng};
    }

    /** Degrees above the observer's horizon of a satellite at the given height over the given point. */
    static double elevation(double lat, double lng, double satLat, double satLng, double altitudeKm) {
        double p1 = Math.toRadians(lat), p2 = Math.toRadians(satLat), dl = Math.toRadians(satLng - lng);
        double cosGamma = Math.sin(p1) * Math.sin(p2) + Math.cos(p1) * Math.cos(p2) * Math.cos(dl);
        double gamma = Math.acos(Math.max(-1, Math.min(1, cosGamma)));
        return Math.toDegrees(Math.atan2(cosGamma - EARTH_RADIUS_KM / (EARTH_RADIUS_KM + altitudeKm), Math.sin(gamma)));
    }

    private static double round4(double value) {
        return Math.round(value * 10000) / 10000.0;
    }
}
