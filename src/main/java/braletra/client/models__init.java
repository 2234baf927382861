/*
 * Sets up braletra.client.models when the class is initialized. The static block resolves vars and
 * symbols, pushes namespace and loader bindings, runs load, and pops the bindings even if load
 * throws. load enters the namespace, runs its ns setup, records it as loaded, then binds context
 * from the root context.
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
 * Loads the "models" context that the model namespaces build their own contexts on.
 *
 * @namespace braletra.client.models
 */
public class models__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var contextVar;
    public static Var strVar;
    public static Var braletraContextVar;

    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        // The ns setup requires braletra.client.braletra, so its context var is bound before load
        // reads it; a root of /api, for example, gives /api/models.
        new models$loading__5340__auto____6180().invoke();
        if (!nsSymbol.equals(coreSymbol)) {
            try {
                // The registration's commute needs this transaction, and the step is skipped only
                // for clojure.core.
                LockingTransaction.runInTransaction(new models$fn__6182());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        // Built once at load from the client's root context.
        contextVar.bindRoot(((IFn) strVar.getRawRoot()).invoke(braletraContextVar.getRawRoot(), "/models"));
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "braletra.client.models");
        coreSymbol = Symbol.intern(null, "clojure.core");
        contextVar = RT.var("braletra.client.models", "context");
        strVar = RT.var("clojure.core", "str");
        braletraContextVar = RT.var("braletra.client.braletra", "context");
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("braletra.client.models__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
