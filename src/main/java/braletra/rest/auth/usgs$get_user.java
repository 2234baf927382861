package braletra.rest.auth;

import clojure.lang.AFunction;

/** Placeholder until the USGS authentication issue. */
public final class usgs$get_user extends AFunction {
    public Object invoke(Object a0, Object a1) {
        throw new UnsupportedOperationException("braletra.rest.auth.usgs/get-user is not written yet (USGS authentication issue)");
    }
}
