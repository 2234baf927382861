package braletra.see.job;

import clojure.lang.AFunction;

/** Placeholder until the job runners issue. */
public final class ccdc_pipe_runner$run_model extends AFunction {
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15) {
        throw new UnsupportedOperationException("braletra.see.job.ccdc-pipe-runner/run-model is not written yet (job runners issue)");
    }
}
