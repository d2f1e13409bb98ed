/* Stand-in for the web host the app asks to learn whether the internet is reachable (HEAD https://www.google.com). */
package localapi;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

final class ReachabilityApi implements LocalApiServer.Api {
    @Override
    public String setting() {
        return "api.google";
    }

    /** Answers the home page's HEAD with 200 and no body; other pages are not found. */
    @Override
    public void handle(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        // Every method, GET too, gets no body here, unlike the real home page.
        exchange.sendResponseHeaders(path.isEmpty() ? 200 : 404, -1);
    }
}
