package braletra.rest.components;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Defines the tile db component's start and stop. */
public final class db$fn__7563 extends AFunction {
    public Object invoke() {
        // Must run before new-tile-client reads these Var roots.
        RT.var("braletra.rest.components.db", "start", new db$start());
        return RT.var("braletra.rest.components.db", "stop", new db$stop());
    }
}
