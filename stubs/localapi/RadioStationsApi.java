/* Stand-in for the radio station directory (json/stations/bycountry/{country}): answers from a small list of stations. */
package localapi;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class RadioStationsApi implements LocalApiServer.Api {
    /** Country, ISO code, station name, stream URL, icon URL. */
    private static final String[][] STATIONS = {
            {"The United States Of America", "US", "Jazz Coast FM", "https://streams.example.net/us/jazzcoast.mp3", "https://streams.example.net/us/jazzcoast.png"},
            {"The United States Of America", "US", "Country Roads Radio", "https://streams.example.net/us/countryroads.mp3", ""},
            {"The United Kingdom Of Great Britain And Northern Ireland", "GB", "Thames Talk", "https://streams.example.net/gb/thamestalk.mp3", "https://streams.example.net/gb/thamestalk.png"},
            {"Germany", "DE", "Rhein Welle", "https://streams.example.net/de/rheinwelle.mp3", ""},
            {"France", "FR", "Radio Seine", "https://streams.example.net/fr/seine.mp3", ""},
            {"Pakistan", "PK", "Karachi Beats", "https://streams.example.net/pk/karachibeats.mp3", ""},
    };

    @Override
    public String setting() {
        return "api.radio";
    }

    /** Stations whose country name holds the asked name, ignoring case, as the directory matches it. */
    @Override
    public void handle(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        String prefix = "json/stations/bycountry/";
        if (!path.startsWith(prefix)) {
            LocalApiServer.send(exchange, 404, "{\"error\": \"not found\"}");
            return;
        }
        // Query parameters such as limit or order are ignored here, although the directory applies
        // them.
        String country = path.substring(prefix.length()).toLowerCase(Locale.ROOT);
        List<Object> answer = new ArrayList<>();
        for (String[] s : STATIONS) {
            if (country.isEmpty() || !s[0].toLowerCase(Locale.ROOT).contains(country)) continue;
            // Each station has only these fields, while the directory's entries also carry
            // stationuuid, tags, codec and more.
            Map<String, Object> station = new LinkedHashMap<>();
            station.put("name", s[2]);
            station.put("url", s[3]);
            station.put("url_resolved", s[3]);
            station.put("favicon", s[4]);
            station.put("country", s[0]);
            station.put("countrycode", s[1]);
            answer.add(station);
        }
        LocalApiServer.sendJson(exchange, answer);
    }
}
