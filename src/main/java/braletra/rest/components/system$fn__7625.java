package braletra.rest.components;

import clojure.lang.AFunction;

/** Defines the component's start and stop; nothing yet (REST system issue). */
public final class system$fn__7625 extends AFunction {
    public Object invoke() {
        return null;
    }
}
