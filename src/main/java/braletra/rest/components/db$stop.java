/*
 * Closes :conn when present, so a never-started or already stopped component is handled, then
 * dissocs it; if close throws, the exception propagates and no component is returned.
 */
package braletra.rest.components;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

import java.sql.Connection;

/** Closes the connection and drops :conn. */
public final class db$stop extends AFunction {
    static final Keyword connKey = Keyword.intern("conn");

    public Object invoke(Object component) {
        Connection conn = (Connection) RT.get(component, connKey);
        try {
            if (conn != null) {
                conn.close();
            }
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        return RT.dissoc(component, connKey);
    }
}
