/*
 * Sets up braletra.client.data when the class is initialized. The static block resolves the vars
 * and symbols, pushes namespace and class loader bindings, runs load, and pops the bindings even
 * if load throws. load enters the namespace, runs its ns setup, records it as loaded, then binds
 * context from the root context.
 */
package braletra.client;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Loads the "data" context that the data namespaces build their own contexts on.
 *
 * @namespace braletra.client.data
 */
public class data__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var contextVar;
    public static Var strVar;
    public static Var braletraContextVar;

    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        // The ns setup requires braletra.client.braletra first, so its context var is bound before
        // it is read at the end of load; a root of /api, for example, gives /api/data.
        new data$loading__5340__auto____6160().invoke();
        if (!nsSymbol.equals(coreSymbol)) {
            try {
                // The commute inside the registration needs this transaction. The step is skipped
                // only when the namespace is clojure.core.
                LockingTransaction.runInTransaction(new data$fn__6162());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        // Built once at load from the client's root context.
        contextVar.bindRoot(((IFn) strVar.getRawRoot()).invoke(braletraContextVar.getRawRoot(), "/data"));
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "braletra.client.data");
        coreSymbol = Symbol.intern(null, "clojure.core");
        contextVar = RT.var("braletra.client.data", "context");
        strVar = RT.var("clojure.core", "str");
        braletraContextVar = RT.var("braletra.client.braletra", "context");
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("braletra.client.data__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
