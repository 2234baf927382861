/*
 * Hands track-job a vector of exec-docker-run's function and [job-id docker-tag year].
 * exec-docker-run reads index 1 as the image and index 2 as its argument, so that order must stay.
 */
package braletra.see.job;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Runs the sample docker model for job-id as a tracked job. */
public final class sample_docker_runner$run_model extends AFunction {
    static final Var trackJob = RT.var("braletra.see.job.tracker", "track-job");
    static final Var execDockerRun = RT.var("braletra.see.job.sample-docker-runner", "exec-docker-run");

    public Object invoke(Object conn, Object eventd, Object jobId, Object defaultRow, Object resultTable, Object dockerTag,
            Object year) {
        return ((IFn) trackJob.getRawRoot()).invoke(conn, eventd, jobId, defaultRow, resultTable,
                RT.vector(execDockerRun.getRawRoot(), RT.vector(jobId, dockerTag, year)));
    }
}
