/*
 * Loads the namespace when the class initialises. __init0 interns the symbols and vars, then load
 * switches to the namespace, runs its ns form, registers it in *loaded-libs* and binds start, stop
 * and new-server to fresh function objects.
 */
package braletra.rest.components;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Loads the HTTP server BRALETRA REST Service system component: it serves the top-level Ring
 * handler with the JDK HTTP server.
 *
 * @namespace braletra.rest.components.httpd
 */
public class httpd__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var startVar;
    public static Var stopVar;
    public static Var newServerVar;

    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        new httpd$loading__5340__auto____7600().invoke();
        // Skipped only when the namespace is clojure.core itself, which never holds for these two
        // symbols.
        if (!nsSymbol.equals(coreSymbol)) {
            try {
                LockingTransaction.runInTransaction(new httpd$fn__7602());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        startVar.bindRoot(new httpd$start());
        stopVar.bindRoot(new httpd$stop());
        newServerVar.bindRoot(new httpd$new_server());
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "braletra.rest.components.httpd");
        coreSymbol = Symbol.intern(null, "clojure.core");
        startVar = RT.var("braletra.rest.components.httpd", "start");
        stopVar = RT.var("braletra.rest.components.httpd", "stop");
        newServerVar = RT.var("braletra.rest.components.httpd", "new-server");
    }

    static {
        __init0();
        // The pushed bindings for *ns* and the loader are popped in finally even if load throws,
        // so the caller's *ns* comes back.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("braletra.rest.components.httpd__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
