/*
 * Each request is read once up front: uri, auth config, the tiledb connection, method and form
 * fields. The two POST routes then call the usgs functions, and respond shapes every reply into a
 * JSON body of result and errors. An ExceptionInfo marked auth-error becomes a 403.
 */
package braletra.rest;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.HashMap;
import java.util.Map;

/**
 * The top-level Ring handler. POST /api/auth/login (form username, password) logs in and saves the
 * session; POST /api/auth/logout (form token) removes it. Every other request is a JSON 404.
 */
public final class app$app extends AFunction {
    static final Var writeStr = RT.var("clojure.data.json", "write-str");
    static final Var login = RT.var("braletra.rest.auth.usgs", "login");
    static final Var logout = RT.var("braletra.rest.auth.usgs", "logout");
    static final Keyword post = Keyword.intern("post");

    public Object invoke(Object request) {
        Object uri = RT.get(request, Keyword.intern("uri"));
        Object authCfg = RT.get(request, Keyword.intern("auth-cfg"));
        Connection conn = (Connection) RT.get(RT.get(request, Keyword.intern("tiledb")), Keyword.intern("conn"));
        // Ring gives the method as a keyword, so it is compared with the interned :post.
        boolean isPost = post.equals(RT.get(request, Keyword.intern("request-method")));
        // A malformed percent escape makes URLDecoder throw here, outside the try below.
        Map<String, String> form = form((String) RT.get(request, Keyword.intern("body")));
        try {
            if (isPost && "/api/auth/login".equals(uri)) {
                Object user = ((IFn) login.getRawRoot()).invoke(authCfg, form.get("username"), form.get("password"));
                // The session row is written only after login returned without throwing.
                try (PreparedStatement save = conn.prepareStatement(
                        "INSERT INTO users (token, user_id, username, email) VALUES (?, ?, ?, ?)")) {
                    save.setString(1, (String) RT.get(user, Keyword.intern("token")));
                    // id goes through String.valueOf, so a numeric id such as 42 is stored as the
                    // text "42".
                    save.setString(2, String.valueOf(RT.get(user, Keyword.intern("id"))));
                    save.setString(3, (String) RT.get(user, Keyword.intern("username")));
                    save.setString(4, (String) RT.get(user, Keyword.intern("email")));
                    save.executeUpdate();
                }
                return respond(200, user, RT.vector());
            }
            if (isPost && "/api/auth/logout".equals(uri)) {
                return respond(200, ((IFn) logout.getRawRoot()).invoke(authCfg, conn, form.get("token")), RT.vector());
            }
        } catch (ExceptionInfo e) {
            // Only auth errors are turned into a 403; any other ExceptionInfo is rethrown
            // unchanged and is not seen by the catch below.
            if (!Symbol.intern("auth-error").equals(RT.get(e.getData(), Keyword.intern("type")))) {
                throw e;
            }
            return respond(403, null, RT.vector(e.getMessage()));
        } catch (Exception e) {
            // Checked exceptions such as SQLException are rethrown unwrapped, since invoke
            // declares none.
            throw Util.sneakyThrow(e);
        }
        return respond(404, null, RT.vector("Not found: " + uri));
    }

    /**
     * result and errors are always both present; a 404 yields {"result":null,"errors":["Not found:
     * /x"]}.
     */
    static Object respond(long status, Object result, Object errors) {
        Object body = RT.map(Keyword.intern("result"), result, Keyword.intern("errors"), errors);
        return RT.map(Keyword.intern("status"), status, Keyword.intern("headers"), RT.map("Content-Type", "application/json"),
                Keyword.intern("body"), ((IFn) writeStr.getRawRoot()).invoke(body));
    }

    /**
     * Pairs are split at '&' and then at the first '=' only, so "t=a=b&x" gives t = "a=b" and x =
     * ""; a repeated key keeps its last value.
     */
    static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body == null || body.isEmpty() ? new String[0] : body.split("&")) {
            String[] kv = pair.split("=", 2);
            form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return form;
    }
}
