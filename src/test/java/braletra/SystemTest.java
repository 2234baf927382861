package braletra;

import static braletra.Clj.eval;
import static braletra.Clj.read;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SystemTest {
    int port;

    @BeforeEach
    void overrideSettings() throws IOException {
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        Path override = Files.createTempFile("braletra", ".edn");
        Files.writeString(override, "{:http {:port " + port + "} :logging {:level \"debug\" :namespaces [\"braletra.probe\"]}}");
        System.setProperty("braletra.config", override.toString());
        eval("(require 'braletra.rest.app 'braletra.rest.components 'com.stuartsierra.component)"
                + "(def system (com.stuartsierra.component/start (braletra.rest.components/init braletra.rest.app/app)))");
    }

    @AfterEach
    void clearOverride() {
        System.clearProperty("braletra.config");
        eval("(com.stuartsierra.component/stop user/system)");
    }

    @Test
    void startsAndStopsTheWholeSystem() throws IOException {
        assertEquals(read("[\"braletra\" \"127.0.0.1\" " + port + " \"DEBUG\" false]"),
                eval("(let [cfg (:cfg user/system)] [(get-in cfg [:db :name]) (get-in cfg [:http :ip]) (get-in cfg [:http :port])"
                        + " (str (.getLevel (org.slf4j.LoggerFactory/getLogger \"braletra.probe\")))"
                        + " (.isClosed (get-in user/system [:tiledb :conn]))])"));
        assertEquals(read("[404 \"application/json\"]"),
                eval("(let [c (.openConnection (java.net.URL. \"http://127.0.0.1:" + port + "/api/none\"))]"
                        + " [(long (.getResponseCode c)) (.getContentType c)])"));
        assertEquals(true, eval("(let [conn (get-in user/system [:tiledb :conn])]"
                + " (com.stuartsierra.component/stop user/system) (.isClosed conn))"));
        assertThrows(IOException.class, () -> new Socket("127.0.0.1", port).close());
    }

    @Test
    void restartOpensANewConnection() {
        assertEquals(read("[true false]"),
                eval("(let [old (get-in user/system [:tiledb :conn])]"
                        + " (def system (braletra.rest.components/restart user/system :tiledb))"
                        + " [(.isClosed old) (.isClosed (get-in user/system [:tiledb :conn]))])"));
    }
}
