/*
 * Stand-in for the remote HTTP APIs that the app calls (their servers can't be reached here): one small server on
 * 127.0.0.1 that answers the endpoints the code calls, computing each answer from the request and from small data
 * it holds. start() points each API's base-URL setting (a system property whose default, in the app, is the URL the
 * code names) at this server. The README's start command and the tests that need it call start().
 */
package localapi;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Routes each request by its first path segment, the API's setting, to that Api, answers any
 * RuntimeException with a 500 carrying the exception text, and always closes the exchange.
 */
public final class LocalApiServer {

    /** One remote API: the setting that holds its base URL, and the answers to its requests. */
    public interface Api {
        /** The system property that the app reads its base URL from. */
        String setting();

        /** Answers one request; path is what follows the API's base URL. */
        void handle(HttpExchange exchange, String path, Map<String, String> query) throws IOException;
    }

    private static final List<Api> APIS = new ArrayList<>();

    static {
        APIS.add(new CurrencyRatesApi());
        APIS.add(new WordTranslatorApi());
        APIS.add(new RadioStationsApi());
        APIS.add(new ReachabilityApi());
        APIS.add(new NasaApodApi());
        APIS.add(new NasaImageLibraryApi());
        APIS.add(new N2yoApi());
        APIS.add(new OpenWeatherApi());
        APIS.add(new GeoNamesSearchApi());
        APIS.add(new OsrmRouteApi());
        APIS.add(new FoursquarePlacesApi());
    }

    private static HttpServer server;

    private LocalApiServer() {}

    /** Starts the server once, on a free port, and points every API's setting at it. */
    public static synchronized void start() throws IOException {
        if (server != null) return;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        for (Api api : APIS) {
            String prefix = "/" + api.setting() + "/";
            server.createContext(prefix, exchange -> {
                try {
                    String path = exchange.getRequestURI().getPath().substring(prefix.length());
                    api.handle(exchange, path, query(exchange.getRequestURI().getRawQuery()));
                } catch (RuntimeException e) {
                    send(exchange, 500, "{\"error\": \"" + e + "\"}");
                } finally {
                    exchange.close();
                }
            });
            System.setProperty(api.setting(), "http://127.0.0.1:" + server.getAddress().getPort() + prefix);
        }
        server.start();
    }

    static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            // A key given twice keeps only its last value.
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            map.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    /** Sends body with the status code, as JSON. */
    public static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Sends value as JSON with status 200. */
    public static void sendJson(HttpExchange exchange, Object value) throws IOException {
        send(exchange, 200, new Gson().toJson(value));
    }
}
