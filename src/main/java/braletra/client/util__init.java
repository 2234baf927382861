/*
 * Defines the braletra.client.util namespace in the Clojure runtime when this class is
 * initialized. The static block has __init0 intern the namespace's vars and build their metadata
 * maps, then has load switch to the namespace and bind each var's metadata and root in turn. The
 * debug var is bound to a constant map of three flags. The other eight vars, str->point through
 * in?, are each bound to a new instance of their own function class. The static fields are written
 * once in __init0 and only read by load, so that order must hold.
 */
package braletra.client;

import clojure.lang.AFn;
import clojure.lang.IFn;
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
 *   Loads the utility functions of the braletra client.
 * point is defined as vector of [x y].
 * extent is defined as [[x1 y1] [x2 y2]].
 *
 * @namespace braletra.client.util
 */public class util__init {

/**
 * in-ns is called through this var's raw root, so any thread-local binding of in-ns is not
 * consulted.
 */
public static Var inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
public static AFn nsSymbol = (AFn)(Symbol.intern((String)null, "braletra.client.util"));
public static AFn coreSymbol = (AFn)(Symbol.intern((String)null, "clojure.core"));
public static Var debugVar;
public static Keyword lineKeyword;
public static Object lineValue;
public static Keyword columnKeyword;
public static Object columnValue;
public static Keyword fileKeyword;
public static AFn debugMeta;
/**
 * These three keywords are the keys of the debug settings map built in __init0.
 */
public static Keyword debugKeyword;
public static Keyword debugBodyKeyword;
public static Keyword throwEntireMessageKeyword;
public static AFn debugDefaults;
public static Var strToPointVar;
public static Keyword arglistsKeyword;
public static Object strToPointArglists;
public static Object strToPointLine;
public static AFn strToPointMeta;
public static Var strToExtentVar;
public static Object strToExtentArglists;
public static Object strToExtentLine;
public static AFn strToExtentMeta;
public static Var pointToStrVar;
public static Object pointToStrArglists;
public static Object pointToStrLine;
public static AFn pointToStrMeta;
public static Var extentToStrVar;
public static Object extentToStrArglists;
public static Object extentToStrLine;
public static AFn extentToStrMeta;
public static Var updatePointExtentVar;
public static Object updatePointExtentArglists;
public static Object updatePointExtentLine;
public static AFn updatePointExtentMeta;
public static Var deepMergeVar;
public static Object deepMergeArglists;
public static Object deepMergeLine;
public static AFn deepMergeMeta;
public static Var removeNilVar;
public static Object removeNilArglists;
public static Object removeNilLine;
public static AFn removeNilMeta;
public static Var inQVar;
public static Object inQArglists;
public static Keyword docKeyword;
public static Object inQLine;
public static AFn inQMeta;

/**
 * Relies on __init0 having filled the fields and on the namespace binding pushed by the static
 * block, which in-ns needs in order to switch namespaces.
 */
static public void load() {
            ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
        new util$loading__5340__auto____6027().invoke();
    // With no braces, this condition governs only the try block below, and it always holds for
    // this namespace symbol.
    if(!nsSymbol.equals(coreSymbol))
    try {
    // The step runs as an STM transaction, whose body may run more than once if the transaction
    // retries.
    LockingTransaction.runInTransaction(new util$fn__6029());
    } catch (Exception e) {
        // Checked exceptions are rethrown unchanged rather than wrapped.
        throw Util.sneakyThrow(e);
    }

        // debug is the only var here whose root is a data value rather than a function object.
        Var var = debugVar;
    var.setMeta((IPersistentMap)debugMeta);
    // All callers reading debug through its root share this single map until the root is rebound.
    var.bindRoot(debugDefaults);
    
    var = strToPointVar;
    var.setMeta((IPersistentMap)strToPointMeta);
    // setMeta comes before bindRoot for every var, and setMeta replaces any earlier metadata on
    // the var rather than merging into it.
    var.bindRoot(new util$str__GT_point());
    
    var = strToExtentVar;
    var.setMeta((IPersistentMap)strToExtentMeta);
    var.bindRoot(new util$str__GT_extent());
    
    var = pointToStrVar;
    var.setMeta((IPersistentMap)pointToStrMeta);
    var.bindRoot(new util$point__GT_str());
    
    var = extentToStrVar;
    var.setMeta((IPersistentMap)extentToStrMeta);
    var.bindRoot(new util$extent__GT_str());
    
    var = updatePointExtentVar;
    var.setMeta((IPersistentMap)updatePointExtentMeta);
    var.bindRoot(new util$update_point_extent());
    
    var = deepMergeVar;
    var.setMeta((IPersistentMap)deepMergeMeta);
    var.bindRoot(new util$deep_merge());
    
    var = removeNilVar;
    var.setMeta((IPersistentMap)removeNilMeta);
    var.bindRoot(new util$remove_nil());
    
    var = inQVar;
    var.setMeta((IPersistentMap)inQMeta);
    // in? is the last var bound, and its metadata is the only map here that carries a :doc entry.
    var.bindRoot(new util$in_QMARK_());
    }

/**
 * RT.var creates the namespace and each var when absent, so load can bind roots on handles that
 * already exist.
 */
static public void __init0(){
    debugVar = ((Var)(RT.var("braletra.client.util", "debug")));
lineKeyword = ((Keyword)(RT.keyword((String)null, "line")));
// Line and column of the debug definition; every var's metadata below shares the column.
lineValue = Integer.valueOf(5);
columnKeyword = ((Keyword)(RT.keyword((String)null, "column")));
columnValue = Integer.valueOf(1);
fileKeyword = ((Keyword)(RT.keyword((String)null, "file")));
// debug's metadata has only :line, :column and :file; it has no :arglists entry.
debugMeta = (AFn)(RT.map(new Object[]{lineKeyword, lineValue, columnKeyword, columnValue, fileKeyword, "braletra/client/util.clj"}));
debugKeyword = ((Keyword)(RT.keyword((String)null, "debug")));
debugBodyKeyword = ((Keyword)(RT.keyword((String)null, "debug-body")));
throwEntireMessageKeyword = ((Keyword)(RT.keyword((String)null, "throw-entire-message?")));
// All three flags start true, e.g. (:debug-body debug) yields true right after load.
debugDefaults = (AFn)(RT.map(new Object[]{debugKeyword, Boolean.TRUE, debugBodyKeyword, Boolean.TRUE, throwEntireMessageKeyword, Boolean.TRUE}));
strToPointVar = ((Var)(RT.var("braletra.client.util", "str->point")));
arglistsKeyword = ((Keyword)(RT.keyword((String)null, "arglists")));
// str->point and str->extent each take one string parameter; their arglists are equal but built as
// separate lists.
strToPointArglists = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "param-str")})})));
// The :line values rise in definition order, from 5 for debug to 40 for in?, all in the same file.
strToPointLine = Integer.valueOf(9);
strToPointMeta = (AFn)(RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "param-str")})})), lineKeyword, strToPointLine, columnKeyword, columnValue, fileKeyword, "braletra/client/util.clj"}));
strToExtentVar = ((Var)(RT.var("braletra.client.util", "str->extent")));
strToExtentArglists = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "param-str")})})));
strToExtentLine = Integer.valueOf(15);
strToExtentMeta = (AFn)(RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "param-str")})})), lineKeyword, strToExtentLine, columnKeyword, columnValue, fileKeyword, "braletra/client/util.clj"}));
pointToStrVar = ((Var)(RT.var("braletra.client.util", "point->str")));
// point->str destructures a two-element vector, e.g. [3 4] binds x=3 and y=4 and keeps [3 4] as
// point.
pointToStrArglists = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "x"), Symbol.intern((String)null, "y"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "point")})})})));
pointToStrLine = Integer.valueOf(19);
pointToStrMeta = (AFn)(RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "x"), Symbol.intern((String)null, "y"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "point")})})})), lineKeyword, pointToStrLine, columnKeyword, columnValue, fileKeyword, "braletra/client/util.clj"}));
extentToStrVar = ((Var)(RT.var("braletra.client.util", "extent->str")));
// extent->str destructures nested pairs: for [[0 0] [10 5]], p1=[0 0] with x1=0 and y1=0, and
// p2=[10 5] with x2=10 and y2=5.
extentToStrArglists = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.vector(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "x1"), Symbol.intern((String)null, "y1"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "p1")}), RT.vector(new Object[]{Symbol.intern((String)null, "x2"), Symbol.intern((String)null, "y2"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "p2")})})})})));
extentToStrLine = Integer.valueOf(22);
extentToStrMeta = (AFn)(RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.vector(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "x1"), Symbol.intern((String)null, "y1"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "p1")}), RT.vector(new Object[]{Symbol.intern((String)null, "x2"), Symbol.intern((String)null, "y2"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "p2")})})})})), lineKeyword, extentToStrLine, columnKeyword, columnValue, fileKeyword, "braletra/client/util.clj"}));
updatePointExtentVar = ((Var)(RT.var("braletra.client.util", "update-point-extent")));
// update-point-extent takes the point and the extent as two positional arguments, with no
// destructuring.
updatePointExtentArglists = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "point"), Symbol.intern((String)null, "extent")})})));
updatePointExtentLine = Integer.valueOf(26);
updatePointExtentMeta = (AFn)(RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "point"), Symbol.intern((String)null, "extent")})})), lineKeyword, updatePointExtentLine, columnKeyword, columnValue, fileKeyword, "braletra/client/util.clj"}));
deepMergeVar = ((Var)(RT.var("braletra.client.util", "deep-merge")));
// deep-merge takes exactly two maps as positional arguments.
deepMergeArglists = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "map-1"), Symbol.intern((String)null, "map-2")})})));
deepMergeLine = Integer.valueOf(31);
deepMergeMeta = (AFn)(RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "map-1"), Symbol.intern((String)null, "map-2")})})), lineKeyword, deepMergeLine, columnKeyword, columnValue, fileKeyword, "braletra/client/util.clj"}));
removeNilVar = ((Var)(RT.var("braletra.client.util", "remove-nil")));
// remove-nil takes a single map argument.
removeNilArglists = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "map-data")})})));
removeNilLine = Integer.valueOf(34);
removeNilMeta = (AFn)(RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "map-data")})})), lineKeyword, removeNilLine, columnKeyword, columnValue, fileKeyword, "braletra/client/util.clj"}));
inQVar = ((Var)(RT.var("braletra.client.util", "in?")));
inQArglists = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "seq"), Symbol.intern((String)null, "elm")})})));
docKeyword = ((Keyword)(RT.keyword((String)null, "doc")));
inQLine = Integer.valueOf(40);
// The :doc string is stored exactly as written, including its line break, and doc tools such as
// clojure.repl/doc show it as stored.
inQMeta = (AFn)(RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "seq"), Symbol.intern((String)null, "elm")})})), docKeyword, "This function returns true if the provided seqenuce contains the given\n  elment.", lineKeyword, inQLine, columnKeyword, columnValue, fileKeyword, "braletra/client/util.clj"}));
}

static {
// This must run before load, which reads every field that __init0 sets.
__init0();
// Pushes thread bindings for the namespace and class loader so that in-ns inside load can set the
// current namespace.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("braletra.client.util__init").getClassLoader());
try{
load();
}
finally
{
// Runs even if load throws, so the caller's bindings are restored.
Var.popThreadBindings();
}
 }
}
