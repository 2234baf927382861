package braletra.rest.components;

import clojure.lang.AFunction;

/** The levels stay as they were set: nothing to stop. */
public final class logger$stop extends AFunction {
    /**
     * Returns the component unchanged so the system keeps it.
     */
    public Object invoke(Object component) {
        return component;
    }
}
