package braletra.rest;

import clojure.lang.AFunction;

/** Placeholder until the REST system issue. */
public final class components$stop extends AFunction {
    public Object invoke(Object a0, Object a1) {
        throw new UnsupportedOperationException("braletra.rest.components/stop is not written yet (REST system issue)");
    }
}
