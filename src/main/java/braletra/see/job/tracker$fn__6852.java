/*
 * Only valid inside a transaction, because it uses commute. It conjoins braletra.see.job.tracker
 * into the *loaded-libs* set, where a repeat adds nothing, so require treats the namespace as
 * loaded.
 */
package braletra.see.job;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Adds braletra.see.job.tracker to clojure.core/*loaded-libs*, so require does not load it again. */
public final class tracker$fn__6852 extends AFunction {
    static final Var commute = RT.var("clojure.core", "commute");
    static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");
    static final Var conj = RT.var("clojure.core", "conj");

    public Object invoke() {
        return ((IFn) commute.getRawRoot()).invoke(loadedLibs.deref(), conj.getRawRoot(), Symbol.intern("braletra.see.job.tracker"));
    }
}
