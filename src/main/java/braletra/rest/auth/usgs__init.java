/*
 * Loads the Clojure namespace braletra.rest.auth.usgs when this class is initialized. The static
 * initializer first fills every const__ field through __init0 with vars, symbols, keywords and
 * metadata maps. It then pushes namespace and loader bindings for the current thread, runs load,
 * and pops those bindings even if load throws. load switches to the namespace and runs its loading
 * and transactional setup steps. It then gives four vars Long root values and six vars function
 * objects, each with its source-location metadata. __init0 must run before load, because load
 * reads the fields it sets and would fail on a null one.
 */
package braletra.rest.auth;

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
import java.util.concurrent.Callable;

// Helpers for dealing with USGS auth concerns
//
//   Provides functionality for logging in and out of USGS,
//   retrieving user metadata, and checking for errors.



public class usgs__init {
/**
 * Var for clojure.core/in-ns; load calls its root function with const__1 to make
 * braletra.rest.auth.usgs the current namespace for this thread.
 */
public static Var const__0;
public static AFn const__1;
/**
 * Compared with const__1 in load to decide whether the transactional setup step runs.
 */
public static AFn const__2;
/**
 * const__3, const__11, const__15 and const__19 are the vars success, auth-error, generic-error and
 * input-error. Each is paired in __init0 with a metadata map and a Long root value.
 */
public static Var const__3;
public static Keyword const__4;
public static Object const__5;
public static Keyword const__6;
public static Object const__7;
public static Keyword const__8;
public static AFn const__9;
public static Object const__10;
public static Var const__11;
public static Object const__12;
public static AFn const__13;
public static Object const__14;
public static Var const__15;
public static Object const__16;
public static AFn const__17;
public static Object const__18;
public static Var const__19;
public static Object const__20;
public static AFn const__21;
public static Object const__22;
public static Var const__23;
/**
 * const__24 and const__25 are :private and :arglists; :private appears only in the metadata maps
 * for post-auth and get-user.
 */
public static Keyword const__24;
public static Keyword const__25;
public static Object const__26;
public static Object const__27;
public static AFn const__28;
public static Var const__29;
public static Object const__30;
public static Object const__31;
public static AFn const__32;
public static Var const__33;
public static Object const__34;
public static Object const__35;
public static AFn const__36;
public static Var const__37;
public static Object const__38;
public static Object const__39;
public static AFn const__40;
public static Var const__41;
public static Object const__42;
public static Object const__43;
public static AFn const__44;
public static Var const__45;
public static Object const__46;
public static Object const__47;
public static AFn const__48;

static{
	// Must come first, since load and everything it calls read the const__ fields set here.
	__init0();
	// Pushes thread bindings for the current namespace and for this class's loader, so the in-ns
	// switch inside load affects only this thread and only until the matching pop.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("braletra.rest.auth.usgs__init").getClassLoader());
	try{
		load();
	}
	finally{
		// Popping in finally means a failing load still restores the thread's previous namespace
		// and loader bindings before the exception leaves the static initializer.
		Var.popThreadBindings();
	}
}

/**
 * Order matters: in-ns switches to braletra.rest.auth.usgs, the loading step runs, and only then is
 * each var given metadata and a root value. Metadata is set before bindRoot so a var never holds a
 * value without its :line and :arglists.
 */
static public void load(){
	((IFn)const__0.getRawRoot()).invoke(const__1);
	new usgs$loading__5340__auto____6131().invoke();
	// The transactional step runs only when the namespace symbol differs from clojure.core. Here
	// const__1 is braletra.rest.auth.usgs, so it always runs.
	if (!const__1.equals(const__2)){
		// runInTransaction declares a checked Exception; rethrow it unchanged
		try{
			// The Callable's result is returned by runInTransaction and discarded here; only the
			// step's side effects matter.
			LockingTransaction.runInTransaction
				               (new Callable() {
					               public Object call() {
						               return new usgs$fn__6172().invoke();
					               }
				               }
						       );
		}
		catch(Exception e){
			throw Util.sneakyThrow(e);
		}
	}
	const__3.setMeta((IPersistentMap)const__9);
	const__3.bindRoot(const__10);
	const__11.setMeta((IPersistentMap)const__13);
	const__11.bindRoot(const__14);
	const__15.setMeta((IPersistentMap)const__17);
	const__15.bindRoot(const__18);
	const__19.setMeta((IPersistentMap)const__21);
	const__19.bindRoot(const__22);
	const__23.setMeta((IPersistentMap)const__28);
	// From here each var is bound to a new function instance instead of a constant. Because
	// post-auth and get-user carry :private true, other namespaces cannot refer to them by name.
	const__23.bindRoot(new usgs$post_auth());
	const__29.setMeta((IPersistentMap)const__32);
	const__29.bindRoot(new usgs$get_user());
	const__33.setMeta((IPersistentMap)const__36);
	// get-user-data, check-status, login and logout have no :private key in their metadata, so
	// they stay public vars of the namespace.
	const__33.bindRoot(new usgs$get_user_data());
	const__37.setMeta((IPersistentMap)const__40);
	const__37.bindRoot(new usgs$check_status());
	const__41.setMeta((IPersistentMap)const__44);
	const__41.bindRoot(new usgs$login());
	const__45.setMeta((IPersistentMap)const__48);
	const__45.bindRoot(new usgs$logout());
}

/**
 * Only builds values: it interns the vars, symbols and keywords and builds the metadata maps and
 * arglists. It runs none of the namespace's own code, and none of these vars gets a root value
 * here.
 */
static public void __init0(){
	const__0 =
			(Var)RT.var("clojure.core", "in-ns");
	const__1 = (AFn)Symbol.intern(null, "braletra.rest.auth.usgs");
	const__2 = (AFn)Symbol.intern(null, "clojure.core");
	const__3 = (Var)RT.var("braletra.rest.auth.usgs", "success");
	const__4 = (Keyword)RT.keyword(null, "line");
	// Line and column numbers are stored as Integers for metadata, while the root values such as
	// const__10 are Longs.
	const__5 = (Object)Integer.valueOf(11);
	const__6 = (Keyword)RT.keyword(null, "column");
	const__7 = (Object)Integer.valueOf(1);
	const__8 = (Keyword)RT.keyword(null, "file");
	const__9 =
			(AFn)RT.map(RT.keyword(null, "line"), const__5, RT.keyword(null, "column"), const__7, RT.keyword(null, "file"), "braletra/rest/auth/usgs.clj");
	const__10 = (Object)Long.valueOf(10L);
	const__11 = (Var)RT.var("braletra.rest.auth.usgs", "auth-error");
	const__12 = (Object)Integer.valueOf(12);
	const__13 =
			(AFn)RT.map(RT.keyword(null, "line"), const__12, RT.keyword(null, "column"), const__7, RT.keyword(null, "file"), "braletra/rest/auth/usgs.clj");
	const__14 = (Object)Long.valueOf(20L);
	const__15 = (Var)RT.var("braletra.rest.auth.usgs", "generic-error");
	const__16 = (Object)Integer.valueOf(13);
	const__17 =
			(AFn)RT.map(RT.keyword(null, "line"), const__16, RT.keyword(null, "column"), const__7, RT.keyword(null, "file"), "braletra/rest/auth/usgs.clj");
	const__18 = (Object)Long.valueOf(30L);
	const__19 = (Var)RT.var("braletra.rest.auth.usgs", "input-error");
	const__20 = (Object)Integer.valueOf(14);
	const__21 =
			(AFn)RT.map(RT.keyword(null, "line"), const__20, RT.keyword(null, "column"), const__7, RT.keyword(null, "file"), "braletra/rest/auth/usgs.clj");
	const__22 = (Object)Long.valueOf(31L);
	const__23 = (Var)RT.var("braletra.rest.auth.usgs", "post-auth");
	const__24 = (Keyword)RT.keyword(null, "private");
	const__25 = (Keyword)RT.keyword(null, "arglists");
	const__26 =
			(Object)PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "auth-cfg"), Symbol.intern(null, "username"), Symbol.intern(null, "password")) }));
	const__27 = (Object)Integer.valueOf(16);
	const__28 = (AFn)RT.map(const__24, Boolean.TRUE, const__25, PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "auth-cfg"), Symbol.intern(null, "username"), Symbol.intern(null, "password")) })), const__4, const__27, const__6, const__7, const__8, "braletra/rest/auth/usgs.clj");
	const__29 = (Var)RT.var("braletra.rest.auth.usgs", "get-user");
	const__30 = (Object)PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "auth-cfg"), Symbol.intern(null, "token")) }));
	const__31 = (Object)Integer.valueOf(22);
	const__32 =
			(AFn)RT.map(const__24, Boolean.TRUE, const__25, PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "auth-cfg"), Symbol.intern(null, "token")) })), const__4, const__31, const__6, const__7, const__8, "braletra/rest/auth/usgs.clj");
	const__33 = (Var)RT.var("braletra.rest.auth.usgs", "get-user-data");
	const__34 = (Object)PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "auth-cfg"), Symbol.intern(null, "token")) }));
	const__35 = (Object)Integer.valueOf(27);
	const__36 =
			(AFn)RT.map(const__25, PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "auth-cfg"), Symbol.intern(null, "token")) })), const__4, const__35, const__6, const__7, const__8, "braletra/rest/auth/usgs.clj");
	const__37 = (Var)RT.var("braletra.rest.auth.usgs", "check-status");
	// check-status takes ers-status and errors. It is the only function here whose arglists do not
	// start with auth-cfg.
	const__38 =
			(Object)PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "ers-status"), Symbol.intern(null, "errors")) }));
	const__39 = (Object)Integer.valueOf(32);
	const__40 =
			(AFn)RT.map(const__25, PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "ers-status"), Symbol.intern(null, "errors")) })), const__4, const__39, const__6, const__7, const__8, "braletra/rest/auth/usgs.clj");
	const__41 = (Var)RT.var("braletra.rest.auth.usgs", "login");
	const__42 =
			(Object)PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "auth-cfg"), Symbol.intern(null, "username"), Symbol.intern(null, "password")) }));
	const__43 = (Object)Integer.valueOf(36);
	const__44 =
			(AFn)RT.map(const__25, PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "auth-cfg"), Symbol.intern(null, "username"), Symbol.intern(null, "password")) })), const__4, const__43, const__6, const__7, const__8, "braletra/rest/auth/usgs.clj");
	const__45 = (Var)RT.var("braletra.rest.auth.usgs", "logout");
	// logout alone takes db-conn, in addition to auth-cfg and token, and its source line is 53.
	const__46 =
			(Object)PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "auth-cfg"), Symbol.intern(null, "db-conn"), Symbol.intern(null, "token")) }));
	const__47 = (Object)Integer.valueOf(53);
	const__48 =
			(AFn)RT.map(const__25, PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "auth-cfg"), Symbol.intern(null, "db-conn"), Symbol.intern(null, "token")) })), const__4, const__47, const__6, const__7, const__8, "braletra/rest/auth/usgs.clj");
}
}
