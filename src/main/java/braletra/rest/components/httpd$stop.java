/*
 * Undoes httpd$start: stops the server kept under :server and returns the component without that
 * key.
 */
package braletra.rest.components;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.sun.net.httpserver.HttpServer;

/** Stops the server and drops :server. */
public final class httpd$stop extends AFunction {
    static final Keyword serverKey = Keyword.intern("server");

    public Object invoke(Object component) {
        HttpServer server = (HttpServer) RT.get(component, serverKey);
        // An unstarted component passes through; stop(0) gives open exchanges no time to finish.
        if (server != null) {
            server.stop(0);
        }
        return RT.dissoc(component, serverKey);
    }
}
