package braletra.client.models;

import clojure.lang.RestFn;

/** Placeholder until the client library issue. */
public final class ccdc_docker_process$get_resources extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object a0, Object args) {
        throw new UnsupportedOperationException("braletra.client.models.ccdc-docker-process/get-resources is not written yet (client library issue)");
    }
}
