package braletra.see.job;

import clojure.lang.AFunction;

/** Placeholder until the job runners issue. */
public final class sample_docker_runner$exec_docker_run extends AFunction {
    public Object invoke(Object a0) {
        throw new UnsupportedOperationException("braletra.see.job.sample-docker-runner/exec-docker-run is not written yet (job runners issue)");
    }
}
