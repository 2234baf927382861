/*
 * Scans the collection from the front with Clojure equality and stops at the first match. A nil or
 * empty collection gives false, and a map is scanned as its entries.
 */
package braletra.client;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

/** True when seq contains elm. */
public final class util$in_QMARK_ extends AFunction {
    public Object invoke(Object seq, Object elm) {
        for (ISeq s = RT.seq(seq); s != null; s = s.next()) {
            if (Util.equiv(s.first(), elm)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
