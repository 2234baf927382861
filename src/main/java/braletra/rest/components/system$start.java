package braletra.rest.components;

import clojure.lang.AFunction;
import org.slf4j.LoggerFactory;

/** Started last, when every other component is up. */
public final class system$start extends AFunction {
    /**
     * Only logs. It returns the component unchanged so the system keeps it.
     */
    public Object invoke(Object component) {
        LoggerFactory.getLogger("braletra.rest.components.system").info("BRALETRA REST system is up");
        return component;
    }
}
