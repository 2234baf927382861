package braletra.rest.auth;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.sql.Connection;
import java.sql.PreparedStatement;

/** Removes the session rows of token from the users table; how many it removed. */
public final class usgs$logout extends AFunction {
    /**
     * authCfg is not read; only the local users table is touched.
     */
    public Object invoke(Object authCfg, Object dbConn, Object token) {
        try (PreparedStatement delete = ((Connection) dbConn).prepareStatement("DELETE FROM users WHERE token = ?")) {
            delete.setString(1, (String) token);
            // The update count as a long, or 0 when no row holds this token.
            return (long) delete.executeUpdate();
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
