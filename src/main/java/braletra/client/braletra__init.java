/*
 * Loads a Clojure namespace when this class is initialized. The static block first fills the
 * static fields through __init0, then pushes namespace and class-loader bindings and runs load.
 * The finally block pops those bindings even if load throws. load switches into the namespace,
 * runs its loading function and registers the namespace in a transaction. It then gives the
 * context and get-resources vars their metadata and root values, so every field must be set before
 * load runs.
 */
package braletra.client;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class braletra__init {
    /**
     * Metadata is attached to each var before it is bound, so each root value appears together
     * with its source position.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(braletraSymbol);
        new braletra$loading__5340__auto____6112().invoke();
        // Register the namespace unless it is clojure.core itself
        if (!braletraSymbol.equals(clojureCoreSymbol)) {
            try {
                // Any exception from the transaction is rethrown through sneakyThrow, which lets
                // load avoid a throws clause while still passing checked exceptions to its caller.
                LockingTransaction.runInTransaction(new braletra$fn__6114());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }

        contextVar.setMeta((IPersistentMap)contextMeta);

        // The context var's root value is the plain string "/api", replacing any earlier root.
        contextVar.bindRoot("/api");

        getResourcesVar.setMeta((IPersistentMap)getResourcesMeta);

        // Each call to load binds get-resources to a new function instance.
        getResourcesVar.bindRoot(new braletra$get_resources());
    }

    public static void __init0() {
        inNsVar = (((Var)(RT.var("clojure.core","in-ns"))));
        braletraSymbol = (((AFn)(Symbol.intern(null,"braletra.client.braletra"))));
        clojureCoreSymbol = (((AFn)(Symbol.intern(null,"clojure.core"))));
        contextVar = (((Var)(RT.var("braletra.client.braletra","context"))));
        lineKeyword = (((Keyword)(RT.keyword(null,"line"))));
        // The int literal is autoboxed into an Integer because the field is typed Object.
        lineNumber = 6;
        columnKeyword = (((Keyword)(RT.keyword(null,"column"))));
        columnNumber = 1;
        fileKeyword = (((Keyword)(RT.keyword(null,"file"))));
        // Built from fresh keyword lookups rather than the keyword fields above, with line 6 and
        // column 1 in the source file.
        contextMeta = (((AFn)(RT.map(new Object[]{(((Keyword)(RT.keyword(null,"line")))), lineNumber,(((Keyword)(RT.keyword(null,"column")))), columnNumber,(((Keyword)(RT.keyword(null,"file")))), "braletra/client/braletra.clj"}))));
        getResourcesVar = (((Var)(RT.var("braletra.client.braletra","get-resources"))));
        arglistsKeyword = (((Keyword)(RT.keyword(null,"arglists"))));
        // The list holds one signature, [& {:keys [] :as args}], meaning a rest argument
        // destructured as a map with no named keys and bound whole to args.
        arglists = (PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)(RT.vector(new Object[]{(((Symbol)(Symbol.intern(null,"&")))),((IPersistentMap)(RT.map(new Object[]{(((Symbol)(Symbol.intern(null,"keys")))),((IPersistentVector)(RT.vector(new Object[]{}))),(((Keyword)(RT.keyword(null,"as")))),(((Symbol)(Symbol.intern(null,"args"))))})))})))})));
        getResourcesLine = 8;
        getResourcesMeta = (((AFn)(RT.map(new Object[]{(((Keyword)(RT.keyword(null,"arglists")))),(PersistentList.create(Arrays.asList(new Object[]{((IPersistentVector)(RT.vector(new Object[]{(((Symbol)(Symbol.intern(null,"&")))),((IPersistentMap)(RT.map(new Object[]{(((Symbol)(Symbol.intern(null,"keys")))),((IPersistentVector)(RT.vector(new Object[]{}))),(((Keyword)(RT.keyword(null,"as")))),(((Symbol)(Symbol.intern(null,"args"))))})))})))}))),(((Keyword)(RT.keyword(null,"line")))), getResourcesLine,(((Keyword)(RT.keyword(null,"column")))), columnNumber,(((Keyword)(RT.keyword(null,"file")))), "braletra/client/braletra.clj"}))));
    }

    static {
        
        __init0();
        
        // The finally pops the bindings pushed here, so a failing load does not leave them on the
        // thread's binding stack.
        clojure.lang.Compiler.pushNSandLoader((RT.classForName("braletra.client.braletra__init").getClassLoader()));
        try {

            load();
        } finally {
            Var.popThreadBindings();
        }

    }

    public static Var inNsVar;

    public static AFn braletraSymbol;

    public static AFn clojureCoreSymbol;

    public static Var contextVar;

    public static Keyword lineKeyword;

    public static Object lineNumber;

    public static Keyword columnKeyword;

    public static Object columnNumber;

    public static Keyword fileKeyword;

    public static AFn contextMeta;

    public static Var getResourcesVar;

    public static Keyword arglistsKeyword;

    public static Object arglists;

    public static Object getResourcesLine;

    public static AFn getResourcesMeta;
}
