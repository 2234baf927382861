/*
 * Sends a POST through request. The one required argument is the path, and trailing keyword
 * arguments are gathered into the options map that request turns into the form body.
 */
package braletra.client;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** POST path with keyword options (see request); the response's JSON body. */
public final class http$post extends RestFn {
    static final Var request = RT.var("braletra.client.http", "request");
    static final Var seqToMap = RT.var("clojure.core", "seq-to-map-for-destructuring");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object path, Object args) {
        return ((IFn) request.getRawRoot()).invoke("POST", path, ((IFn) seqToMap.getRawRoot()).invoke(args));
    }
}
