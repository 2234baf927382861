/*
 * The static initializer first creates the Vars in __init0, then pushes thread bindings for the
 * current namespace and class loader, runs load and pops those bindings even if load throws. load
 * switches to braletra.rest.app, runs the ns form so its dependencies are loaded, registers the
 * namespace in *loaded-libs* within a transaction, and only then binds app and -main.
 */
package braletra.rest;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Loads the BRALETRA REST Service entry point: -main starts the system that
 * braletra.rest.components/init builds around the top-level Ring handler app.
 *
 * @namespace braletra.rest.app
 */
public class app__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var appVar;
    public static Var mainVar;

    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        new app$loading__5340__auto____7700().invoke();
        // The registration is skipped only for clojure.core itself.
        if (!nsSymbol.equals(coreSymbol)) {
            try {
                LockingTransaction.runInTransaction(new app$fn__7702());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        appVar.bindRoot(new app$app());
        mainVar.bindRoot(new app$_main());
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "braletra.rest.app");
        coreSymbol = Symbol.intern(null, "clojure.core");
        appVar = RT.var("braletra.rest.app", "app");
        mainVar = RT.var("braletra.rest.app", "-main");
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("braletra.rest.app__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
