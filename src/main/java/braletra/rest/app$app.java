package braletra.rest;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The top-level Ring handler: a JSON 404 for every request. */
public final class app$app extends AFunction {
    static final Var writeStr = RT.var("clojure.data.json", "write-str");

    public Object invoke(Object request) {
        Object body = RT.map(Keyword.intern("result"), null,
                Keyword.intern("errors"), RT.vector("Not found: " + RT.get(request, Keyword.intern("uri"))));
        return RT.map(Keyword.intern("status"), 404L, Keyword.intern("headers"), RT.map("Content-Type", "application/json"),
                Keyword.intern("body"), ((IFn) writeStr.getRawRoot()).invoke(body));
    }
}
