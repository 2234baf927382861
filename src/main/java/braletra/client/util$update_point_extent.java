package braletra.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The query strings [point-str extent-str] for a point and an extent; one not given stays nil. */
public final class util$update_point_extent extends AFunction {
    static final Var pointToStr = RT.var("braletra.client.util", "point->str");
    static final Var extentToStr = RT.var("braletra.client.util", "extent->str");

    /**
     * Each slot is converted on its own, so a nil point or extent stays nil and its converter is
     * not called.
     */
    public Object invoke(Object point, Object extent) {
        return RT.vector(point == null ? null : ((IFn) pointToStr.getRawRoot()).invoke(point),
                extent == null ? null : ((IFn) extentToStr.getRawRoot()).invoke(extent));
    }
}
