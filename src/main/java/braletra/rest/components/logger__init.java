/*
 * Loads a Clojure namespace into the runtime. Class initialization fills the static constants,
 * then load() switches into the namespace, runs its setup functions and defines the new-logger
 * var. The static block must call __init0 before load, because load reads the fields it assigns.
 * The namespace and class-loader bindings pushed around load are popped in a finally block, so
 * they are released even when loading throws.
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

public class logger__init {
    /**
     * Holds clojure.core/in-ns; load calls its root value to make the logger namespace current.
     */
    public static Var const__0;
    /**
     * Namespace symbol with the doc string attached as metadata, passed to in-ns and compared with
     * clojure.core.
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
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("braletra.rest.components.logger__init").getClassLoader());
        try {
            load();
        } finally {
            // Balances the push above; without it the namespace binding would stay on the thread
            // that triggered class initialization.
            Var.popThreadBindings();
        }
    }

    /**
     * The order matters. The namespace is switched first, so that new-logger is defined inside
     * braletra.rest.components.logger.
     */
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        new logger$loading__5340__auto____7586().invoke();
        // The two symbols differ in name, so for this namespace the transactional step always
        // runs.
        if (!const__1.equals(const__2)) {
            try {
            LockingTransaction.runInTransaction(new logger$fn__7588());
            } catch (Exception e) {
                // Rethrows the exception from the transaction without wrapping it, so the original
                // failure surfaces from class initialization.
                throw Util.sneakyThrow(e);
            }
        }
        new logger$fn__7591().invoke();
        const__3.setMeta((IPersistentMap)const__11);
        // Until this root binding, calls through new-logger find the var unbound.
        const__3.bindRoot(new logger$new_logger());
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = ((AFn)((IObj)Symbol.intern(null, "braletra.rest.components.logger")).withMeta(RT.map(RT.keyword(null, "doc"), (Object)"Logger BRALETRA REST Service system component\n\n  Note that there are additional configuration settings in\n  ``resources/logback.xml``. If we can figure out how to do this in code,\n  it would be nice to have that done below with the rest of the logging setup.\n\n  For more information, see the module-level code comments in\n  ``braletra.rest.components``.")));
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("braletra.rest.components.logger", "new-logger");
        const__4 = (Keyword)RT.keyword(null, "arglists");
        const__5 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) }));
        const__6 = (Keyword)RT.keyword(null, "line");
        const__7 = Integer.valueOf(43);
        const__8 = (Keyword)RT.keyword(null, "column");
        const__9 = Integer.valueOf(1);
        const__10 = (Keyword)RT.keyword(null, "file");
        const__11 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) })), RT.keyword(null, "line"), const__7, RT.keyword(null, "column"), const__9, RT.keyword(null, "file"), "braletra/rest/components/logger.clj" });
    }
}
