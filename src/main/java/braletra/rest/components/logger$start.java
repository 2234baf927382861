/*
 * Reads :cfg :logging, turns its :level into a logback Level and sets it on the logger named by
 * each entry of :namespaces, returning the component unchanged.
 */
package braletra.rest.components;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.slf4j.LoggerFactory;

/** Sets the configured level on the logback logger of each configured namespace. */
public final class logger$start extends AFunction {
    static final Keyword cfgKey = Keyword.intern("cfg");
    static final Keyword loggingKey = Keyword.intern("logging");
    static final Keyword levelKey = Keyword.intern("level");
    static final Keyword namespacesKey = Keyword.intern("namespaces");

    public Object invoke(Object component) {
        Object logging = RT.get(RT.get(component, cfgKey), loggingKey);
        // An unknown name falls back to DEBUG, e.g. a missing level is turned into "null" and so
        // becomes DEBUG.
        Level level = Level.toLevel(String.valueOf(RT.get(logging, levelKey)));
        for (Object ns : (Iterable) RT.get(logging, namespacesKey)) {
            ((Logger) LoggerFactory.getLogger(String.valueOf(ns))).setLevel(level);
        }
        return component;
    }
}
