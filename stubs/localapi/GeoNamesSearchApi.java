/* Stand-in for the GeoNames search web service (api.geonames.org/searchJSON, setting api.geonames): searches a small gazetteer of places by name. */
package localapi;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Reads only q, maxRows and username, matches q as the start of a word of the name, and ranks by
 * population; filters the GeoNames service applies, such as country and featureClass, are ignored
 * here.
 */
final class GeoNamesSearchApi implements LocalApiServer.Api {
    /** name, latitude, longitude, country code, country, first-order division, feature class, population. */
    private static final String[][] PLACES = {
        {"London", "51.50853", "-0.12574", "GB", "United Kingdom", "England", "P", "8961989"},
        {"Londonderry County Borough", "54.99721", "-7.30917", "GB", "United Kingdom", "Northern Ireland", "P", "83652"},
        {"London", "42.98339", "-81.23304", "CA", "Canada", "Ontario", "P", "346765"},
        {"Paris", "48.85341", "2.3488", "FR", "France", "Île-de-France", "P", "2138551"},
        {"Berlin", "52.52437", "13.41053", "DE", "Germany", "Land Berlin", "P", "3426354"},
        {"Bern", "46.94809", "7.44744", "CH", "Switzerland", "Bern", "P", "121631"},
        {"Madrid", "40.4165", "-3.70256", "ES", "Spain", "Madrid", "P", "3255944"},
        {"Rome", "41.89193", "12.51133", "IT", "Italy", "Latium", "P", "2318895"},
        {"Cairo", "30.06263", "31.24967", "EG", "Egypt", "Cairo", "P", "7734614"},
        {"Tokyo", "35.6895", "139.69171", "JP", "Japan", "Tokyo", "P", "8336599"},
        {"New York City", "40.71427", "-74.00597", "US", "United States", "New York", "P", "8804190"},
        {"Sydney", "-33.86785", "151.20732", "AU", "Australia", "New South Wales", "P", "4627345"},
        {"Mount Everest", "27.98806", "86.92528", "NP", "Nepal", "Koshi Province", "T", "0"},
        {"Lake Victoria", "-1.0", "33.0", "UG", "Uganda", "Central Region", "H", "0"},
    };

    @Override
    public String setting() {
        return "api.geonames";
    }

    @Override
    public void handle(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        if (!path.equals("searchJSON")) {
            LocalApiServer.send(exchange, 404, "{\"status\": {\"message\": \"invalid method\", \"value\": 13}}");
            return;
        }
        String username = query.get("username");
        if (username == null || username.isEmpty()) {
            LocalApiServer.send(exchange, 401, "{\"status\": {\"message\": \"Please add a username to each call.\", \"value\": 10}}");
            return;
        }
        String q = query.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
        int maxRows = 100;
        try {
            maxRows = Integer.parseInt(query.getOrDefault("maxRows", "100"));
        } catch (NumberFormatException ignored) {
        }
        List<String[]> found = new ArrayList<>();
        for (String[] place : PLACES) {
            // A place matches when one of the words of its name begins with the query.
            String name = " " + place[0].toLowerCase(Locale.ROOT);
            if (!q.isEmpty() && name.contains(" " + q)) found.add(place);
        }
        found.sort(Comparator.comparingLong((String[] place) -> Long.parseLong(place[7])).reversed());
        List<Object> geonames = new ArrayList<>();
        for (String[] place : found.subList(0, Math.min(found.size(), maxRows))) geonames.add(record(place));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("totalResultsCount", found.size());
        answer.put("geonames", geonames);
        LocalApiServer.sendJson(exchange, answer);
    }

    private static Map<String, Object> record(String[] place) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("name", place[0]);
        record.put("toponymName", place[0]);
        record.put("lat", place[1]);
        record.put("lng", place[2]);
        record.put("countryCode", place[3]);
        record.put("countryName", place[4]);
        record.put("adminName1", place[5]);
        record.put("fcl", place[6]);
        record.put("fclName", place[6].equals("P") ? "city, village,..." : place[6].equals("T") ? "mountain,hill,rock,... " : "stream, lake, ...");
        record.put("population", Integer.parseInt(place[7]));
        return record;
    }
}
