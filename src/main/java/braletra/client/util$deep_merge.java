package braletra.client;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

import java.util.Map;

/** Merges map-2 into map-1 level by level: nested maps are merged, other values of map-2 win. */
public final class util$deep_merge extends AFunction {
    public Object invoke(Object map1, Object map2) {
        // If either side is not a persistent map, map2 wins outright, so a nil map2 yields nil.
        if (!(map1 instanceof IPersistentMap && map2 instanceof IPersistentMap)) {
            return map2;
        }
        Object merged = map1;
        for (Object o : (Iterable) map2) {
            Map.Entry e = (Map.Entry) o;
            Object old = RT.get(merged, e.getKey());
            // A key that is missing or nil in merged takes map2's value. For example, {:a {:b 1}}
            // with {:a {:c 2}} gives {:a {:b 1 :c 2}}.
            merged = RT.assoc(merged, e.getKey(), old == null ? e.getValue() : invoke(old, e.getValue()));
        }
        return merged;
    }
}
