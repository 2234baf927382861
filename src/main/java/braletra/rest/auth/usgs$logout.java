package braletra.rest.auth;

import clojure.lang.AFunction;

/** Placeholder until the USGS authentication issue. */
public final class usgs$logout extends AFunction {
    public Object invoke(Object a0, Object a1, Object a2) {
        throw new UnsupportedOperationException("braletra.rest.auth.usgs/logout is not written yet (USGS authentication issue)");
    }
}
