/*
 * Joins the two corner strings from point->str with a semicolon. A missing corner is read as nil,
 * so [[1 2]] gives "1,2;,".
 */
package braletra.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The extent [[x1 y1] [x2 y2]] to "x1,y1;x2,y2". */
public final class util$extent__GT_str extends AFunction {
    static final Var pointToStr = RT.var("braletra.client.util", "point->str");

    public Object invoke(Object extent) {
        IFn toStr = (IFn) pointToStr.getRawRoot();
        return toStr.invoke(RT.nth(extent, 0, null)) + ";" + toStr.invoke(RT.nth(extent, 1, null));
    }
}
