/*
 * Called once by httpd__init.load right after in-ns, so refer acts on
 * braletra.rest.components.httpd and maps every public clojure.core var into it.
 */
package braletra.rest.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of braletra.rest.components.httpd: refers clojure.core. */
public final class httpd$loading__5340__auto____7600 extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");

    public Object invoke() {
        return ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
    }
}
