/*
 * Calls get-user through its var and returns the answer's :data value, or nil when the answer has
 * no :data.
 */
package braletra.rest.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The data of the user that token belongs to. */
public final class usgs$get_user_data extends AFunction {
    static final Var getUser = RT.var("braletra.rest.auth.usgs", "get-user");

    public Object invoke(Object authCfg, Object token) {
        return RT.get(((IFn) getUser.getRawRoot()).invoke(authCfg, token), Keyword.intern("data"));
    }
}
