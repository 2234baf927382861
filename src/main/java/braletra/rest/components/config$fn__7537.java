/*
 * Binds the roots of config/start and config/stop; it must run before new-configuration, which
 * reads those roots when invoked.
 */
package braletra.rest.components;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Defines the configuration component's start and stop. */
public final class config$fn__7537 extends AFunction {
    public Object invoke() {
        RT.var("braletra.rest.components.config", "start", new config$start());
        return RT.var("braletra.rest.components.config", "stop", new config$stop());
    }
}
