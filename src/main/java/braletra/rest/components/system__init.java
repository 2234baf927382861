/*
 * Loads the top-level Clojure namespace and defines its new-braletra-toplevel var. The static
 * block fills the constants through __init0 before load reads them. It then wraps load in pushed
 * namespace and class-loader bindings, which the finally block pops even when loading fails.
 * Inside load, the namespace is made current, its setup functions run in order, and the var
 * receives its metadata and then its function.
 */
package braletra.rest.components;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class system__init {
    /**
     * Holds clojure.core/in-ns, whose root value load invokes to switch namespaces.
     */
    public static Var const__0;
    /**
     * Namespace symbol carrying its doc string as metadata, so in-ns receives the name and
     * documentation together.
     */
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Object const__5;
    public static Keyword const__6;
    public static Object const__7;
    public static Keyword const__8;
    public static Object const__9;
    public static Keyword const__10;
    public static AFn const__11;
    
    static {
        // Must precede load; reversing the order would leave the fields null when load
        // dereferences them.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("braletra.rest.components.system__init").getClassLoader());
        try {
            load();
        } finally {
            // Undoes pushNSandLoader; skipping it would leave this namespace bound on the
            // initializing thread.
            Var.popThreadBindings();
        }
    }

    /**
     * The namespace is switched before anything is defined, so new-braletra-toplevel lands in
     * braletra.rest.components.system.
     */
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        new system$loading__5340__auto____7620().invoke();
        // Symbols compare by namespace and name, and these names differ, so the transaction always
        // runs here.
        if (!const__1.equals(const__2)) {
            try {
            LockingTransaction.runInTransaction(new system$fn__7622());
            } catch (Exception e) {
                // Passes the checked exception out of load unchanged instead of declaring or
                // wrapping it.
                throw Util.sneakyThrow(e);
            }
        }
        new system$fn__7625().invoke();
        // Metadata goes on first, so new-braletra-toplevel is never visible without its empty arglist
        // and source position (line 25, column 1).
        const__3.setMeta((IPersistentMap)const__11);
        const__3.bindRoot(new system$new_braletra_toplevel());
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = ((AFn)((IObj)Symbol.intern(null, "braletra.rest.components.system")).withMeta(RT.map(RT.keyword(null, "doc"), (Object)"Top-level BRALETRA REST Service system component\n\n  For more information, see the module-level code comments in\n  ``braletra.rest.components``.")));
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("braletra.rest.components.system", "new-braletra-toplevel");
        const__4 = (Keyword)RT.keyword(null, "arglists");
        const__5 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) }));
        const__6 = (Keyword)RT.keyword(null, "line");
        const__7 = Integer.valueOf(25);
        const__8 = (Keyword)RT.keyword(null, "column");
        const__9 = Integer.valueOf(1);
        const__10 = (Keyword)RT.keyword(null, "file");
        const__11 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) })), RT.keyword(null, "line"), const__7, RT.keyword(null, "column"), const__9, RT.keyword(null, "file"), "braletra/rest/components/system.clj" });
    }
}
