/* Stand-in for the RapidAPI currency converter (convert?from=&to=&amount=): converts through a small table of rates. */
package localapi;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

final class CurrencyRatesApi implements LocalApiServer.Api {
    /** Units of each currency that one US dollar buys. */
    private static final Map<String, Double> PER_USD = new LinkedHashMap<>();

    static {
        // This stub's rates are fixed, so a conversion never changes, while the real service
        // quotes current rates.
        PER_USD.put("USD", 1.0);
        PER_USD.put("GBP", 0.8);
        PER_USD.put("EUR", 0.92);
        PER_USD.put("JPY", 150.0);
        PER_USD.put("INR", 83.0);
        PER_USD.put("PKR", 280.0);
        PER_USD.put("BTC", 0.00002);
    }

    @Override
    public String setting() {
        return "api.currency";
    }

    @Override
    public void handle(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        String from = query.getOrDefault("from", "").toUpperCase();
        String to = query.getOrDefault("to", "").toUpperCase();
        // This stub converts only the seven listed codes, and any other code gets the 400 answer
        // below, while the real service knows many more currencies.
        Double fromRate = PER_USD.get(from);
        Double toRate = PER_USD.get(to);
        double amount;
        try {
            amount = Double.parseDouble(query.getOrDefault("amount", ""));
        } catch (NumberFormatException e) {
            amount = Double.NaN;
        }
        if (!path.equals("convert") || fromRate == null || toRate == null || Double.isNaN(amount)) {
            LocalApiServer.send(exchange, 400, "{\"success\": false, \"error\": \"unknown currency or amount\"}");
            return;
        }
        double rate = toRate / fromRate;
        Map<String, Object> request = new LinkedHashMap<>();
        request.put("from", from);
        request.put("to", to);
        request.put("amount", amount);
        Map<String, Object> rates = new LinkedHashMap<>();
        rates.put("from", 1.0);
        rates.put("to", rate);
        Map<String, Object> formatted = new LinkedHashMap<>();
        formatted.put("from", "1 " + from);
        formatted.put("to", String.format("%.6f %s", rate, to));
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("timestamp", System.currentTimeMillis() / 1000);
        meta.put("rates", rates);
        meta.put("formated", formatted);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("success", true);
        body.put("request", request);
        body.put("meta", meta);
        body.put("result", amount * rate);
        LocalApiServer.sendJson(exchange, body);
    }
}
