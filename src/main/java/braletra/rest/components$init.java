/*
 * Builds the system map and declares each component's dependencies with component/using, given as
 * keys of this same map; when the system is started, component starts them in dependency order and
 * assocs each dependency into its dependent under the same keyword.
 */
package braletra.rest;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The system map: the configuration; the logger using it; the tile db using both; the HTTP server
 * serving app using those three; the top-level component using all of them.
 */
public final class components$init extends AFunction {
    static final Var systemMap = RT.var("com.stuartsierra.component", "system-map");
    static final Var using = RT.var("com.stuartsierra.component", "using");
    static final Var newConfiguration = RT.var("braletra.rest.components.config", "new-configuration");
    static final Var newLogger = RT.var("braletra.rest.components.logger", "new-logger");
    static final Var newTileClient = RT.var("braletra.rest.components.db", "new-tile-client");
    static final Var newServer = RT.var("braletra.rest.components.httpd", "new-server");
    static final Var newToplevel = RT.var("braletra.rest.components.system", "new-braletra-toplevel");

    public Object invoke(Object app) {
        IFn use = (IFn) using.getRawRoot();
        // Each keyword is both a system key and a dependency name, so db$start finds the settings
        // under :cfg; renaming one means renaming it everywhere it appears.
        Keyword cfg = Keyword.intern("cfg");
        Keyword logger = Keyword.intern("logger");
        Keyword tiledb = Keyword.intern("tiledb");
        Keyword httpd = Keyword.intern("httpd");
        return ((IFn) systemMap.getRawRoot()).invoke(
                cfg, ((IFn) newConfiguration.getRawRoot()).invoke(),
                logger, use.invoke(((IFn) newLogger.getRawRoot()).invoke(), RT.vector(cfg)),
                tiledb, use.invoke(((IFn) newTileClient.getRawRoot()).invoke(), RT.vector(cfg, logger)),
                httpd, use.invoke(((IFn) newServer.getRawRoot()).invoke(app), RT.vector(cfg, logger, tiledb)),
                Keyword.intern("braletra"), use.invoke(((IFn) newToplevel.getRawRoot()).invoke(), RT.vector(cfg, logger, tiledb, httpd)));
    }
}
