package braletra.rest.components;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** A new tile db component: a map whose metadata holds its start and stop. */
public final class db$new_tile_client extends AFunction {
    static final Var start = RT.var("braletra.rest.components.db", "start");
    static final Var stop = RT.var("braletra.rest.components.db", "stop");

    public Object invoke() {
        // component/start and stop find these through the qualified symbols in the metadata. The
        // roots are read at construction, so later redefinitions miss existing components.
        return PersistentArrayMap.EMPTY.withMeta(RT.map(Symbol.intern("com.stuartsierra.component", "start"), start.getRawRoot(),
                Symbol.intern("com.stuartsierra.component", "stop"), stop.getRawRoot()));
    }
}
