/*
 * Sets up the braletra.rest.components namespace when the class is initialised. The static block
 * first fills every static field through initConstants, then pushes namespace and class-loader
 * bindings, runs load, and pops those bindings. load makes the namespace current, runs its loading
 * step and a transactional step, then gives the init, stop, start and restart vars their metadata
 * and root values. The fields are written once by initConstants and read by load, so initConstants
 * must run first.
 */
package braletra.rest;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Every member is static, so all the work happens when the class is initialised.
 */
public class components__init {

/**
 * Root value of clojure.core/in-ns, which load invokes to make this namespace current before
 * anything is defined in it.
 */
public static Var inNs;
/**
 * Namespace symbol carrying a :doc metadata map; load passes this symbol to in-ns.
 */
public static AFn namespaceSymbol;
public static AFn clojureCoreSymbol;
public static Var initVar;
public static Keyword arglistsKeyword;
public static Object initArglists;
public static Keyword lineKeyword;
public static Object initLine;
public static Keyword columnKeyword;
/**
 * One value shared by all four metadata maps as their :column entry.
 */
public static Object columnNumber;
public static Keyword fileKeyword;
public static AFn initMeta;
public static Var stopVar;
public static Object stopArglists;
public static Object stopLine;
public static AFn stopMeta;
public static Var startVar;
public static Object startArglists;
public static Object startLine;
public static AFn startMeta;
public static Var restartVar;
public static Object restartArglists;
public static Object restartLine;
public static AFn restartMeta;

/**
 * The order matters: the namespace must be current before the loading step runs, and the vars are
 * bound last, after the transactional step. An exception from the transaction is rethrown
 * unchecked through Util.sneakyThrow, so load declares no checked exceptions and stops before
 * binding any var.
 */
public static void load() {
((IFn)inNs.getRawRoot()).invoke(namespaceSymbol);
new components$loading__5340__auto____7487().invoke();
// Symbol equality compares namespace and name, not metadata, so braletra.rest.components never
// equals clojure.core and the transaction always runs here.
if(!namespaceSymbol.equals(clojureCoreSymbol))
    try {
    LockingTransaction.runInTransaction(new components$fn__7644());
    } catch (Exception e) {
        throw Util.sneakyThrow(e);
    }
// Each var gets its metadata before bindRoot, so it already carries its :arglists, :line, :column
// and :file entries once it has a value. For stop, that map holds arglists ([system
// component-key]), column 1 and file braletra/rest/components.clj.
initVar.setMeta((IPersistentMap)initMeta);
initVar.bindRoot(new components$init());
stopVar.setMeta((IPersistentMap)stopMeta);
stopVar.bindRoot(new components$stop());
startVar.setMeta((IPersistentMap)startMeta);
startVar.bindRoot(new components$start());
restartVar.setMeta((IPersistentMap)restartMeta);
restartVar.bindRoot(new components$restart());
}

/**
 * Fills every static field that load reads, so it must run before load; the vars come from RT.var,
 * which interns each one in its namespace if it is absent.
 */
public static void initConstants() {
inNs = (Var)RT.var("clojure.core", "in-ns");
// The docstring rides on the symbol as :doc metadata, so in-ns receives it together with the name.
namespaceSymbol = (AFn)((IObj)Symbol.intern(null, "braletra.rest.components")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword(null, "doc"), "BRALETRA REST Service system components\n\n  Large applications often consist of many stateful processes which must be\n  started and stopped in a particular order. The component model makes\n  those relationships explicit and declarative, instead of implicit in\n  imperative code. The BRALETRA REST service project is one such application\n  and early on in its existence it was refactored to support the\n  component/dependency-injection approach.\n\n  The approach taken in the BRALETRA REST application is the following:\n\n   * The primary entry point starts the top-level system map (this is\n     done in braletra.rest.app.main).\n   * The top-level system map is defined in braletra.rest.components.init --\n     this is what is started in the main function.\n   * init takes any parameters not defined in configuration (e.g., the\n     top-level Ring handler) and instantiates each component. At the same\n     time it defines each component's dependencies.\n   * During startup the components are brought up in dependency order with\n     each one's start function getting called.\n   * During shutdown this order is revered and the shutdown function for\n     each component is called.\n\n  For components whose state (e.g. configuration values or changes to state\n  data that get made during startup) is needed in other parts of the code\n  (e.g. web code needing access to db connections), these dependencies need\n  to be appropriately injected. In order for other parts of the codebase to\n  be made aware of a particular component, changes will have to be made to\n  those parts. (For an example of this, see how the Ring handlers are\n  updated by the component to ensure that routes have access to the database\n  and event handler.)\n\n  For more information on the Clojure component library, see:\n\n   * https://github.com/stuartsierra/component\n   * https://www.youtube.com/watch?v=13cmHf_kt-Q" }));
clojureCoreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
initVar = (Var)RT.var("braletra.rest.components", "init");
arglistsKeyword = (Keyword)RT.keyword(null, "arglists");
initArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "app") }) }));
lineKeyword = (Keyword)RT.keyword(null, "line");
initLine = 49;
columnKeyword = (Keyword)RT.keyword(null, "column");
columnNumber = 1;
fileKeyword = (Keyword)RT.keyword(null, "file");
// This map is what load attaches to the var. It reads the line and column fields above; the
// arglists field repeats its arglists.
initMeta = ((AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "app") }) })), RT.keyword(null, "line"), initLine, RT.keyword(null, "column"), columnNumber, RT.keyword(null, "file"), "braletra/rest/components.clj" }));
stopVar = (Var)RT.var("braletra.rest.components", "stop");
// Start, stop and restart share one arglist shape, a vector of system and component-key, while
// init takes the single argument app.
stopArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "system"), Symbol.intern(null, "component-key") }) }));
stopLine = 82;
stopMeta = ((AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "system"), Symbol.intern(null, "component-key") }) })), RT.keyword(null, "line"), stopLine, RT.keyword(null, "column"), columnNumber, RT.keyword(null, "file"), "braletra/rest/components.clj" }));
startVar = (Var)RT.var("braletra.rest.components", "start");
startArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "system"), Symbol.intern(null, "component-key") }) }));
startLine = 86;
startMeta = ((AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "system"), Symbol.intern(null, "component-key") }) })), RT.keyword(null, "line"), startLine, RT.keyword(null, "column"), columnNumber, RT.keyword(null, "file"), "braletra/rest/components.clj" }));
restartVar = (Var)RT.var("braletra.rest.components", "restart");
restartArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "system"), Symbol.intern(null, "component-key") }) }));
restartLine = 90;
restartMeta = ((AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "system"), Symbol.intern(null, "component-key") }) })), RT.keyword(null, "line"), restartLine, RT.keyword(null, "column"), columnNumber, RT.keyword(null, "file"), "braletra/rest/components.clj" }));
}

static {
// Constants come first, because load dereferences the fields this call fills.
initConstants();
// Pushes thread bindings for the current namespace and class loader, using this class's own loader
// so that classes named during load resolve from it.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("braletra.rest.components__init").getClassLoader());
try {
load();
}
finally {
// Runs even when load throws, so the bindings pushed above never stay on the calling thread.
Var.popThreadBindings();
}
}

}
