package braletra.see.job;

import clojure.lang.AFunction;

/** Placeholder until the job runners issue. */
public final class ccdc_pipe_runner$exec_pipe_run extends AFunction {
    public Object invoke(Object a0) {
        throw new UnsupportedOperationException("braletra.see.job.ccdc-pipe-runner/exec-pipe-run is not written yet (job runners issue)");
    }
}
