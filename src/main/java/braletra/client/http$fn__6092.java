/*
 * Records braletra.client.http in the *loaded-libs* ref by commuting conj with its symbol, so
 * require does not reload it. commute throws without a running transaction, so invoke must run
 * inside one.
 */
package braletra.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Adds braletra.client.http to clojure.core/*loaded-libs*, so require does not load it again. */
public final class http$fn__6092 extends AFunction {
    static final Var commute = RT.var("clojure.core", "commute");
    static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");
    static final Var conj = RT.var("clojure.core", "conj");

    public Object invoke() {
        return ((IFn) commute.getRawRoot()).invoke(loadedLibs.deref(), conj.getRawRoot(), Symbol.intern("braletra.client.http"));
    }
}
