/* Stand-in for the OpenWeather API (api.openweathermap.org/data/2.5, setting api.openweather): One Call's current, hourly and daily weather and the daily sun and moon times, computed for the asked place and time. */
package localapi;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class OpenWeatherApi implements LocalApiServer.Api {
    private static final int DAYS = 8;
    private static final double SYNODIC_MONTH = 29.530588853;
    /** Julian day of a new moon (2000-01-06 18:14 UTC). */
    private static final double NEW_MOON_JD = 2451550.1;
    private static final int HOURS = 48;
    /** Cloud cover up to which each condition holds (the last, precipitation, is rain or snow): code, main, description. */
    private static final Object[][] CONDITIONS = {
        {20, "01", "Clear", "clear sky"},
        {40, "02", "Clouds", "few clouds"},
        {60, "03", "Clouds", "scattered clouds"},
        {80, "04", "Clouds", "broken clouds"},
    };

    @Override
    public String setting() {
        return "api.openweather";
    }

    @Override
    public void handle(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        // The path must be exactly onecall, and any other gets 404.
        if (!path.equals("onecall")) {
            LocalApiServer.send(exchange, 404, "{\"cod\": \"404\", \"message\": \"Internal error\"}");
            return;
        }
        String key = query.get("appid");
        // This stub accepts any non-empty appid, unlike OpenWeather, which answers 401 to keys it
        // did not issue.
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
        for (int i = 0; i < DAYS; i++) {
            Map<String, Object> day = day(today + i, lat, lon);
            long noon = (today + i) * 86400 + 43200;
            double mean = meanTemperature(noon, lat);
            Map<String, Object> temp = new LinkedHashMap<>();
            temp.put("day", mean + 3);
            temp.put("min", mean - 5);
            temp.put("max", mean + 5);
            temp.put("night", mean - 4);
            temp.put("eve", mean + 2);
            temp.put("morn", mean - 3);
            day.put("temp", temp);
            day.putAll(conditions(noon, lat, lon, mean, true));
            daily.add(day);
        }
        long now = Instant.now().getEpochSecond();
        Map<String, Object> current = new LinkedHashMap<>();
        current.put("dt", now);
        current.put("sunrise", daily.isEmpty() ? 0 : ((Map<?, ?>) daily.get(0)).get("sunrise"));
        current.put("sunset", daily.isEmpty() ? 0 : ((Map<?, ?>) daily.get(0)).get("sunset"));
        // The units query parameter is ignored, so temperatures are always kelvin, unlike
        // OpenWeather, which gives Celsius for units=metric and Fahrenheit for units=imperial.
        current.put("temp", temperature(now, lat, lon));
        // feels_like is the plain temperature in this stub, while OpenWeather's value also takes
        // wind and humidity into account.
        current.put("feels_like", temperature(now, lat, lon));
        current.putAll(conditions(now, lat, lon, temperature(now, lat, lon), false));
        List<Object> hourly = new ArrayList<>();
        for (int i = 0; i < HOURS; i++) {
            long hour = now - now % 3600 + i * 3600L;
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("dt", hour);
            entry.put("temp", temperature(hour, lat, lon));
            entry.put("feels_like", temperature(hour, lat, lon));
            entry.putAll(conditions(hour, lat, lon, temperature(hour, lat, lon), true));
            hourly.add(entry);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("lat", lat);
        answer.put("lon", lon);
        // The timezone is always UTC with offset 0 here, unlike OpenWeather, which reports the
        // asked place's own zone and offset.
        answer.put("timezone", "UTC");
        answer.put("timezone_offset", 0);
        answer.put("current", current);
        answer.put("hourly", hourly);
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

    /**
     * The day's mean temperature in kelvin: 300 K at the equator, 0.4 K colder per degree of latitude, and up to
     * 0.2 K per degree of latitude warmer in the hemisphere's summer (as high as the sun stands at noon) or colder in its winter.
     */
    static double meanTemperature(long unixSeconds, double lat) {
        double n = unixSeconds / 86400.0 - 10957.5;
        double sinDecl = Math.sin(Math.toRadians(23.44)) * Math.sin(Math.toRadians(280.46 + 0.9856474 * n + 1.915 * Math.sin(Math.toRadians(357.528 + 0.9856003 * n))));
        double season = Math.signum(lat) * sinDecl / Math.sin(Math.toRadians(23.44));
        return 300 - 0.4 * Math.abs(lat) + 0.2 * Math.abs(lat) * season;
    }

    /** The temperature at a moment: the day's mean, 5 K warmer at 15:00 local solar time and 5 K colder at 03:00. */
    static double temperature(long unixSeconds, double lat, double lon) {
        double solarHour = ((unixSeconds % 86400) / 3600.0 + lon / 15 + 24) % 24;
        return Math.round((meanTemperature(unixSeconds, lat) + 5 * Math.cos(2 * Math.PI * (solarHour - 15) / 24)) * 100) / 100.0;
    }

    /**
     * Cloud cover, humidity, pressure and the condition for a place and hour. The cover drifts with place and time;
     * past the last condition it rains, or snows below freezing. The icon ends in "d" between 06:00 and 18:00 local
     * solar time, in "n" otherwise; wholeHPa gives the pressure in whole hectopascals, as the hourly and daily entries have it.
     */
    static Map<String, Object> conditions(long unixSeconds, double lat, double lon, double kelvin, boolean wholeHPa) {
        int clouds = (int) Math.round(50 + 50 * Math.sin(Math.toRadians(lat * 7 + lon * 3) + unixSeconds / 86400.0 * 1.3));
        double solarHour = ((unixSeconds % 86400) / 3600.0 + lon / 15 + 24) % 24;
        String suffix = solarHour >= 6 && solarHour < 18 ? "d" : "n";
        Object[] condition = kelvin < 273.15 ? new Object[] {100, "13", "Snow", "light snow"} : new Object[] {100, "10", "Rain", "light rain"};
        for (Object[] c : CONDITIONS) {
            if (clouds <= (int) c[0]) {
                condition = c;
                break;
            }
        }
        // The weather entry has no numeric id, which every weather entry from OpenWeather carries
        // beside main, description and icon.
        Map<String, Object> weather = new LinkedHashMap<>();
        weather.put("main", condition[2]);
        weather.put("description", condition[3]);
        weather.put("icon", condition[1] + suffix);
        Map<String, Object> values = new LinkedHashMap<>();
        double pressure = 1013 + (50 - clouds) / 5.0;
        values.put("pressure", wholeHPa ? (Object) Math.round(pressure) : (Object) pressure);
        values.put("humidity", 40 + clouds / 2);
        values.put("clouds", clouds);
        values.put("weather", Arrays.asList(weather));
        return values;
    }
}
