/*
 * Loads a Clojure namespace when the class is initialized. The constants are built first, then the
 * compiler namespace and class loader are bound, load runs, and the binding is popped. load
 * switches into the namespace, runs its loading function, and registers it in a transaction unless
 * it is clojure.core.
 */
package braletra.rest.api.compatibility;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Loader for the namespace braletra.rest.api.compatibility.ns.
 */
public class wmts__init {

	public static Var inNsVar;
	public static AFn nsSymbol;
	public static AFn coreSymbol;

	public static void load() {

		((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);

		new ns$loading__5340__auto____6249().invoke();

		// Register the namespace unless it is clojure.core itself
		if (!nsSymbol.equals(coreSymbol)) {
			try {
				LockingTransaction.runInTransaction(new ns$fn__6251());
			} catch (Exception e) {
				throw Util.sneakyThrow(e);
			}
		}

	}

	static {
		// Must run before load, which dereferences inNsVar and nsSymbol.
		initConstants();

		clojure.lang.Compiler.pushNSandLoader(RT
				.classForName("braletra.rest.api.compatibility.wmts__init").getClassLoader());

		try {

			load();

		} finally {

			// Runs even if load throws, undoing the bindings pushed by pushNSandLoader.
			Var.popThreadBindings();
		}
	}

	public static void initConstants() {
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		nsSymbol = (AFn) Symbol.intern(null, "braletra.rest.api.compatibility.ns");
		coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
	}
}
