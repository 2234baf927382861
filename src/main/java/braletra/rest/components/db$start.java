/*
 * The :cfg value must already be injected by component, since the database settings are read from
 * its :db map. The connection opened here stays open and is owned by the returned component until
 * db$stop closes it.
 */
package braletra.rest.components;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

/** Opens the PostgreSQL connection that the settings name, applies schema.sql and keeps it as :conn. */
public final class db$start extends AFunction {
    static final Keyword cfgKey = Keyword.intern("cfg");
    static final Keyword dbKey = Keyword.intern("db");
    static final Keyword connKey = Keyword.intern("conn");

    public Object invoke(Object component) {
        Object db = RT.get(RT.get(component, cfgKey), dbKey);
        String url = "jdbc:postgresql://" + RT.get(db, Keyword.intern("host")) + ":" + RT.get(db, Keyword.intern("port"))
                + "/" + RT.get(db, Keyword.intern("name"));
        try {
            Connection conn = DriverManager.getConnection(url, (String) RT.get(db, Keyword.intern("user")),
                    (String) RT.get(db, Keyword.intern("password")));
            // schema.sql runs on every start, so its statements must succeed on an existing
            // database; only the statement is closed here.
            try (Statement schema = conn.createStatement()) {
                schema.execute(new String(RT.baseLoader().getResourceAsStream("schema.sql").readAllBytes(),
                        StandardCharsets.UTF_8));
            }
            return RT.assoc(component, connKey, conn);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
