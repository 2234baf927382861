/*
 * Sets up the Clojure namespace braletra.rest.exceptions when the class is first loaded. The first
 * static block fills the const fields with vars, symbols, keywords and metadata maps. The second
 * static block then calls load with namespace and class-loader bindings pushed. load makes the
 * namespace current, runs its loading helper, and binds three vars (error, braletra-error and
 * auth-error), each to its function object with source metadata attached.
 */
package braletra.rest;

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

public class exceptions__init {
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
public static Var const__12;
public static Object const__13;
public static Object const__14;
public static AFn const__15;
public static Var const__16;
public static Object const__17;
public static Object const__18;
public static AFn const__19;

static{
	 {
// Java runs static blocks in textual order, so every constant is set before the block at the end
// of the class calls load.
__init0();
  }
}

public static void __init0(){
const__0 = ((Var)RT.var("clojure.core", "in-ns"));
// Symbol for this namespace; load passes it to in-ns and compares it with the clojure.core symbol
// below.
const__1 = ((AFn)Symbol.intern(null, "braletra.rest.exceptions"));
const__2 = ((AFn)Symbol.intern(null, "clojure.core"));
const__3 = ((Var)RT.var("braletra.rest.exceptions", "error"));
const__4 = ((Keyword)RT.keyword(null, "arglists"));
const__5 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "type"), Symbol.intern(null, "msg")})}));
const__6 = ((Keyword)RT.keyword(null, "line"));
const__7 = Integer.valueOf(3);
const__8 = ((Keyword)RT.keyword(null, "column"));
const__9 = Integer.valueOf(1);
const__10 = ((Keyword)RT.keyword(null, "file"));
// Metadata for error: one arity taking type and msg, defined at line 3, column 1 of
// braletra/rest/exceptions.clj.
const__11 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), const__5, RT.keyword(null, "line"), const__7, RT.keyword(null, "column"), const__9, RT.keyword(null, "file"), "braletra/rest/exceptions.clj"}));
const__12 = ((Var)RT.var("braletra.rest.exceptions", "braletra-error"));
const__13 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "msg")})}));
const__14 = Integer.valueOf(6);
// Same metadata shape for braletra-error, one msg argument, at line 6; the column value is shared
// with error.
const__15 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "msg")})})), RT.keyword(null, "line"), const__14, RT.keyword(null, "column"), const__9, RT.keyword(null, "file"), "braletra/rest/exceptions.clj"}));
const__16 = ((Var)RT.var("braletra.rest.exceptions", "auth-error"));
const__17 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "msg")})}));
const__18 = Integer.valueOf(9);
const__19 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "msg")})})), RT.keyword(null, "line"), const__18, RT.keyword(null, "column"), const__9, RT.keyword(null, "file"), "braletra/rest/exceptions.clj"}));
}

/**
 * Invokes in-ns with the namespace symbol so the namespace is current, then runs the loading
 * helper; the transaction step is skipped only when this namespace symbol equals clojure.core.
 */
public static void load(){
	{
	((IFn)const__0.getRawRoot()).invoke(const__1);
	new exceptions$loading__5340__auto____6133().invoke();
	if(!const__1.equals(const__2))
		{
		try {
		LockingTransaction.runInTransaction(new exceptions$fn__6135());
		} catch (Exception e) {
		    // Util.sneakyThrow rethrows the caught exception unchanged, even though load declares
		    // no checked exceptions.
		    throw Util.sneakyThrow(e);
		}
		}
	// Each var gets its metadata map before its root binding, so the arglists, line and file
	// entries are already in place when the function is bound.
	const__3.setMeta((IPersistentMap)const__11);
	const__3.bindRoot(new exceptions$error());
	const__12.setMeta((IPersistentMap)const__15);
	const__12.bindRoot(new exceptions$braletra_error());
	const__16.setMeta((IPersistentMap)const__19);
	const__16.bindRoot(new exceptions$auth_error());
	}
}

static
	{
	// Pushes thread bindings for the current namespace and this class's loader for the duration of
	// load.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("braletra.rest.exceptions__init").getClassLoader());
	try
		{
		load();
		}
	finally
		{
		// Runs even when load throws, so the pushed bindings are always popped off the calling
		// thread.
		Var.popThreadBindings();
		}
	}

}
