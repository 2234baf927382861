package braletra.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The point [x y] to "x,y"; a missing coordinate renders as str renders nil. */
public final class util$point__GT_str extends AFunction {
    static final Var str = RT.var("clojure.core", "str");

    public Object invoke(Object point) {
        // [3 4] gives "3,4", and nil gives "," because nth defaults to nil.
        return ((IFn) str.getRawRoot()).invoke(RT.nth(point, 0, null), ",", RT.nth(point, 1, null));
    }
}
