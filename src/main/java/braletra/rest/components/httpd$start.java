/*
 * Runs the component's Ring-style handler on a JDK HttpServer. invoke reads the listen address
 * from :cfg :http, the handler from :ring-handler, and the :auth :usgs settings and :tiledb. It
 * then binds the server and returns the component with the server under :server, where httpd$stop
 * finds it. For each exchange, request turns it into a map, the handler runs on that map, and
 * respond writes the returned map back.
 */
package braletra.rest.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * Serves the component's Ring handler on the configured ip and port. Each request map carries the
 * authentication service settings (:auth-cfg) and the tile db component (:tiledb).
 */
public final class httpd$start extends AFunction {
    static final Keyword cfgKey = Keyword.intern("cfg");
    static final Keyword httpKey = Keyword.intern("http");
    static final Keyword statusKey = Keyword.intern("status");
    static final Keyword headersKey = Keyword.intern("headers");
    static final Keyword bodyKey = Keyword.intern("body");

    public Object invoke(Object component) {
        Object cfg = RT.get(component, cfgKey);
        Object http = RT.get(cfg, httpKey);
        IFn handler = (IFn) RT.get(component, Keyword.intern("ring-handler"));
        // Read once at start, so every request carries these same two objects.
        Object authCfg = RT.get(RT.get(cfg, Keyword.intern("auth")), Keyword.intern("usgs"));
        Object tiledb = RT.get(component, Keyword.intern("tiledb"));
        try {
            // Backlog 0 leaves the queue length to the system default; a failed bind arrives as
            // the IOException rethrown below.
            HttpServer server = HttpServer.create(new InetSocketAddress((String) RT.get(http, Keyword.intern("ip")),
                    RT.intCast(RT.get(http, Keyword.intern("port")))), 0);
            // The root context matches every path; with no executor set, exchanges run on the
            // thread the server's start creates.
            server.createContext("/", exchange -> respond(exchange, handler.invoke(request(exchange, authCfg, tiledb))));
            server.start();
            return RT.assoc(component, Keyword.intern("server"), server);
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }

    static Object request(HttpExchange exchange, Object authCfg, Object tiledb) throws IOException {
        IPersistentMap headers = PersistentArrayMap.EMPTY;
        for (Map.Entry<String, List<String>> h : exchange.getRequestHeaders().entrySet()) {
            // Names are lower-cased and repeated values joined by commas, e.g. two Accept lines a
            // and b give "accept" mapped to "a,b".
            headers = headers.assoc(h.getKey().toLowerCase(), String.join(",", h.getValue()));
        }
        // query-string stays percent-encoded and is nil when the URI has none; the whole body is
        // read into memory as UTF-8.
        return RT.map(Keyword.intern("request-method"), Keyword.intern(exchange.getRequestMethod().toLowerCase()),
                Keyword.intern("uri"), exchange.getRequestURI().getPath(),
                Keyword.intern("query-string"), exchange.getRequestURI().getRawQuery(),
                headersKey, headers,
                bodyKey, new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8),
                Keyword.intern("auth-cfg"), authCfg,
                Keyword.intern("tiledb"), tiledb);
    }

    static void respond(HttpExchange exchange, Object response) throws IOException {
        Object headers = RT.get(response, headersKey);
        if (headers != null) {
            for (Object o : (Iterable) headers) {
                Map.Entry h = (Map.Entry) o;
                exchange.getResponseHeaders().set((String) h.getKey(), (String) h.getValue());
            }
        }
        Object body = RT.get(response, bodyKey);
        byte[] bytes = body == null ? new byte[0] : ((String) body).getBytes(StandardCharsets.UTF_8);
        // Length -1 tells the server no body follows, which is used for a nil or empty body;
        // headers must be sent before the stream is written.
        exchange.sendResponseHeaders(RT.intCast(RT.get(response, statusKey)), bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
