/*
 * Loads the namespace braletra.rest.components.config when this class is initialized. __init0
 * fills the const__ fields, then load runs with namespace and loader bindings pushed for this
 * thread and always popped afterward. load switches to the namespace and runs its loading step, a
 * transactional step and one more step, in that order. It then binds new-configuration to a
 * function object with its metadata.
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
import java.util.concurrent.Callable;

// Config BRALETRA REST Service system component
//
//   For more information, see the module-level code comments in
//   ``braletra.rest.components``.



public class config__init {
/**
 * Var for clojure.core/in-ns, invoked with const__1 at the start of load to switch the current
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
public static Object const__9;
public static Keyword const__10;
public static AFn const__11;

static{
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("braletra.rest.components.config__init").getClassLoader());
	try{
		load();
	}
	finally{
		// In finally so a failing load still undoes this thread's pushed bindings.
		Var.popThreadBindings();
	}
}

static public void load(){
	((IFn)const__0.getRawRoot()).invoke(const__1);
	new config$loading__5340__auto____7489().invoke();
	// Always true here, since const__1 names braletra.rest.components.config, so the transactional
	// step always runs.
	if (!const__1.equals(const__2)){
		// runInTransaction declares a checked Exception; rethrow it unchanged
		try{
			LockingTransaction.runInTransaction
				               (new Callable() {
					               public Object call() {
						               return new config$fn__7534().invoke();
					               }
				               }
						       );
		}
		catch(Exception e){
			throw Util.sneakyThrow(e);
		}
	}
	// Runs outside any transaction, after the transactional step and before new-configuration
	// receives its root.
	new config$fn__7537().invoke();
	const__3.setMeta((IPersistentMap)const__11);
	const__3.bindRoot(new config$new_configuration());
}

static public void __init0(){
	const__0 =
			(Var)RT.var("clojure.core", "in-ns");
	// The namespace symbol carries a :doc entry in its metadata, so in-ns sees the symbol together
	// with that docstring.
	const__1 =
			(AFn)((IObj)Symbol.intern(null, "braletra.rest.components.config")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Config BRALETRA REST Service system component\n\n  For more information, see the module-level code comments in\n  ``braletra.rest.components``."));
	const__2 = (AFn)Symbol.intern(null, "clojure.core");
	const__3 = (Var)RT.var("braletra.rest.components.config", "new-configuration");
	const__4 = (Keyword)RT.keyword(null, "arglists");
	const__5 =
			(Object)PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) }));
	const__6 = (Keyword)RT.keyword(null, "line");
	const__7 = (Object)Integer.valueOf(30);
	const__8 = (Keyword)RT.keyword(null, "column");
	const__9 = (Object)Integer.valueOf(1);
	const__10 = (Keyword)RT.keyword(null, "file");
	const__11 =
			(AFn)RT.map(const__4, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) })), const__6, const__7, const__8, const__9, const__10, "braletra/rest/components/config.clj");
}
}
