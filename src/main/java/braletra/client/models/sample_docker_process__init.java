/*
 * Sets up the Clojure namespace braletra.client.models.sample-docker-process when the class is
 * initialized. __init0 stores resolved Vars, interned symbols and keywords, and metadata maps in
 * static fields, and load reads them to switch namespace, run the loading step and a transaction,
 * then bind context, get-resources and run. context becomes a path string built from
 * braletra.client.models/context, while the other two Vars get function objects of sibling
 * classes. Because load depends on the fields __init0 fills, the static initializer calls them in
 * that order.
 */
package braletra.client.models;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class sample_docker_process__init {
/**
 * Holds clojure.core/in-ns, which load invokes with const__1 so the later Vars are bound in this
 * namespace.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Keyword const__4;
public static Object const__5;
public static Keyword const__6;
public static Object const__7;
public static Keyword const__8;
public static AFn const__9;
public static Var const__10;
public static Var const__11;
public static Var const__12;
public static Keyword const__13;
public static Object const__14;
public static Object const__15;
public static AFn const__16;
public static Var const__17;
public static Object const__18;
public static Object const__19;
public static AFn const__20;

// Builds the constants, then loads the namespace with its own class loader pushed.
static {
// Runs before load because load reads the static fields, and any field left null would throw a
// NullPointerException.
__init0();
// Whatever load does, the finally pops the pushed namespace and loader bindings, so a failed load
// does not leave them on the thread.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("braletra.client.models.sample_docker_process__init").getClassLoader());
try{load();

} finally {Var.popThreadBindings();}}

public sample_docker_process__init() {
}

/**
 * Switches to the namespace first, so the Vars bound below are created in
 * braletra.client.models.sample-docker-process and not in the caller's namespace.
 */
public static void load() {
((IFn)const__0.getRawRoot()).invoke(const__1);new sample_docker_process$loading__5340__auto____6922().invoke();

// The two symbols set in __init0 are different names, so this branch runs on every load; it is
// skipped only for clojure.core itself.
if(!const__1.equals(const__2)){try {
// The function runs inside an STM transaction, which may run it more than once if it conflicts
// with another transaction.
LockingTransaction.runInTransaction(new sample_docker_process$fn__6924());
} catch (Exception e) {
// The exception is rethrown unchanged without being declared, keeping its original type for the
// caller.
throw Util.sneakyThrow(e);
}
}
// const__9 supplies the source file, line and column metadata, attached before the root is bound.
const__3.setMeta((IPersistentMap)const__9);
// The path is appended to the current root of braletra.client.models/context. For example, a root of
// "/api" gives "/api/sample/docker-process". That namespace must be loaded first, or its root has
// no value yet.
const__3.bindRoot(((IFn)const__10.getRawRoot()).invoke(const__11.getRawRoot(), "/sample/docker-process"));const__12.setMeta((IPersistentMap)const__16);
// get-resources takes its metadata from const__16, whose arglist [client & {keys [] :as args}]
// reads trailing arguments as key-value pairs.
const__12.bindRoot(new sample_docker_process$get_resources());const__17.setMeta((IPersistentMap)const__20);
// run's metadata from const__20 declares [client & {:keys [year docker-tag] :as args}]; a call
// such as (run client :year y :docker-tag t) matches it.
const__17.bindRoot(new sample_docker_process$run());
}

public static void __init0() {
const__0 = ((Var)RT.var("clojure.core", "in-ns"));
const__1 = ((AFn)Symbol.intern((String)null, "braletra.client.models.sample-docker-process"));
const__2 = ((AFn)Symbol.intern((String)null, "clojure.core"));
const__3 = ((Var)RT.var("braletra.client.models.sample-docker-process", "context"));
const__4 = ((Keyword)RT.keyword(null, "line"));
const__5 = 9;
const__6 = ((Keyword)RT.keyword(null, "column"));
const__7 = 1;
const__8 = ((Keyword)RT.keyword(null, "file"));
const__9 = ((AFn)RT.map(new Object[]{RT.keyword(null, "line"), const__5, RT.keyword(null, "column"), const__7, RT.keyword(null, "file"), "braletra/client/models/sample_docker_process.clj"}));
const__10 = ((Var)RT.var("clojure.core", "str"));
const__11 = ((Var)RT.var("braletra.client.models", "context"));
const__12 = ((Var)RT.var("braletra.client.models.sample-docker-process", "get-resources"));
const__13 = ((Keyword)RT.keyword(null, "arglists"));
const__14 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "client"), Symbol.intern((String)null, "&"), RT.map(new Object[]{Symbol.intern((String)null, "keys"), RT.vector(new Object[0]), RT.keyword(null, "as"), Symbol.intern((String)null, "args")})})}));
const__15 = 11;
const__16 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "client"), Symbol.intern((String)null, "&"), RT.map(new Object[]{Symbol.intern((String)null, "keys"), RT.vector(new Object[0]), RT.keyword(null, "as"), Symbol.intern((String)null, "args")})})})), RT.keyword(null, "line"), const__15, RT.keyword(null, "column"), const__7, RT.keyword(null, "file"), "braletra/client/models/sample_docker_process.clj"}));
const__17 = ((Var)RT.var("braletra.client.models.sample-docker-process", "run"));
// The arglist vector destructures the trailing key-value pairs into year and docker-tag while
// keeping the whole map as args.
const__18 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "client"), Symbol.intern((String)null, "&"), RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern((String)null, "year"), Symbol.intern((String)null, "docker-tag")}), RT.keyword(null, "as"), Symbol.intern((String)null, "args")})})}));
const__19 = 16;
const__20 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "client"), Symbol.intern((String)null, "&"), RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern((String)null, "year"), Symbol.intern((String)null, "docker-tag")}), RT.keyword(null, "as"), Symbol.intern((String)null, "args")})})})), RT.keyword(null, "line"), const__19, RT.keyword(null, "column"), const__7, RT.keyword(null, "file"), "braletra/client/models/sample_docker_process.clj"}));
}
}
