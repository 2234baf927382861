package braletra.rest.components;

import clojure.lang.AFunction;

/** Placeholder until the REST system issue. */
public final class logger$new_logger extends AFunction {
    public Object invoke() {
        throw new UnsupportedOperationException("braletra.rest.components.logger/new-logger is not written yet (REST system issue)");
    }
}
