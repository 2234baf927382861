/*
 * Hands track-job a vector of exec-pipe-run's function and its arguments; track-job skips the run
 * when result-table already holds a result for job-id.
 */
package braletra.see.job;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Runs the prototype CCDC model (braletra query rod piped into ccdc) for job-id as a tracked job. */
public final class ccdc_pipe_runner$run_model extends AFunction {
    static final Var trackJob = RT.var("braletra.see.job.tracker", "track-job");
    static final Var execPipeRun = RT.var("braletra.see.job.ccdc-pipe-runner", "exec-pipe-run");

    public Object invoke(Object conn, Object eventd, Object jobId, Object defaultRow, Object resultTable, Object spectra,
            Object xVal, Object yVal, Object startTime, Object endTime, Object row, Object col, Object inDir, Object outDir,
            Object sceneList, Object verbose) {
        // Order matters here. exec-pipe-run reads indexes 1 to 5 as spectra, x, y, start and end
        // time, 6 to 10 as row, col, in-dir, out-dir and scene-list, and 11 as verbose.
        return ((IFn) trackJob.getRawRoot()).invoke(conn, eventd, jobId, defaultRow, resultTable,
                RT.vector(execPipeRun.getRawRoot(), RT.vector(jobId, spectra, xVal, yVal, startTime, endTime, row, col, inDir,
                        outDir, sceneList, verbose)));
    }
}
