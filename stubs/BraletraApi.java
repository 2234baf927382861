// Stand-in for the BRALETRA REST API that braletra.client.* calls; this project does not serve
// those routes. Start it with `java stubs/BraletraApi.java PORT` (0 picks a free port). It answers
// every request with JSON computed from the request: its method, path, query parameters, form
// parameters and the X-AuthToken it got.

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.StringJoiner;

public class BraletraApi {
    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String json = "{\"method\":" + quote(exchange.getRequestMethod())
                    + ",\"path\":" + quote(exchange.getRequestURI().getPath())
                    + ",\"query\":" + params(exchange.getRequestURI().getRawQuery())
                    + ",\"form\":" + params(form)
                    + ",\"token\":" + quote(exchange.getRequestHeaders().getFirst("X-AuthToken")) + "}";
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("BRALETRA API stand-in listening on port " + server.getAddress().getPort());
    }

    static String params(String encoded) {
        StringJoiner json = new StringJoiner(",", "{", "}");
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                String[] kv = pair.split("=", 2);
                json.add(quote(URLDecoder.decode(kv[0], StandardCharsets.UTF_8)) + ":"
                        + quote(URLDecoder.decode(kv.length > 1 ? kv[1] : "", StandardCharsets.UTF_8)));
            }
        }
        return json.toString();
    }

    static String quote(String s) {
        return s == null ? "null" : "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
