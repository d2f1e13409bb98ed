/* Stand-in for NASA's APOD API (api.nasa.gov, setting api.nasa): the picture of the day for the asked or current date, from a few pictures held here. */
package localapi;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.LinkedHashMap;
import java.util.Map;

final class NasaApodApi implements LocalApiServer.Api {
    /** Title and explanation of each held picture; the date picks one in turn. */
    private static final String[][] PICTURES = {
            {"The Pillars of Creation", "Towers of cold gas and dust in the Eagle Nebula, where new stars are forming, stand light-years tall."},
            {"Earthrise", "The Earth rises over the Moon's horizon, as seen from lunar orbit by the crew of Apollo 8."},
            {"The Andromeda Galaxy", "Our nearest large neighbour galaxy holds about a trillion stars and lies 2.5 million light-years away."},
            {"Saturn at Equinox", "Sunlight falls edge-on across Saturn's rings, and the shadows of ring particles stretch across them."},
            {"The Crab Nebula", "The expanding remains of a star that exploded in the year 1054, with a spinning neutron star at its heart."},
    };
    private static final LocalDate FIRST = LocalDate.of(1995, 6, 16);

    @Override
    public String setting() {
        return "api.nasa";
    }

    @Override
    public void handle(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        if (!path.equals("planetary/apod")) {
            LocalApiServer.send(exchange, 404, "{\"error\": \"no such endpoint: " + path + "\"}");
            return;
        }
        String key = query.get("api_key");
        if (key == null || key.isEmpty()) {
            LocalApiServer.send(exchange, 403, "{\"error\": {\"code\": \"API_KEY_MISSING\", \"message\": \"No api_key was supplied.\"}}");
            return;
        }
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        LocalDate date;
        try {
            date = query.containsKey("date") ? LocalDate.parse(query.get("date")) : today;
        } catch (DateTimeParseException e) {
            LocalApiServer.send(exchange, 400, "{\"code\": 400, \"msg\": \"time data does not match format '%Y-%m-%d'\"}");
            return;
        }
        if (date.isBefore(FIRST) || date.isAfter(today)) {
            LocalApiServer.send(exchange, 400, "{\"code\": 400, \"msg\": \"Date must be between Jun 16, 1995 and " + today + ".\"}");
            return;
        }
        String[] picture = PICTURES[(int) (date.toEpochDay() % PICTURES.length)];
        String base = System.getProperty(setting());
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("date", date.toString());
        answer.put("explanation", picture[1]);
        answer.put("media_type", "image");
        answer.put("title", picture[0]);
        // This url leads back to this server, which answers only planetary/apod, so it gets the
        // 404 above.
        answer.put("url", base + "apod/image/" + date.toString().replace("-", "") + ".jpg");
        LocalApiServer.sendJson(exchange, answer);
    }
}
