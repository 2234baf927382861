package braletra.see.job;

import clojure.lang.AFunction;

/** Placeholder until the job runners issue. */
public final class sample_docker_runner$run_model extends AFunction {
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        throw new UnsupportedOperationException("braletra.see.job.sample-docker-runner/run-model is not written yet (job runners issue)");
    }
}
