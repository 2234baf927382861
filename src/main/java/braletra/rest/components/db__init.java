/*
 * Loads the namespace braletra.rest.components.db when this class is initialized. __init0 fills
 * the const__ fields, and load then runs between a push and a guaranteed pop of this thread's
 * namespace and loader bindings. load switches to the namespace and runs its loading step, a
 * transactional step and one further step, in that order. It then binds new-tile-client to a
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

// Database BRALETRA REST Service system component
//
//   For more information, see the module-level code comments in
//   ``braletra.rest.components``.



public class db__init {
/**
 * Var for clojure.core/in-ns; load calls it with const__1 before anything else.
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
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("braletra.rest.components.db__init").getClassLoader());
	try{
		load();
	}
	finally{
		// Popped in finally so an exception from load cannot leave this thread bound to the db
		// namespace.
		Var.popThreadBindings();
	}
}

static public void load(){
	((IFn)const__0.getRawRoot()).invoke(const__1);
	new db$loading__5340__auto____7558().invoke();
	// Always true here, since const__1 names braletra.rest.components.db, so the transaction always
	// runs.
	if (!const__1.equals(const__2)){
		// runInTransaction declares a checked Exception; rethrow it unchanged
		try{
			LockingTransaction.runInTransaction
				               (new Callable() {
					               public Object call() {
						               return new db$fn__7560().invoke();
					               }
				               }
						       );
		}
		catch(Exception e){
			throw Util.sneakyThrow(e);
		}
	}
	// Runs outside the transaction, after it commits and before new-tile-client is bound.
	new db$fn__7563().invoke();
	const__3.setMeta((IPersistentMap)const__11);
	const__3.bindRoot(new db$new_tile_client());
}

static public void __init0(){
	const__0 =
			(Var)RT.var("clojure.core", "in-ns");
	// The namespace symbol carries a :doc string in its metadata, which in-ns receives along with
	// the name.
	const__1 =
			(AFn)((IObj)Symbol.intern(null, "braletra.rest.components.db")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Database BRALETRA REST Service system component\n\n  For more information, see the module-level code comments in\n  ``braletra.rest.components``."));
	const__2 = (AFn)Symbol.intern(null, "clojure.core");
	const__3 = (Var)RT.var("braletra.rest.components.db", "new-tile-client");
	const__4 = (Keyword)RT.keyword(null, "arglists");
	const__5 =
			(Object)PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) }));
	const__6 = (Keyword)RT.keyword(null, "line");
	const__7 = (Object)Integer.valueOf(34);
	const__8 = (Keyword)RT.keyword(null, "column");
	const__9 = (Object)Integer.valueOf(1);
	const__10 = (Keyword)RT.keyword(null, "file");
	const__11 =
			(AFn)RT.map(const__4, PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) })), const__6, const__7, const__8, const__9, const__10, "braletra/rest/components/db.clj");
}
}
