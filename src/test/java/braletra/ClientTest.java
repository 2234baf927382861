/*
 * Checks the request data that the Clojure client namespaces produce. Clojure code runs through
 * Clj.eval and is compared with Clj.assertEquiv against data from Clj.read. One api built from
 * BraletraApi.java is started before all tests and closed after them, and its url is defined as
 * the endpoint every test passes in.
 */
package braletra;

import static braletra.Clj.assertEquiv;
import static braletra.Clj.eval;
import static braletra.Clj.read;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest {
    static StandIn api;

    @BeforeAll
    static void startApi() throws Exception {
        api = new StandIn("BraletraApi.java");
        // The client namespaces must be required before any test calls them; the tests read the
        // defined var as user/endpoint.
        eval("(require 'braletra.client.braletra 'braletra.client.data.surface-reflectance"
                + " 'braletra.client.models.ccdc-docker-process 'braletra.client.models.sample-docker-process)"
                + "(def endpoint \"" + api.url() + "\")");
    }

    @AfterAll
    static void stopApi() {
        api.close();
    }

    @Test
    void braletraResources() {
        // With no token given, the result holds :token nil and empty :query and :form maps.
        assertEquiv(read("{:method \"GET\" :path \"/api/\" :query {} :form {} :token nil}"),
                eval("(braletra.client.braletra/get-resources :endpoint user/endpoint)"));
    }

    @Test
    void surfaceReflectance() {
        // Coordinates are joined into strings: :point [1 2] becomes "1,2" and :extent [[1 2] [3
        // 4]] becomes "1,2;3,4". When :time is not given, it is absent from the query.
        assertEquiv(read("[[\"/api/data/surface-reflectance/\" {}]"
                        + " [\"/api/data/surface-reflectance/tiles\" {:point \"1,2\" :time \"2014\" :band \"red\"}]"
                        + " [\"/api/data/surface-reflectance/tiles\" {:extent \"1,2;3,4\" :band \"nir\"}]"
                        + " [\"/api/data/surface-reflectance/rod\" {:point \"5,6\" :time \"2014/2016\"}]]"),
                eval("(map (juxt :path :query)"
                        + " [(braletra.client.data.surface-reflectance/get-resources :endpoint user/endpoint)"
                        + " (braletra.client.data.surface-reflectance/get-tiles :endpoint user/endpoint"
                        + "   :point [1 2] :time \"2014\" :band \"red\")"
                        + " (braletra.client.data.surface-reflectance/get-tiles :endpoint user/endpoint"
                        + "   :extent [[1 2] [3 4]] :band \"nir\")"
                        + " (braletra.client.data.surface-reflectance/get-rod :endpoint user/endpoint"
                        + "   :point [5 6] :time \"2014/2016\")])"));
    }

    @Test
    void ccdcModelSendsClientToken() {
        // The client's :token goes with both the GET and the POST, and run's keyword arguments
        // become the :form map.
        assertEquiv(read("[[\"GET\" \"/api/models/ccdc/docker-process/\" {} \"secret\"]"
                        + " [\"POST\" \"/api/models/ccdc/docker-process\" {:arg1 \"a\" :arg2 \"b\"} \"secret\"]]"),
                eval("(let [client {:endpoint user/endpoint :token \"secret\"}]"
                        + " (map (juxt :method :path :form :token)"
                        + " [(braletra.client.models.ccdc-docker-process/get-resources client)"
                        + " (braletra.client.models.ccdc-docker-process/run client :arg1 \"a\" :arg2 \"b\")]))"));
    }

    @Test
    void sampleModel() {
        // Form values are expected as strings, e.g. :year 2014 comes back as "2014"; with no token
        // in the client, :token is not compared here.
        assertEquiv(read("[[\"GET\" \"/api/models/sample/docker-process/\" {}]"
                        + " [\"POST\" \"/api/models/sample/docker-process\" {:year \"2014\" :docker-tag \"sample:1\"}]]"),
                eval("(let [client {:endpoint user/endpoint}]"
                        + " (map (juxt :method :path :form)"
                        + " [(braletra.client.models.sample-docker-process/get-resources client)"
                        + " (braletra.client.models.sample-docker-process/run client :year 2014 :docker-tag \"sample:1\")]))"));
    }
}
