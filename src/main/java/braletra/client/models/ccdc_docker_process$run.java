/*
 * Starts a CCDC model run by POSTing to the namespace's context itself, with no trailing slash,
 * unlike get-resources. The client map supplies only :endpoint and :token, call options are merged
 * over them, and request sends every remaining non-nil option as a form parameter.
 */
package braletra.client.models;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** POST context with the form parameters arg1 and arg2: runs the CCDC model. */
public final class ccdc_docker_process$run extends RestFn {
    static final Var httpPost = RT.var("braletra.client.http", "post");
    static final Var context = RT.var("braletra.client.models.ccdc-docker-process", "context");
    static final Var seqToMap = RT.var("clojure.core", "seq-to-map-for-destructuring");
    static final Var merge = RT.var("clojure.core", "merge");
    static final Var selectKeys = RT.var("clojure.core", "select-keys");
    static final Object clientKeys = RT.vector(Keyword.intern("endpoint"), Keyword.intern("token"));

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object client, Object args) {
        // merge keeps the later map's values, so an explicit :endpoint overrides the client's.
        Object opts = ((IFn) merge.getRawRoot()).invoke(((IFn) selectKeys.getRawRoot()).invoke(client, clientKeys),
                ((IFn) seqToMap.getRawRoot()).invoke(args));
        return ((IFn) httpPost.getRawRoot()).invoke(context.getRawRoot(), opts);
    }
}
