// Stand-in for the USGS authentication service that braletra.rest.auth.usgs calls; the real one
// cannot be reached from here. Start it with
//   java stubs/UsgsAuth.java PORT USERNAME:PASSWORD:EMAIL[:ROLE,ROLE...] ...
// (PORT 0 picks a free port). It knows only the users given to it. POST /api/auth with the form
// fields username and password answers status 10 and a fresh token, 20 for a wrong login, or 31
// when a field is missing; GET /api/me answers the data of the user whose token is in the
// X-AuthToken header, or status 20 for any other token.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class UsgsAuth {
    public static void main(String[] args) throws IOException {
        Map<String, String[]> users = new HashMap<>();
        for (int i = 1; i < args.length; i++) {
            String[] user = (args[i] + ":user").split(":");
            users.put(user[0], new String[]{String.valueOf(i), user[0], user[1], user[2], user[3]});
        }
        Map<String, String[]> sessions = new ConcurrentHashMap<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/api/auth", exchange -> {
            Map<String, String> form = new HashMap<>();
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                String[] kv = pair.split("=", 2);
                form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            String username = form.get("username");
            String password = form.get("password");
            String[] user = users.get(username);
            if (username == null || password == null) {
                answer(exchange, 31, "null", "Username and password are required");
            } else if (user == null || !user[2].equals(password)) {
                answer(exchange, 20, "null", "Invalid username or password");
            } else {
                String token = UUID.randomUUID().toString();
                sessions.put(token, user);
                answer(exchange, 10, "{\"token\":\"" + token + "\"}", null);
            }
        });
        server.createContext("/api/me", exchange -> {
            String token = exchange.getRequestHeaders().getFirst("X-AuthToken");
            String[] user = token == null ? null : sessions.get(token);
            if (user == null) {
                answer(exchange, 20, "null", "Invalid or expired token");
            } else {
                answer(exchange, 10, "{\"id\":" + user[0] + ",\"username\":\"" + user[1] + "\",\"email\":\"" + user[3]
                        + "\",\"roles\":[\"" + user[4].replace(",", "\",\"") + "\"]}", null);
            }
        });
        server.start();
        System.out.println("USGS authentication stand-in listening on port " + server.getAddress().getPort());
    }

    static void answer(HttpExchange exchange, int status, String data, String error) throws IOException {
        String json = "{\"status\":" + status + ",\"data\":" + data + ",\"errors\":["
                + (error == null ? "" : "\"" + error + "\"") + "]}";
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
