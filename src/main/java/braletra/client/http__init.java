/*
 * Sets up braletra.client.http when the class is initialized. The static block resolves the vars,
 * pushes namespace and loader bindings, runs load, and pops the bindings in a finally block. load
 * enters the namespace, refers clojure.core without get, requires the JSON reader and util,
 * records the namespace as loaded, then binds request, get and post.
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
 * Loads the HTTP layer of the client: get and post send one request to a BRALETRA REST API and
 * return its JSON body as Clojure data.
 *
 * @namespace braletra.client.http
 */
public class http__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var requestVar;
    public static Var getVar;
    public static Var postVar;

    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        new http$loading__5340__auto____6090().invoke();
        if (!nsSymbol.equals(coreSymbol)) {
            try {
                LockingTransaction.runInTransaction(new http$fn__6092());
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        // The private metadata keeps request out of what other namespaces refer. get and post
        // still reach it through its var on each call.
        requestVar.setMeta(RT.map(RT.keyword(null, "private"), Boolean.TRUE));
        requestVar.bindRoot(new http$request());
        // get and post look up request by var when called, so the binding order among these three
        // does not matter.
        getVar.bindRoot(new http$get());
        postVar.bindRoot(new http$post());
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "braletra.client.http");
        coreSymbol = Symbol.intern(null, "clojure.core");
        requestVar = RT.var("braletra.client.http", "request");
        getVar = RT.var("braletra.client.http", "get");
        postVar = RT.var("braletra.client.http", "post");
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("braletra.client.http__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
