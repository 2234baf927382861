/*
 * Starts the whole REST system afresh before each test, on a free port with the braletra.probe
 * logger set to debug. It stops user/system after each test. The tests check the merged
 * configuration, HTTP answers, and that stopping or restarting closes the database connection.
 */
package braletra;

import static braletra.Clj.assertEquiv;
import static braletra.Clj.eval;
import static braletra.Clj.read;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.net.Socket;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SystemTest {
    int port;

    @BeforeEach
    void startSystem() throws IOException {
        port = Clj.startSystem(":logging {:level \"debug\" :namespaces [\"braletra.probe\"]}");
    }

    @AfterEach
    void stopSystem() {
        eval("(com.stuartsierra.component/stop user/system)");
    }

    @Test
    void startsAndStopsTheWholeSystem() throws IOException {
        // The expected port is the one startSystem chose, which shows the :http override was
        // merged over braletra.edn.
        assertEquiv(read("[\"braletra\" \"127.0.0.1\" " + port + " \"DEBUG\" false]"),
                eval("(let [cfg (:cfg user/system)] [(get-in cfg [:db :name]) (get-in cfg [:http :ip]) (get-in cfg [:http :port])"
                        + " (str (.getLevel (org.slf4j.LoggerFactory/getLogger \"braletra.probe\")))"
                        + " (.isClosed (get-in user/system [:tiledb :conn]))])"));
        assertEquiv(read("[404 \"application/json\"]"),
                eval("(let [c (.openConnection (java.net.URL. \"http://127.0.0.1:" + port + "/api/none\"))]"
                        + " [(.getResponseCode c) (.getContentType c)])"));
        // The connection is captured before stopping so that isClosed can be read afterwards. Once
        // stopped, opening a socket to the port must fail with IOException.
        assertEquals(true, eval("(let [conn (get-in user/system [:tiledb :conn])]"
                + " (com.stuartsierra.component/stop user/system) (.isClosed conn))"));
        assertThrows(IOException.class, () -> new Socket("127.0.0.1", port).close());
    }

    @Test
    void restartOpensANewConnection() {
        // restart returns a new system map, so it is re-def'd as user/system for the @AfterEach
        // stop to use. The old connection must be closed and the new one open.
        assertEquiv(read("[true false]"),
                eval("(let [old (get-in user/system [:tiledb :conn])]"
                        + " (def system (braletra.rest.components/restart user/system :tiledb))"
                        + " [(.isClosed old) (.isClosed (get-in user/system [:tiledb :conn]))])"));
    }
}
