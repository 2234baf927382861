package braletra;

import clojure.lang.IFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Evaluates Clojure forms in the user namespace, as a caller of the namespaces would write them. */
public final class Clj {
    public static Object eval(String forms) {
        Var.pushThreadBindings(RT.map(RT.CURRENT_NS, Namespace.findOrCreate(Symbol.intern("user"))));
        try {
            return ((IFn) RT.var("clojure.core", "load-string").getRawRoot()).invoke("(clojure.core/refer 'clojure.core)" + forms);
        } finally {
            Var.popThreadBindings();
        }
    }

    public static Object read(String form) {
        return RT.readString(form);
    }
}
