package braletra.rest.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of braletra.rest.auth.usgs: refers clojure.core. */
public final class usgs$loading__5340__auto____6131 extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");

    public Object invoke() {
        return ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
    }
}
