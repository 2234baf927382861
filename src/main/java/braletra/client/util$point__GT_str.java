package braletra.client;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The point [x y] to "x,y". */
public final class util$point__GT_str extends AFunction {
    public Object invoke(Object point) {
        return RT.nth(point, 0, null) + "," + RT.nth(point, 1, null);
    }
}
