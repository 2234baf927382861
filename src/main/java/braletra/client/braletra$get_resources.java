package braletra.client;

import clojure.lang.RestFn;

/** Placeholder until the client library issue. */
public final class braletra$get_resources extends RestFn {
    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        throw new UnsupportedOperationException("braletra.client.braletra/get-resources is not written yet (client library issue)");
    }
}
