/*
 * Sends a GET through request. The single required argument is the path, and trailing keyword
 * arguments are gathered into the options map, so (get "/x" :token t) passes {:token t}.
 */
package braletra.client;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** GET path with keyword options (see request); the response's JSON body. */
public final class http$get extends RestFn {
    static final Var request = RT.var("braletra.client.http", "request");
    static final Var seqToMap = RT.var("clojure.core", "seq-to-map-for-destructuring");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object path, Object args) {
        return ((IFn) request.getRawRoot()).invoke("GET", path, ((IFn) seqToMap.getRawRoot()).invoke(args));
    }
}
