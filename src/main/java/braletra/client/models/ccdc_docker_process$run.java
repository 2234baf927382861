package braletra.client.models;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** POST context with arg1 and arg2 as the form parameters arg-1 and arg-2: runs the CCDC model. */
public final class ccdc_docker_process$run extends RestFn {
    static final Var httpPost = RT.var("braletra.client.http", "post");
    static final Var context = RT.var("braletra.client.models.ccdc-docker-process", "context");
    static final Var seqToMap = RT.var("clojure.core", "seq-to-map-for-destructuring");
    static final Var merge = RT.var("clojure.core", "merge");
    static final Var selectKeys = RT.var("clojure.core", "select-keys");
    static final Object clientKeys = RT.vector(Keyword.intern("endpoint"), Keyword.intern("token"));
    static final Keyword arg1Key = Keyword.intern("arg1");
    static final Keyword arg2Key = Keyword.intern("arg2");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object client, Object args) {
        Object opts = ((IFn) seqToMap.getRawRoot()).invoke(args);
        Object form = RT.map(Keyword.intern("arg-1"), RT.get(opts, arg1Key), Keyword.intern("arg-2"), RT.get(opts, arg2Key));
        opts = ((IFn) merge.getRawRoot()).invoke(((IFn) selectKeys.getRawRoot()).invoke(client, clientKeys),
                RT.dissoc(RT.dissoc(opts, arg1Key), arg2Key), form);
        return ((IFn) httpPost.getRawRoot()).invoke(context.getRawRoot(), opts);
    }
}
