/*
 * Drives the two job runners against a database connection shared by every test. Before all tests
 * it starts a configuration component and a tile client as user/db, a single-thread executor as
 * user/eventd, and a job-row helper. Each test then evaluates a call with Clj.eval and compares
 * the result with a form from read.
 */
package braletra;

import static braletra.Clj.assertEquiv;
import static braletra.Clj.eval;
import static braletra.Clj.read;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class JobsTest {
    @BeforeAll
    static void startDatabase() {
        // The started configuration is assoc'd as :cfg before the tile client starts, so the
        // client sees it. job-row reads the first jobs row for an id as [model status].
        eval("(require 'braletra.see.job.sample-docker-runner 'braletra.see.job.ccdc-pipe-runner"
                + " 'braletra.rest.components.config 'braletra.rest.components.db 'com.stuartsierra.component)"
                + "(def db (com.stuartsierra.component/start (assoc (braletra.rest.components.db/new-tile-client)"
                + " :cfg (com.stuartsierra.component/start (braletra.rest.components.config/new-configuration)))))"
                + "(def eventd (java.util.concurrent.Executors/newSingleThreadExecutor))"
                + "(defn job-row [id] (with-open [s (.prepareStatement (:conn db) \"SELECT model, status FROM jobs WHERE job_id = ?\")]"
                + " (.setString s 1 id) (with-open [r (.executeQuery s)] (.next r) [(.getString r 1) (.getString r 2)])))");
    }

    @AfterAll
    static void stopDatabase() {
        eval("(.shutdown user/eventd) (com.stuartsierra.component/stop user/db)");
    }

    @Test
    void sampleModelRunsOncePerJob() {
        // Both runs use one job id, for 2016 and then 2017, yet both deref to the 2016 output. So
        // the second run is expected to reuse the first result, and the row ends as [sample done].
        assertEquiv(read("[\"image=sample:1 year=2016 days=366\\n\" \"image=sample:1 year=2016 days=366\\n\" [\"sample\" \"done\"]]"),
                eval("(let [id (str (random-uuid))"
                        + " run #(deref (braletra.see.job.sample-docker-runner/run-model (:conn user/db) user/eventd id"
                        + "   {:model \"sample\"} :sample_docker_results \"sample:1\" %))]"
                        + " [(run 2016) (run 2017) (user/job-row id)])"));
    }

    @Test
    void ccdcModelPipesRodIntoCcdcWithoutNilFlags() {
        // The two nil flags leave no trace in the printed command line. The mean over the two
        // observations is (910 + 911) / 2 = 910.5.
        assertEquiv(read("[\"ccdc --row 3 --col 4 --out-dir out --verbose\\nobservation 2010-07-01 red=910\\n"
                        + "observation 2011-07-01 red=911\\nrow=3 col=4 observations=2 years=2010-2011 mean=910.5\\n\""
                        + " [\"ccdc\" \"done\"]]"),
                eval("(let [id (str (random-uuid))]"
                        + " [@(braletra.see.job.ccdc-pipe-runner/run-model (:conn user/db) user/eventd id {:model \"ccdc\"}"
                        + "   :ccdc_pipe_results \"red\" -100 200 \"2010-01-01\" \"2011-12-31\" 3 4 nil \"out\" nil true)"
                        + " (user/job-row id)])"));
    }

    @Test
    void failingCommandsGiveErrorValues() {
        // The exec functions are called directly with bad input. The pipe call's :braletra stage
        // exits 2 while its :ccdc stage still exits 0.
        assertEquiv(read("[{:exit 2 :err \"docker stand-in: YEAR must be a four-digit year, got 'soon'\\n\"}"
                        + " [2 \"braletra stand-in: --x is required\\n\" 0]]"),
                eval("[(braletra.see.job.sample-docker-runner/exec-docker-run [\"j\" \"sample:1\" \"soon\"])"
                        + " (let [r (braletra.see.job.ccdc-pipe-runner/exec-pipe-run"
                        + "   [\"j\" \"red\" nil 200 \"2010\" \"2011\" 3 4 nil nil nil false])]"
                        + "  [(get-in r [:braletra :exit]) (get-in r [:braletra :err]) (get-in r [:ccdc :exit])])]"));
    }
}
