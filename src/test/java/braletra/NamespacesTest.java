/*
 * Checks pure helpers of the client and rest namespaces through Clj.eval. Requiring every listed
 * namespace once before all tests makes the class fail early if any of them does not load. Each
 * test compares evaluated values with read forms under Clojure equality.
 */
package braletra;

import static braletra.Clj.assertEquiv;
import static braletra.Clj.eval;
import static braletra.Clj.read;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NamespacesTest {
    @BeforeAll
    static void requireAll() {
        eval("(require 'braletra.client.braletra 'braletra.client.data.surface-reflectance"
                + " 'braletra.client.models.ccdc-docker-process 'braletra.client.models.sample-docker-process"
                + " 'braletra.client.util 'braletra.rest.api.compatibility.wmts 'braletra.rest.auth.usgs"
                + " 'braletra.rest.components 'braletra.rest.components.config 'braletra.rest.components.db"
                + " 'braletra.rest.components.logger 'braletra.rest.components.system 'braletra.rest.exceptions"
                + " 'braletra.see.job.ccdc-pipe-runner 'braletra.see.job.sample-docker-runner)");
    }

    @Test
    void clientContexts() {
        // Each client namespace exposes a context path, and all of them sit under /api.
        assertEquiv(read("[\"/api\" \"/api/data/surface-reflectance\" \"/api/models/ccdc/docker-process\""
                + " \"/api/models/sample/docker-process\"]"),
                eval("[braletra.client.braletra/context braletra.client.data.surface-reflectance/context"
                        + " braletra.client.models.ccdc-docker-process/context"
                        + " braletra.client.models.sample-docker-process/context]"));
    }

    @Test
    void pointAndExtentConversions() {
        // Round-trips a point and an extent through strings: a point joins its parts with a comma,
        // and an extent joins its points with a semicolon. A one-element point still gets the
        // comma, so [5] gives "5,".
        assertEquiv(read("[[10 -20] [[1 2] [3 4]] \"10,-20\" \"1,2;3,4\" \"5,\"]"),
                eval("(let [p (braletra.client.util/str->point \"10,-20\")"
                        + " e (braletra.client.util/str->extent \"1,2;3,4\")]"
                        + " [p e (braletra.client.util/point->str p) (braletra.client.util/extent->str e)"
                        + " (braletra.client.util/point->str [5])])"));
        // update-point-extent turns whichever of point or extent is given into its string and
        // leaves the other nil.
        assertEquiv(read("[[\"1,2\" nil] [nil \"1,2;3,4\"]]"),
                eval("[(braletra.client.util/update-point-extent [1 2] nil)"
                        + " (braletra.client.util/update-point-extent nil [[1 2] [3 4]])]"));
    }

    @Test
    void mapHelpers() {
        // deep-merge merges nested maps key by key. :opts keeps :a 1 from the first map, while
        // :port, :b and :level take the second map's values.
        assertEquiv(read("{:db {:host \"h\" :port 2 :opts {:a 1 :b 3}} :level :debug}"),
                eval("(braletra.client.util/deep-merge {:db {:host \"h\" :port 1 :opts {:a 1 :b 2}} :level :info}"
                        + " {:db {:port 2 :opts {:b 3}} :level :debug})"));
        // Only nil values are removed; false is kept.
        assertEquiv(read("{:a 1 :c false}"), eval("(braletra.client.util/remove-nil {:a 1 :b nil :c false})"));
        assertEquiv(read("[true false]"),
                eval("[(braletra.client.util/in? [10 20 31] 31) (braletra.client.util/in? [10 20] 31)]"));
    }

    @Test
    void exceptionsCarryTypeAndMessage() {
        // error puts its two arguments into ex-data as :type and :msg. braletra-error and
        // auth-error both carry their message in :msg, under two different :type values.
        assertEquiv(read("[{:type t :msg \"m\"} \"bad tile\" \"bad login\" true]"),
                eval("(let [b (ex-data (braletra.rest.exceptions/braletra-error \"bad tile\"))"
                        + " a (ex-data (braletra.rest.exceptions/auth-error \"bad login\"))]"
                        + " [(ex-data (braletra.rest.exceptions/error 't \"m\")) (:msg b) (:msg a)"
                        + " (not= (:type a) (:type b))])"));
    }
}
