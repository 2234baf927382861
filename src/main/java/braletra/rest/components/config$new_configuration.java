package braletra.rest.components;

import clojure.lang.AFunction;

/** Placeholder until the REST system issue. */
public final class config$new_configuration extends AFunction {
    public Object invoke() {
        throw new UnsupportedOperationException("braletra.rest.components.config/new-configuration is not written yet (REST system issue)");
    }
}
