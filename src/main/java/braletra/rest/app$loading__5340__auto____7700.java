/*
 * Refers clojure.core into the current namespace, then requires the four namespaces whose vars
 * app, -main and their callees read at run time; require skips any already loaded.
 */
package braletra.rest;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of braletra.rest.app: refers clojure.core and requires the namespaces it reads. */
public final class app$loading__5340__auto____7700 extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
        return ((IFn) require.getRawRoot()).invoke(Symbol.intern("clojure.data.json"), Symbol.intern("com.stuartsierra.component"), Symbol.intern("braletra.rest.auth.usgs"), Symbol.intern("braletra.rest.components"));
    }
}
