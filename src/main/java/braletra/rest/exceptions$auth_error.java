/*
 * Passes the symbol auth-error, not a keyword, as the type, so the ex-info data is {:type
 * auth-error :msg msg}; msg must be a String.
 */
package braletra.rest;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** A auth-error ex-info for msg. */
public final class exceptions$auth_error extends AFunction {
    static final Var error = RT.var("braletra.rest.exceptions", "error");

    public Object invoke(Object msg) {
        return ((IFn) error.getRawRoot()).invoke(Symbol.intern("auth-error"), msg);
    }
}
