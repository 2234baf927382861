/*
 * Makes every public clojure.core var resolvable unqualified in the current namespace; it must run
 * after in-ns has switched to this namespace.
 */
package braletra.rest.api.compatibility;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of braletra.rest.api.compatibility.ns: refers clojure.core. */
public final class ns$loading__5340__auto____6249 extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");

    public Object invoke() {
        return ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
    }
}
