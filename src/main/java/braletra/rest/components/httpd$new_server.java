package braletra.rest.components;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** A new HTTP server component for ring-handler: a map whose metadata holds its start and stop. */
public final class httpd$new_server extends AFunction {
    static final Var start = RT.var("braletra.rest.components.httpd", "start");
    static final Var stop = RT.var("braletra.rest.components.httpd", "stop");

    /**
     * The component lifecycle finds start and stop in this metadata. Their roots are captured now,
     * so rebinding start or stop later does not reach this map.
     */
    public Object invoke(Object ringHandler) {
        return PersistentArrayMap.EMPTY.withMeta(RT.map(Symbol.intern("com.stuartsierra.component", "start"), start.getRawRoot(),
                Symbol.intern("com.stuartsierra.component", "stop"), stop.getRawRoot())).assoc(Keyword.intern("ring-handler"), ringHandler);
    }
}
