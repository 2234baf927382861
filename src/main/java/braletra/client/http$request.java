/*
 * Builds and sends one HTTP request with the JDK HttpClient and parses the reply. Options are
 * split into endpoint, token and the remaining parameters, which are URL-encoded as name=value
 * pairs joined by &. POST sends the pairs as a form body; any other method appends them as a query
 * string. The body is read as a string regardless of status code and parsed as JSON with keyword
 * keys.
 */
package braletra.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.StringJoiner;

/**
 * Sends one GET or POST to the endpoint followed by path. The options :endpoint (else
 * BRALETRA_ENDPOINT, else the REST service's local address) and :token (the X-AuthToken header)
 * are taken out; the other options, nil values dropped, are the query or form parameters.
 */
public final class http$request extends AFunction {
    static final Var removeNil = RT.var("braletra.client.util", "remove-nil");
    static final Var readStr = RT.var("clojure.data.json", "read-str");
    static final Var keyword = RT.var("clojure.core", "keyword");
    static final Keyword endpointKey = Keyword.intern("endpoint");
    static final Keyword tokenKey = Keyword.intern("token");
    static final Keyword keyFnKey = Keyword.intern("key-fn");
    static final String defaultEndpoint = "http://localhost:8080";
    /**
     * One client, built when the class is initialized, is shared by every call.
     */
    static final HttpClient client = HttpClient.newHttpClient();

    public Object invoke(Object method, Object path, Object opts) {
        Object endpoint = RT.get(opts, endpointKey);
        if (endpoint == null) {
            endpoint = System.getenv().getOrDefault("BRALETRA_ENDPOINT", defaultEndpoint);
        }
        Object token = RT.get(opts, tokenKey);
        // Parameter names come from keys through getName, so a key must be a keyword or symbol and
        // its namespace part is dropped. Values go through String.valueOf, so {:year 2001 :tag
        // nil} encodes as year=2001.
        Object params = ((IFn) removeNil.getRawRoot()).invoke(RT.dissoc(RT.dissoc(opts, endpointKey), tokenKey));
        StringJoiner encoded = new StringJoiner("&");
        for (Object o : (Iterable) params) {
            Map.Entry e = (Map.Entry) o;
            encoded.add(URLEncoder.encode(((Named) e.getKey()).getName(), StandardCharsets.UTF_8) + "="
                    + URLEncoder.encode(String.valueOf(e.getValue()), StandardCharsets.UTF_8));
        }
        HttpRequest.Builder request = HttpRequest.newBuilder().header("Accept", "application/json");
        if (token != null) {
            request.header("X-AuthToken", token.toString());
        }
        if ("POST".equals(method)) {
            request.uri(URI.create(endpoint + (String) path))
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .POST(HttpRequest.BodyPublishers.ofString(encoded.toString()));
        } else {
            // A GET with no parameters gets no trailing question mark.
            String query = encoded.length() == 0 ? "" : "?" + encoded;
            request.uri(URI.create(endpoint + (String) path + query)).GET();
        }
        try {
            String body = client.send(request.build(), HttpResponse.BodyHandlers.ofString()).body();
            // JSON object keys become keywords, so {"a":1} reads as {:a 1}.
            return ((IFn) readStr.getRawRoot()).invoke(body, keyFnKey, keyword.getRawRoot());
        } catch (Exception e) {
            // Failed or interrupted sends and JSON parse errors are rethrown as they are, without
            // a checked declaration.
            throw Util.sneakyThrow(e);
        }
    }
}
