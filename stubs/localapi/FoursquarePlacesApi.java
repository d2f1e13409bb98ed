/* Stand-in for Foursquare's place search (api.foursquare.com/v3/places/search, setting api.foursquare): the places of a small list that match the query within the radius of the position, nearest first. */
package localapi;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Filters PLACES by query and radius and always orders results nearest first, whereas the
 * Foursquare service takes a sort parameter, ranks by relevance by default, and searches far more
 * than these few places.
 */
final class FoursquarePlacesApi implements LocalApiServer.Api {
    /** Name, latitude, longitude, address, locality, country, category words (lower case, joined by "|"). */
    private static final String[][] PLACES = {
        {"Westminster Abbey Choir School", "51.4986", "-0.1300", "Dean's Yard", "London", "GB", "school"},
        {"Imperial College London", "51.4988", "-0.1749", "Exhibition Road", "London", "GB", "college|university"},
        {"The Wolseley", "51.5073", "-0.1410", "160 Piccadilly", "London", "GB", "restaurant|cafe"},
        {"Gail's Bakery Marylebone", "51.5203", "-0.1520", "75 Marylebone High Street", "London", "GB", "bakery|cafe"},
        {"Fortnum & Mason", "51.5086", "-0.1389", "181 Piccadilly", "London", "GB", "grocery|department store"},
        {"St Thomas' Hospital", "51.4989", "-0.1183", "Westminster Bridge Road", "London", "GB", "hospital|medical"},
        {"Boots Piccadilly Circus", "51.5098", "-0.1342", "44 Regent Street", "London", "GB", "pharmacy"},
        {"Bank of England", "51.5142", "-0.0885", "Threadneedle Street", "London", "GB", "bank|atm"},
        {"British Museum", "51.5194", "-0.1270", "Great Russell Street", "London", "GB", "museum"},
        {"National Gallery", "51.5089", "-0.1283", "Trafalgar Square", "London", "GB", "art gallery|museum"},
        {"The Ritz London", "51.5070", "-0.1416", "150 Piccadilly", "London", "GB", "hotel"},
        {"London Victoria", "51.4952", "-0.1441", "Terminus Place", "London", "GB", "train station|railway"},
        {"Westminster Abbey", "51.4993", "-0.1273", "20 Deans Yard", "London", "GB", "church|worship"},
        {"London Central Mosque", "51.5288", "-0.1675", "146 Park Road", "London", "GB", "mosque"},
        {"ZSL London Zoo", "51.5353", "-0.1534", "Outer Circle, Regent's Park", "London", "GB", "zoo"},
        {"Heathrow Airport", "51.4700", "-0.4543", "Hounslow", "London", "GB", "airport"},
        {"Musée du Louvre", "48.8606", "2.3376", "Rue de Rivoli", "Paris", "FR", "museum|art gallery"},
    };

    @Override
    public String setting() {
        return "api.foursquare";
    }

    @Override
    public void handle(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        if (!path.equals("search")) {
            LocalApiServer.send(exchange, 404, "{\"message\": \"Not found\"}");
            return;
        }
        if (query.getOrDefault("client_id", "").isEmpty() || query.getOrDefault("client_secret", "").isEmpty()) {
            LocalApiServer.send(exchange, 401, "{\"message\": \"Invalid request token.\"}");
            return;
        }
        double lat, lng;
        int radius, limit;
        try {
            String[] ll = query.getOrDefault("ll", "").split(",");
            lat = Double.parseDouble(ll[0].trim());
            lng = Double.parseDouble(ll[1].trim());
            radius = Math.min(100000, Integer.parseInt(query.getOrDefault("radius", "22000")));
            limit = Math.min(50, Integer.parseInt(query.getOrDefault("limit", "10")));
        } catch (RuntimeException e) {
            LocalApiServer.send(exchange, 400, "{\"message\": \"Invalid ll, radius or limit\"}");
            return;
        }
        String q = query.getOrDefault("query", "").trim().toLowerCase(Locale.ROOT);
        List<Map<String, Object>> found = new ArrayList<>();
        for (String[] place : PLACES) {
            if (!q.isEmpty() && !matches(place, q)) continue;
            double pLat = Double.parseDouble(place[1]), pLng = Double.parseDouble(place[2]);
            int distance = (int) Math.round(metres(lat, lng, pLat, pLng));
            if (distance > radius) continue;
            found.add(record(place, pLat, pLng, distance));
        }
        found.sort((a, b) -> Integer.compare((Integer) a.get("distance"), (Integer) b.get("distance")));
        Map<String, Object> center = new LinkedHashMap<>();
        center.put("latitude", lat);
        center.put("longitude", lng);
        Map<String, Object> circle = new LinkedHashMap<>();
        circle.put("center", center);
        circle.put("radius", radius);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("results", found.subList(0, Math.min(found.size(), limit)));
        answer.put("context", Map.of("geo_bounds", Map.of("circle", circle)));
        LocalApiServer.sendJson(exchange, answer);
    }

    /** The query names one of the place's categories (as "Banks" names "bank"), or is part of its name. */
    private static boolean matches(String[] place, String q) {
        for (String category : place[6].split("\\|")) {
            if (q.contains(category)) return true;
        }
        return place[0].toLowerCase(Locale.ROOT).contains(q);
    }

    /** Great-circle distance in metres. */
    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
            + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371008.8 * Math.asin(Math.sqrt(a));
    }

    private static Map<String, Object> record(String[] place, double lat, double lng, int distance) {
        Map<String, Object> main = new LinkedHashMap<>();
        main.put("latitude", lat);
        main.put("longitude", lng);
        Map<String, Object> location = new LinkedHashMap<>();
        location.put("address", place[3]);
        location.put("locality", place[4]);
        location.put("country", place[5]);
        location.put("formatted_address", place[3] + ", " + place[4]);
        List<Object> categories = new ArrayList<>();
        for (String category : place[6].split("\\|")) {
            categories.add(Map.of("name", category.substring(0, 1).toUpperCase(Locale.ROOT) + category.substring(1)));
        }
        Map<String, Object> record = new LinkedHashMap<>();
        // fsq_id is the hex hash of the name, so it stays the same from call to call but is not an
        // id Foursquare itself would return.
        record.put("fsq_id", Integer.toHexString(place[0].hashCode()));
        record.put("name", place[0]);
        record.put("distance", distance);
        record.put("geocodes", Map.of("main", main));
        record.put("location", location);
        record.put("categories", categories);
        return record;
    }
}
