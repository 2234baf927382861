/*
 * Walks the input map's entries and removes each key whose value is nil from a persistent copy,
 * leaving the input unchanged; {:a 1 :b nil} gives {:a 1}.
 */
package braletra.client;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

import java.util.Map;

/** The map without its nil-valued entries. */
public final class util$remove_nil extends AFunction {
    public Object invoke(Object mapData) {
        IPersistentMap result = (IPersistentMap) mapData;
        for (Object o : (Iterable) mapData) {
            Map.Entry e = (Map.Entry) o;
            if (e.getValue() == null) {
                result = result.without(e.getKey());
            }
        }
        return result;
    }
}
