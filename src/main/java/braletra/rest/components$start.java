/*
 * Starts only the component under component-key, leaving others untouched; components given this
 * one as a dependency keep the copy they received earlier.
 */
package braletra.rest;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The system with the one component under component-key started. */
public final class components$start extends AFunction {
    static final Var start = RT.var("com.stuartsierra.component", "start");

    public Object invoke(Object system, Object componentKey) {
        return RT.assoc(system, componentKey, ((IFn) start.getRawRoot()).invoke(RT.get(system, componentKey)));
    }
}
