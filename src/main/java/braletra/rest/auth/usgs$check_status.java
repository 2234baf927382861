/*
 * Checks with in? whether ers-status is one of the three codes held by the usgs vars auth-error,
 * input-error and generic-error, and if so throws what braletra.rest.exceptions/auth-error builds
 * from the joined errors.
 */
package braletra.rest.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.StringJoiner;

/** Throws an auth-error with the errors joined when ers-status is an error code; nil otherwise. */
public final class usgs$check_status extends AFunction {
    static final Var inQ = RT.var("braletra.client.util", "in?");
    static final Var authErrorCode = RT.var("braletra.rest.auth.usgs", "auth-error");
    static final Var inputErrorCode = RT.var("braletra.rest.auth.usgs", "input-error");
    static final Var genericErrorCode = RT.var("braletra.rest.auth.usgs", "generic-error");
    static final Var authError = RT.var("braletra.rest.exceptions", "auth-error");

    public Object invoke(Object ersStatus, Object errors) {
        Object codes = RT.vector(authErrorCode.getRawRoot(), inputErrorCode.getRawRoot(), genericErrorCode.getRawRoot());
        if (((IFn) inQ.getRawRoot()).invoke(codes, ersStatus) == Boolean.TRUE) {
            // Each error becomes text through String.valueOf and is joined with "; ", so ["Bad
            // login" "Locked"] gives "Bad login; Locked"; nil or empty errors give "".
            StringJoiner msg = new StringJoiner("; ");
            for (ISeq s = RT.seq(errors); s != null; s = s.next()) {
                msg.add(String.valueOf(s.first()));
            }
            throw (RuntimeException) ((IFn) authError.getRawRoot()).invoke(msg.toString());
        }
        return null;
    }
}
