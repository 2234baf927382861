package braletra.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of braletra.client.http: refers clojure.core but its get and requires the namespaces it reads. */
public final class http$loading__5340__auto____6090 extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"), Keyword.intern("exclude"), RT.vector(Symbol.intern("get")));
        // read-str and remove-nil, which request calls, come from these namespaces.
        return ((IFn) require.getRawRoot()).invoke(Symbol.intern("clojure.data.json"), Symbol.intern("braletra.client.util"));
    }
}
