package braletra.rest.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Loads the settings from braletra.edn on the class path, deep-merged with the EDN file that the
 * system property braletra.config names, when set; they become the component's contents.
 */
public final class config$start extends AFunction {
    static final Var readString = RT.var("clojure.edn", "read-string");
    static final Var deepMerge = RT.var("braletra.client.util", "deep-merge");
    static final Var merge = RT.var("clojure.core", "merge");

    public Object invoke(Object component) {
        IFn read = (IFn) readString.getRawRoot();
        try {
            // If braletra.edn is missing, getResourceAsStream returns null and start fails.
            Object settings = read.invoke(new String(RT.baseLoader().getResourceAsStream("braletra.edn").readAllBytes(),
                    StandardCharsets.UTF_8));
            // A relative override path resolves against the working directory. The override is the
            // second argument of deep-merge.
            String override = System.getProperty("braletra.config");
            if (override != null) {
                settings = ((IFn) deepMerge.getRawRoot()).invoke(settings, read.invoke(Files.readString(Path.of(override))));
            }
            // merge keeps the component's metadata, so start and stop still apply; settings keys
            // replace existing ones.
            return ((IFn) merge.getRawRoot()).invoke(component, settings);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
