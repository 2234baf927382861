/*
 * Fetches surface reflectance tiles for a point or an extent. The options map is built from
 * keyword arguments, its :point and :extent are rewritten through update-point-extent, and the
 * result goes to http get at context plus /tiles.
 */
package braletra.client.data;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** GET context + "/tiles" for a point or an extent, with time and band. */
public final class surface_reflectance$get_tiles extends RestFn {
    static final Var httpGet = RT.var("braletra.client.http", "get");
    static final Var context = RT.var("braletra.client.data.surface-reflectance", "context");
    static final Var seqToMap = RT.var("clojure.core", "seq-to-map-for-destructuring");
    static final Var updatePointExtent = RT.var("braletra.client.util", "update-point-extent");
    static final Keyword pointKey = Keyword.intern("point");
    static final Keyword extentKey = Keyword.intern("extent");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        Object opts = ((IFn) seqToMap.getRawRoot()).invoke(args);
        Object strs = ((IFn) updatePointExtent.getRawRoot()).invoke(RT.get(opts, pointKey), RT.get(opts, extentKey));
        // Both keys are set from positions 0 and 1 of the returned pair, even when they were
        // absent before. A nil at either position is later dropped by request, so that parameter
        // is not sent.
        opts = RT.assoc(RT.assoc(opts, pointKey, RT.nth(strs, 0)), extentKey, RT.nth(strs, 1));
        return ((IFn) httpGet.getRawRoot()).invoke(context.getRawRoot() + "/tiles", opts);
    }
}
