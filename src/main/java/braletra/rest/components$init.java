package braletra.rest;

import clojure.lang.AFunction;

/** Placeholder until the REST system issue. */
public final class components$init extends AFunction {
    public Object invoke(Object a0) {
        throw new UnsupportedOperationException("braletra.rest.components/init is not written yet (REST system issue)");
    }
}
