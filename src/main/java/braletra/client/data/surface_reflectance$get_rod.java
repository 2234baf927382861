/*
 * Fetches surface reflectance at one point. Trailing keyword arguments form the options map,
 * :point is turned into a string, and the map goes to http get with the namespace's context plus
 * /rod.
 */
package braletra.client.data;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** GET context + "/rod" for one point, with time and band. */
public final class surface_reflectance$get_rod extends RestFn {
    static final Var httpGet = RT.var("braletra.client.http", "get");
    static final Var context = RT.var("braletra.client.data.surface-reflectance", "context");
    static final Var seqToMap = RT.var("clojure.core", "seq-to-map-for-destructuring");
    static final Var pointToStr = RT.var("braletra.client.util", "point->str");
    static final Keyword pointKey = Keyword.intern("point");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        Object opts = ((IFn) seqToMap.getRawRoot()).invoke(args);
        // :point [10 20] is sent as point=10,20. A missing :point still becomes the string ",", so
        // request never drops it as nil.
        opts = RT.assoc(opts, pointKey, ((IFn) pointToStr.getRawRoot()).invoke(RT.get(opts, pointKey)));
        return ((IFn) httpGet.getRawRoot()).invoke(context.getRawRoot() + "/rod", opts);
    }
}
