package braletra.rest.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of braletra.rest.components.config: refers clojure.core and requires the namespaces it reads. */
public final class config$loading__5340__auto____7489 extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
        // require loads clojure.edn and the util namespace used by start, skipping any already
        // loaded.
        return ((IFn) require.getRawRoot()).invoke(Symbol.intern("clojure.edn"), Symbol.intern("braletra.client.util"));
    }
}
