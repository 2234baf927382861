package braletra.see.job;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Loads the job tracker that the model runners hand their work to: track-job records a job,
 * runs it once on the event dispatcher and keeps its result.
 *
 * @namespace braletra.see.job.tracker
 */
public class tracker__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var trackJobVar;

    /**
     * The order matters: the namespace is made current and refers clojure.core before track-job
     * gets its root.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        new tracker$loading__5340__auto____6850().invoke();
        // commute needs a running transaction, so the *loaded-libs* update runs inside one.
        if (!nsSymbol.equals(coreSymbol)) {
            try {
                LockingTransaction.runInTransaction(new tracker$fn__6852());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        // The runners resolve track-job through this var when they are called, so it must be bound
        // before any run-model call.
        trackJobVar.bindRoot(new tracker$track_job());
    }

    /**
     * Interns the symbols and the var. This must run before load, which uses them.
     */
    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "braletra.see.job.tracker");
        coreSymbol = Symbol.intern(null, "clojure.core");
        trackJobVar = RT.var("braletra.see.job.tracker", "track-job");
    }

    static {
        __init0();
        // Pushes the namespace and loader bindings. The finally pops them even when load fails.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("braletra.see.job.tracker__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
