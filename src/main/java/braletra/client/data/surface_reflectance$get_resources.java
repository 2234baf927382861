/*
 * Lists the surface reflectance resources. The path is the namespace's context plus a slash, and
 * trailing keyword arguments become the options map passed to http get.
 */
package braletra.client.data;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** GET context + "/": the surface reflectance resources. */
public final class surface_reflectance$get_resources extends RestFn {
    static final Var httpGet = RT.var("braletra.client.http", "get");
    static final Var context = RT.var("braletra.client.data.surface-reflectance", "context");
    static final Var seqToMap = RT.var("clojure.core", "seq-to-map-for-destructuring");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        // context is read from its var on each call, so a rebound root takes effect on the next
        // request.
        return ((IFn) httpGet.getRawRoot()).invoke(context.getRawRoot() + "/", ((IFn) seqToMap.getRawRoot()).invoke(args));
    }
}
