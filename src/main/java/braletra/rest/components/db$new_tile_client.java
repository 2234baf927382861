package braletra.rest.components;

import clojure.lang.AFunction;

/** Placeholder until the REST system issue. */
public final class db$new_tile_client extends AFunction {
    public Object invoke() {
        throw new UnsupportedOperationException("braletra.rest.components.db/new-tile-client is not written yet (REST system issue)");
    }
}
