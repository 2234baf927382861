package braletra;

import clojure.lang.IFn;
import clojure.lang.RT;

/** Evaluates Clojure forms as a caller of the namespaces would write them. */
public final class Clj {
    public static Object eval(String forms) {
        return ((IFn) RT.var("clojure.core", "load-string").getRawRoot()).invoke(forms);
    }

    public static Object read(String form) {
        return RT.readString(form);
    }
}
