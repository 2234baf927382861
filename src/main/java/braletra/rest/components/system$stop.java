/*
 * Logs one info line on the braletra.rest.components.system logger and hands the component back
 * unchanged, so stopping alters no state.
 */
package braletra.rest.components;

import clojure.lang.AFunction;
import org.slf4j.LoggerFactory;

/** Stopped first, before the components it uses. */
public final class system$stop extends AFunction {
    public Object invoke(Object component) {
        LoggerFactory.getLogger("braletra.rest.components.system").info("BRALETRA REST system is going down");
        return component;
    }
}
