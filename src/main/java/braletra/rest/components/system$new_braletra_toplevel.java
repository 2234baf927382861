package braletra.rest.components;

import clojure.lang.AFunction;

/** Placeholder until the REST system issue. */
public final class system$new_braletra_toplevel extends AFunction {
    public Object invoke() {
        throw new UnsupportedOperationException("braletra.rest.components.system/new-braletra-toplevel is not written yet (REST system issue)");
    }
}
