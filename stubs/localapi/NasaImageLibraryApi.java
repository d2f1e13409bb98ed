/* Stand-in for NASA's image and video library (images-api.nasa.gov and its asset lists, setting api.nasa.images): searches a few items held here. */
package localapi;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Returns every match in one response, with no paging, and reads only q and media_type, whereas
 * the NASA library pages its results and takes further fields such as center and year_start.
 */
final class NasaImageLibraryApi implements LocalApiServer.Api {
    /** nasa_id, media type, center, date created, title, description. */
    private static final String[][] ITEMS = {
            {"as11-40-5903", "image", "JSC", "1969-07-20T00:00:00Z", "Apollo 11 Mission image - Astronaut Edwin Aldrin on the Moon",
                    "Astronaut Edwin E. Aldrin Jr., lunar module pilot of Apollo 11, walks on the surface of the Moon near the lunar module."},
            {"as17-148-22727", "image", "JSC", "1972-12-07T00:00:00Z", "Apollo 17 - The Blue Marble",
                    "The full Earth as seen by the Apollo 17 crew on their way to the Moon."},
            {"as8-14-2383", "image", "JSC", "1968-12-24T00:00:00Z", "Apollo 8 - Earthrise",
                    "The Earth rises above the lunar horizon, photographed from Apollo 8 in lunar orbit."},
            {"Apollo11-Launch", "video", "KSC", "1969-07-16T00:00:00Z", "Apollo 11 Launch",
                    "The Saturn V rocket lifts Apollo 11 off from Launch Complex 39A at the Kennedy Space Center."},
            {"Apollo13-Splashdown", "video", "JSC", "1970-04-17T00:00:00Z", "Apollo 13 Splashdown",
                    "The Apollo 13 command module Odyssey splashes down safely in the South Pacific."},
            {"ISS-Timelapse", "video", "JSC", "2017-03-01T00:00:00Z", "Earth from the Space Station",
                    "A time-lapse of the night side of the Earth taken from the International Space Station."},
    };

    @Override
    public String setting() {
        return "api.nasa.images";
    }

    @Override
    public void handle(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        String base = System.getProperty(setting());
        if (path.equals("search")) {
            String q = query.get("q");
            // q is required here, while the NASA search also accepts other fields, such as title
            // or keywords, in its place.
            if (q == null || q.isBlank()) {
                LocalApiServer.send(exchange, 400, "{\"reason\": \"Expected 'q' text search parameter or other keywords.\"}");
                return;
            }
            List<String> types = query.containsKey("media_type") ? Arrays.asList(query.get("media_type").split(",")) : null;
            List<Object> items = new ArrayList<>();
            for (String[] item : ITEMS) {
                if (types != null && !types.contains(item[1])) continue;
                if (!matches(item, q)) continue;
                String folder = base + item[1] + "/" + item[0] + "/";
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("center", item[2]);
                data.put("date_created", item[3]);
                data.put("description", item[5]);
                data.put("media_type", item[1]);
                data.put("nasa_id", item[0]);
                data.put("title", item[4]);
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("href", folder + "collection.json");
                entry.put("data", List.of(data));
                // Preview and asset addresses point at this server, which answers only search and
                // collection.json, so fetching them gives the 404 below.
                entry.put("links", List.of(Map.of("href", folder + item[0] + "~thumb.jpg", "rel", "preview", "render", "image")));
                items.add(entry);
            }
            Map<String, Object> collection = new LinkedHashMap<>();
            collection.put("version", "1.0");
            collection.put("href", base + "search?q=" + q);
            collection.put("items", items);
            collection.put("metadata", Map.of("total_hits", items.size()));
            LocalApiServer.sendJson(exchange, Map.of("collection", collection));
            return;
        }
        // <media type>/<nasa_id>/collection.json: the addresses of the item's files.
        String[] parts = path.split("/");
        if (parts.length == 3 && parts[2].equals("collection.json")) {
            for (String[] item : ITEMS) {
                if (!item[1].equals(parts[0]) || !item[0].equals(parts[1])) continue;
                String folder = base + item[1] + "/" + item[0] + "/" + item[0];
                List<String> files = item[1].equals("video")
                        ? List.of(folder + "~orig.mp4", folder + "~large.mp4", folder + "~small.mp4", folder + "~thumb.jpg")
                        : List.of(folder + "~orig.jpg", folder + "~large.jpg", folder + "~small.jpg", folder + "~thumb.jpg");
                List<String> answer = new ArrayList<>(files);
                answer.add(base + item[1] + "/" + item[0] + "/metadata.json");
                LocalApiServer.sendJson(exchange, answer);
                return;
            }
        }
        LocalApiServer.send(exchange, 404, "{\"reason\": \"Not found: " + path + "\"}");
    }

    /** Every word of q appears in the item's title or description. */
    private static boolean matches(String[] item, String q) {
        String text = (item[4] + " " + item[5]).toLowerCase(Locale.ROOT);
        for (String word : q.toLowerCase(Locale.ROOT).split("\\s+")) {
            if (!word.isEmpty() && !text.contains(word)) return false;
        }
        return true;
    }
}
