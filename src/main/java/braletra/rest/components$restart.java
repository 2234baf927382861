package braletra.rest;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The system with the one component under component-key stopped, then started again. */
public final class components$restart extends AFunction {
    static final Var start = RT.var("braletra.rest.components", "start");
    static final Var stop = RT.var("braletra.rest.components", "stop");

    public Object invoke(Object system, Object componentKey) {
        // Stop runs first and start receives the stopped value. Components that depend on this one
        // keep the instance they were given earlier.
        return ((IFn) start.getRawRoot()).invoke(((IFn) stop.getRawRoot()).invoke(system, componentKey), componentKey);
    }
}
