package braletra.rest.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** GETs the user resource with the token in the X-AuthToken header; the service's JSON answer. */
public final class usgs$get_user extends AFunction {
    static final Var httpGet = RT.var("braletra.client.http", "get");

    public Object invoke(Object authCfg, Object token) {
        // The path comes from :user-resource and the base from :endpoint; the token is passed for
        // the X-AuthToken header.
        return ((IFn) httpGet.getRawRoot()).invoke(RT.get(authCfg, Keyword.intern("user-resource")),
                RT.map(Keyword.intern("endpoint"), RT.get(authCfg, Keyword.intern("endpoint")), Keyword.intern("token"), token));
    }
}
