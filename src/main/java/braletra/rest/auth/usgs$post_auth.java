package braletra.rest.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** POSTs username and password as a form to the login resource; the service's JSON answer. */
public final class usgs$post_auth extends AFunction {
    static final Var httpPost = RT.var("braletra.client.http", "post");

    public Object invoke(Object authCfg, Object username, Object password) {
        // The path comes from :login-resource and the base from :endpoint. The credentials travel
        // in the request map for the client to send as a form.
        return ((IFn) httpPost.getRawRoot()).invoke(RT.get(authCfg, Keyword.intern("login-resource")),
                RT.map(Keyword.intern("endpoint"), RT.get(authCfg, Keyword.intern("endpoint")),
                        Keyword.intern("username"), username, Keyword.intern("password"), password));
    }
}
