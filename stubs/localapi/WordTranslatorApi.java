/* Stand-in for the RapidAPI text translator (POST translate?to[0]=&from=): translates word by word from a small word list. */
package localapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class WordTranslatorApi implements LocalApiServer.Api {
    private static final List<String> LANGUAGES = Arrays.asList("en", "es", "fr", "de");

    /** One row a word, in the order of LANGUAGES. */
    private static final String[][] WORDS = {
            {"hello", "hola", "bonjour", "hallo"},
            {"good", "bueno", "bon", "gut"},
            {"morning", "mañana", "matin", "morgen"},
            {"friend", "amigo", "ami", "freund"},
            {"water", "agua", "eau", "wasser"},
            {"house", "casa", "maison", "haus"},
            {"thank", "gracias", "merci", "danke"},
            {"you", "tú", "tu", "du"},
            {"my", "mi", "mon", "mein"},
    };

    @Override
    public String setting() {
        return "api.translator";
    }

    @Override
    public void handle(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        // from is required in this stub, while the translator detects the source language when it
        // is left out.
        int from = LANGUAGES.indexOf(query.getOrDefault("from", ""));
        String toCode = query.getOrDefault("to[0]", "");
        int to = LANGUAGES.indexOf(toCode);
        // No subscription key header is checked, although the hosted service refuses requests
        // without one.
        if (!path.equals("translate") || !"POST".equals(exchange.getRequestMethod()) || from < 0 || to < 0) {
            LocalApiServer.send(exchange, 400, "{\"error\": {\"code\": 400036, \"message\": \"The language pair is not supported.\"}}");
            return;
        }
        JsonArray texts = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonArray();
        List<Object> answer = new ArrayList<>();
        for (JsonElement element : texts) {
            Map<String, Object> translation = new LinkedHashMap<>();
            translation.put("text", translate(element.getAsJsonObject().get("Text").getAsString(), from, to));
            translation.put("to", toCode);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("translations", List.of(translation));
            answer.add(item);
        }
        LocalApiServer.sendJson(exchange, answer);
    }

    /** Replaces each known word; unknown words and the spaces between words stay as they are. */
    private static String translate(String text, int from, int to) {
        StringBuilder out = new StringBuilder();
        for (String word : text.split("((?<= )|(?= ))")) {
            String replacement = word;
            for (String[] row : WORDS) {
                if (row[from].equalsIgnoreCase(word)) replacement = row[to];
            }
            out.append(replacement);
        }
        return out.toString();
    }
}
