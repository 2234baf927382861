/*
 * Only that component is stopped and assoc'ed back; components that depend on it are not stopped
 * and keep the copy they received.
 */
package braletra.rest;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The system with the one component under component-key stopped. */
public final class components$stop extends AFunction {
    static final Var stop = RT.var("com.stuartsierra.component", "stop");

    public Object invoke(Object system, Object componentKey) {
        return RT.assoc(system, componentKey, ((IFn) stop.getRawRoot()).invoke(RT.get(system, componentKey)));
    }
}
