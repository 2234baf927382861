package braletra.rest.components;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;

/** Clears the settings; the component keeps its start and stop. */
public final class config$stop extends AFunction {
    public Object invoke(Object component) {
        // empty keeps the metadata, so the component can be started again.
        return ((IPersistentCollection) component).empty();
    }
}
