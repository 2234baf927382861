package braletra.rest;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** An ex-info (returned, not thrown) whose data holds the error's :type and :msg. */
public final class exceptions$error extends AFunction {
    static final Keyword typeKey = Keyword.intern("type");
    static final Keyword msgKey = Keyword.intern("msg");

    /**
     * msg must be a string because it becomes the exception message. The same msg is also kept
     * under :msg in the data.
     */
    public Object invoke(Object type, Object msg) {
        return new ExceptionInfo((String) msg, RT.map(typeKey, type, msgKey, msg));
    }
}
