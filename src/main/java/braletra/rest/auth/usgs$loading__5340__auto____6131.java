/*
 * Refers clojure.core, then requires braletra.client.http, braletra.client.util and
 * braletra.rest.exceptions; the usgs functions look their vars up with RT.var, which only interns
 * them, so these loads are what give the vars roots.
 */
package braletra.rest.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of braletra.rest.auth.usgs: refers clojure.core and requires the namespaces it reads. */
public final class usgs$loading__5340__auto____6131 extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
        return ((IFn) require.getRawRoot()).invoke(Symbol.intern("braletra.client.http"), Symbol.intern("braletra.client.util"), Symbol.intern("braletra.rest.exceptions"));
    }
}
