package braletra.rest.components;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Defines the top-level system component's start and stop. */
public final class system$fn__7625 extends AFunction {
    /**
     * Interns start and stop in the system namespace with their roots, and returns the stop var.
     */
    public Object invoke() {
        RT.var("braletra.rest.components.system", "start", new system$start());
        return RT.var("braletra.rest.components.system", "stop", new system$stop());
    }
}
