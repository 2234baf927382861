/*
 * Interns start and stop in the logger namespace and sets their roots to new function objects,
 * replacing any earlier binding; returns the stop var.
 */
package braletra.rest.components;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Defines the logger component's start and stop. */
public final class logger$fn__7591 extends AFunction {
    public Object invoke() {
        RT.var("braletra.rest.components.logger", "start", new logger$start());
        return RT.var("braletra.rest.components.logger", "stop", new logger$stop());
    }
}
