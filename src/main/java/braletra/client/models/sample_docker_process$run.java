package braletra.client.models;

import clojure.lang.RestFn;

/** Placeholder until the client library issue. */
public final class sample_docker_process$run extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object a0, Object args) {
        throw new UnsupportedOperationException("braletra.client.models.sample-docker-process/run is not written yet (client library issue)");
    }
}
