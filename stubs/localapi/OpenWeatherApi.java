/* Stand-in for the OpenWeather API (api.openweathermap.org/data/2.5, setting api.openweather): One Call's daily sun and moon times, computed for the asked place. */
package localapi;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class OpenWeatherApi implements LocalApiServer.Api {
    private static final int DAYS = 8;
    private static final double SYNODIC_MONTH = 29.530588853;
    /** Julian day of a new moon (2000-01-06 18:14 UTC). */
    private static final double NEW_MOON_JD = 2451550.1;

    @Override
    public String setting() {
        return "api.openweather";
    }

    @Override
    public void handle(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        if (!path.equals("onecall")) {
            LocalApiServer.send(exchange, 404, "{\"cod\": \"404\", \"message\": \"Internal error\"}");
            return;
        }
        String key = query.get("appid");
        if (key == null || key.isEmpty()) {
            LocalApiServer.send(exchange, 401, "{\"cod\": 401, \"message\": \"Invalid API key.\"}");
            return;
        }
        double lat, lon;
        try {
            lat = Double.parseDouble(query.get("lat"));
            lon = Double.parseDouble(query.get("lon"));
        } catch (NullPointerException | NumberFormatException e) {
            LocalApiServer.send(exchange, 400, "{\"cod\": \"400\", \"message\": \"Nothing to geocode\"}");
            return;
        }
        if (Math.abs(lat) > 90 || Math.abs(lon) > 180) {
            LocalApiServer.send(exchange, 400, "{\"cod\": \"400\", \"message\": \"wrong latitude or longitude\"}");
            return;
        }
        long today = LocalDate.now(ZoneOffset.UTC).toEpochDay();
        List<Object> daily = new ArrayList<>();
        for (int i = 0; i < DAYS; i++) daily.add(day(today + i, lat, lon));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("lat", lat);
        answer.put("lon", lon);
        answer.put("timezone", "UTC");
        answer.put("timezone_offset", 0);
        answer.put("daily", daily);
        LocalApiServer.sendJson(exchange, answer);
    }

    /**
     * One day: solar noon as dt, sunrise and sunset from the sunrise equation (0 where the sun does not rise or
     * set), the moon's phase (0 new, 0.5 full) at noon, and moonrise and moonset as late after sunrise and
     * sunset as the moon lags the sun (phase times a day).
     */
    static Map<String, Object> day(long epochDay, double lat, double lon) {
        double n = epochDay + 2440588 - 2451545 - lon / 360;
        double m = Math.toRadians((357.5291 + 0.98560028 * n) % 360);
        double c = 1.9148 * Math.sin(m) + 0.02 * Math.sin(2 * m) + 0.0003 * Math.sin(3 * m);
        double lambda = Math.toRadians((Math.toDegrees(m) + c + 180 + 102.9372) % 360);
        double transit = 2451545 + n + 0.0053 * Math.sin(m) - 0.0069 * Math.sin(2 * lambda);
        double sinDecl = Math.sin(lambda) * Math.sin(Math.toRadians(23.44));
        double cosDecl = Math.cos(Math.asin(sinDecl));
        double phi = Math.toRadians(lat);
        double cosHour = (Math.sin(Math.toRadians(-0.83)) - Math.sin(phi) * sinDecl) / (Math.cos(phi) * cosDecl);
        double phase = (((transit - NEW_MOON_JD) / SYNODIC_MONTH) % 1 + 1) % 1;
        phase = Math.round(phase * 100) / 100.0;
        long sunrise = 0, sunset = 0, moonrise = 0, moonset = 0;
        if (Math.abs(cosHour) <= 1) {
            double halfDay = Math.toDegrees(Math.acos(cosHour)) / 360;
            sunrise = unix(transit - halfDay);
            sunset = unix(transit + halfDay);
            long lag = Math.round(phase * 86400);
            moonrise = sunrise + lag;
            moonset = sunset + lag;
        }
        Map<String, Object> day = new LinkedHashMap<>();
        day.put("dt", unix(transit));
        day.put("sunrise", sunrise);
        day.put("sunset", sunset);
        day.put("moonrise", moonrise);
        day.put("moonset", moonset);
        day.put("moon_phase", phase);
        return day;
    }

    private static long unix(double julianDay) {
        return Math.round((julianDay - 2440587.5) * 86400);
    }
}
