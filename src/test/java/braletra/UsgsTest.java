/*
 * Exercises braletra.rest.auth.usgs against one StandIn process started for the whole class with a
 * single known user. The process URL goes into user/auth-cfg. The tests call login and
 * check-status directly, then start the whole system against the same process to log in and out
 * over HTTP. The process is destroyed after all tests.
 */
package braletra;

import static braletra.Clj.assertEquiv;
import static braletra.Clj.eval;
import static braletra.Clj.read;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class UsgsTest {
    static StandIn usgs;

    @BeforeAll
    static void startService() throws Exception {
        // The argument is username:password:email:roles. Being the first user argument, this user
        // gets id 1, which login returns.
        usgs = new StandIn("UsgsAuth.java", "alice:secret:alice@example.com:admin,user");
        eval("(require 'braletra.rest.auth.usgs)"
                + "(def auth-cfg {:endpoint \"" + usgs.url() + "\" :login-resource \"/api/auth\" :user-resource \"/api/me\"})");
    }

    @AfterAll
    static void stopService() {
        usgs.close();
    }

    @Test
    void loginReturnsUserAndToken() {
        // The token is a random UUID string, so only its length, 36, is compared.
        assertEquiv(read("[{:id 1 :username \"alice\" :roles [\"admin\" \"user\"] :email \"alice@example.com\"} 36]"),
                eval("(let [user (braletra.rest.auth.usgs/login user/auth-cfg \"alice\" \"secret\")]"
                        + " [(dissoc user :token) (count (:token user))])"));
    }

    @Test
    void wrongPasswordIsAnAuthError() {
        // The process answers status 20 for a wrong password, and login turns that into an
        // ExceptionInfo whose ex-data has :type auth-error.
        assertEquiv(read("{:type auth-error :msg \"Invalid username or password\"}"),
                eval("(try (braletra.rest.auth.usgs/login user/auth-cfg \"alice\" \"wrong\")"
                        + " (catch clojure.lang.ExceptionInfo e (ex-data e)))"));
    }

    @Test
    void checkStatusThrowsOnlyForErrorCodes() {
        // Status 10 gives nil. Status 31 throws, with the error strings joined by "; " as the
        // message.
        assertEquiv(read("[nil \"bad input; try again\"]"),
                eval("[(braletra.rest.auth.usgs/check-status 10 [])"
                        + " (try (braletra.rest.auth.usgs/check-status 31 [\"bad input\" \"try again\"])"
                        + " (catch clojure.lang.ExceptionInfo e (ex-message e)))]"));
    }

    @Test
    void serviceLogsInAndOut() throws Exception {
        // This system's own HTTP port is separate from the process's port; only the endpoint is
        // overridden.
        int port = Clj.startSystem(":auth {:usgs {:endpoint \"" + usgs.url() + "\"}}");
        try {
            // Logs in by form POST and counts users rows holding the returned token, expecting 1.
            // It then logs out and counts again, expecting 0. A final login with a bad password
            // gives a nil result and the service's error text.
            assertEquiv(read("[[\"alice\" []] 1 {:result 1 :errors []} 0 {:result nil :errors [\"Invalid username or password\"]}]"),
                    eval("(let [post #(-> (java.net.http.HttpClient/newHttpClient)"
                            + "   (.send (.build (.POST (java.net.http.HttpRequest/newBuilder (java.net.URI. (str \"http://127.0.0.1:"
                            + port + "\" %1))) (java.net.http.HttpRequest$BodyPublishers/ofString %2)))"
                            + "     (java.net.http.HttpResponse$BodyHandlers/ofString))"
                            + "   .body (clojure.data.json/read-str :key-fn keyword))"
                            + " sessions #(with-open [s (.prepareStatement (get-in user/system [:tiledb :conn])"
                            + "   \"SELECT count(*) FROM users WHERE token = ?\")]"
                            + "   (.setString s 1 %) (with-open [r (.executeQuery s)] (.next r) (.getLong r 1)))"
                            + " in (post \"/api/auth/login\" \"username=alice&password=secret\")"
                            + " token (get-in in [:result :token])]"
                            + " [[(get-in in [:result :username]) (:errors in)] (sessions token)"
                            + " (post \"/api/auth/logout\" (str \"token=\" token)) (sessions token)"
                            + " (post \"/api/auth/login\" \"username=alice&password=no\")])"));
        } finally {
            // Stopping in finally releases the system even when the assertion fails, before the
            // next test starts another one.
            eval("(com.stuartsierra.component/stop user/system)");
        }
    }
}
