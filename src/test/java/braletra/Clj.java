package braletra;

import clojure.lang.IFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Assertions;

/** Evaluates Clojure forms in the user namespace, as a caller of the namespaces would write them. */
public final class Clj {
    /**
     * Runs forms in the user namespace and returns the value of the last form only.
     */
    public static Object eval(String forms) {
        // load-string evaluates in the current *ns*, so binding it to user makes def forms land
        // there and lets tests refer to them as user/... later.
        Var.pushThreadBindings(RT.map(RT.CURRENT_NS, Namespace.findOrCreate(Symbol.intern("user"))));
        try {
            // A freshly created user namespace has no clojure.core mappings; without this refer,
            // unqualified let or require would not resolve.
            return ((IFn) RT.var("clojure.core", "load-string").getRawRoot()).invoke("(clojure.core/refer 'clojure.core)" + forms);
        } finally {
            // Pops on every path; an unbalanced binding would leave *ns* wrong for later evals on
            // this thread.
            Var.popThreadBindings();
        }
    }

    /** Starts the REST service's system as user/system on a free port, with entries over braletra.edn; the port. */
    public static int startSystem(String entries) throws IOException {
        int port;
        // Binding port 0 and closing it only finds a port that was free a moment ago.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        Path override = Files.createTempFile("braletra", ".edn");
        // entries go into the same map after :http, so they must be key-value pairs such as
        // ":logging {...}".
        Files.writeString(override, "{:http {:port " + port + "} " + entries + "}");
        // Set only while the system starts, then cleared so a later start does not pick up this
        // file.
        System.setProperty("braletra.config", override.toString());
        try {
            eval("(require 'braletra.rest.app 'braletra.rest.components 'com.stuartsierra.component)"
                    + "(def system (com.stuartsierra.component/start (braletra.rest.components/init braletra.rest.app/app)))");
        } finally {
            System.clearProperty("braletra.config");
        }
        return port;
    }

    public static Object read(String form) {
        return RT.readString(form);
    }

    /** Asserts that the two are equal as Clojure's = sees them (1 and (int 1) are). */
    public static void assertEquiv(Object expected, Object actual) {
        // The message is built only when the assertion fails.
        Assertions.assertTrue(Util.equiv(expected, actual),
                () -> "expected " + RT.printString(expected) + " but was " + RT.printString(actual));
    }
}
