/*
 * Builds the system with components/init, starts it and registers a shutdown hook that stops that
 * started system, then returns nil at once.
 */
package braletra.rest;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** Starts the system around app and stops it when the JVM shuts down. */
public final class app$_main extends RestFn {
    static final Var init = RT.var("braletra.rest.components", "init");
    static final Var start = RT.var("com.stuartsierra.component", "start");
    static final Var stop = RT.var("com.stuartsierra.component", "stop");
    static final Var app = RT.var("braletra.rest.app", "app");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        // Passing the Var rather than its root makes each call use whatever app holds at that
        // moment.
        Object system = ((IFn) start.getRawRoot()).invoke(((IFn) init.getRawRoot()).invoke(app));
        Runtime.getRuntime().addShutdownHook(new Thread(() -> ((IFn) stop.getRawRoot()).invoke(system)));
        return null;
    }
}
