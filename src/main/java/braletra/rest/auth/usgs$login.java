/*
 * post-auth, check-status and get-user-data run strictly in that order: the status is checked
 * before the token is read, so an error answer never leads to a user lookup. The result of
 * check-status is discarded; its only effect is to throw.
 */
package braletra.rest.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Logs in to the authentication service: the user's id, username, roles and email, and the token. */
public final class usgs$login extends AFunction {
    static final Var postAuth = RT.var("braletra.rest.auth.usgs", "post-auth");
    static final Var checkStatus = RT.var("braletra.rest.auth.usgs", "check-status");
    static final Var getUserData = RT.var("braletra.rest.auth.usgs", "get-user-data");
    static final Var selectKeys = RT.var("clojure.core", "select-keys");
    static final Keyword tokenKey = Keyword.intern("token");
    /**
     * select-keys omits any of these keys the user data lacks.
     */
    static final Object userKeys = RT.vector(Keyword.intern("id"), Keyword.intern("username"), Keyword.intern("roles"),
            Keyword.intern("email"));

    public Object invoke(Object authCfg, Object username, Object password) {
        Object answer = ((IFn) postAuth.getRawRoot()).invoke(authCfg, username, password);
        ((IFn) checkStatus.getRawRoot()).invoke(RT.get(answer, Keyword.intern("status")), RT.get(answer, Keyword.intern("errors")));
        Object token = RT.get(RT.get(answer, Keyword.intern("data")), tokenKey);
        Object user = ((IFn) getUserData.getRawRoot()).invoke(authCfg, token);
        // E.g. user {:id 7 :username "ann" :extra 1} and token "t" give {:id 7 :username "ann"
        // :token "t"}.
        return RT.assoc(((IFn) selectKeys.getRawRoot()).invoke(user, userKeys), tokenKey, token);
    }
}
