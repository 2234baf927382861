/*
 * Requires clojure.java.shell and braletra.see.job.tracker so that sh and track-job have roots
 * before exec-pipe-run or run-model reads them; refer first maps clojure.core into the current
 * namespace.
 */
package braletra.see.job;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of braletra.see.job.ccdc-pipe-runner: refers clojure.core and requires the namespaces it reads. */
public final class ccdc_pipe_runner$loading__5340__auto____6889 extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        ((IFn) refer.getRawRoot()).invoke(Symbol.intern("clojure.core"));
        return ((IFn) require.getRawRoot()).invoke(Symbol.intern("clojure.java.shell"), Symbol.intern("braletra.see.job.tracker"));
    }
}
