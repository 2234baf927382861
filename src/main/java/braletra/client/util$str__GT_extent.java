/*
 * Splits an extent string at ';' and parses the first two parts as points through str->point; any
 * further parts are ignored.
 */
package braletra.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** "x1,y1;x2,y2" to the extent [[x1 y1] [x2 y2]]. */
public final class util$str__GT_extent extends AFunction {
    static final Var strToPoint = RT.var("braletra.client.util", "str->point");

    public Object invoke(Object paramStr) {
        String[] points = ((String) paramStr).split(";");
        IFn toPoint = (IFn) strToPoint.getRawRoot();
        // E.g. "1,2;3,4" gives [[1 2] [3 4]].
        return RT.vector(toPoint.invoke(points[0]), toPoint.invoke(points[1]));
    }
}
