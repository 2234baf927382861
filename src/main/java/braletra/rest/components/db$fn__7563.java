package braletra.rest.components;

import clojure.lang.AFunction;

/** Defines the component's start and stop; nothing yet (REST system issue). */
public final class db$fn__7563 extends AFunction {
    public Object invoke() {
        return null;
    }
}
