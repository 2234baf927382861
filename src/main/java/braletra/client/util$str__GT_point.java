/*
 * Parses "x,y" into a vector of two Longs; spaces around each number are trimmed, so " 3, 4" gives
 * [3 4].
 */
package braletra.client;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** "x,y" to the point [x y]. */
public final class util$str__GT_point extends AFunction {
    public Object invoke(Object paramStr) {
        String[] xy = ((String) paramStr).split(",");
        return RT.vector(Long.parseLong(xy[0].trim()), Long.parseLong(xy[1].trim()));
    }
}
