package braletra.client.data;

import clojure.lang.RestFn;

/** Placeholder until the client library issue. */
public final class surface_reflectance$get_rod extends RestFn {
    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        throw new UnsupportedOperationException("braletra.client.data.surface-reflectance/get-rod is not written yet (client library issue)");
    }
}
