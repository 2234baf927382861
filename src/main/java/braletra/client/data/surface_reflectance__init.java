/*
 * Defines the braletra.client.data.surface-reflectance namespace in the Clojure runtime when this
 * class is initialized. The static block first has __init0 fill the static fields with vars,
 * keywords and metadata maps. It then has load switch to the namespace and give the context,
 * get-resources, get-tiles and get-rod vars their metadata and root values. The fields are written
 * once by __init0 and only read afterwards, so __init0 must run before load. The context root is
 * taken from whatever root braletra.client.data's context var holds at the moment load runs.
 */
package braletra.client.data;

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
 *   Loads the "Surface Reflectance" context and its endpoint functions
 * get-resources, get-tiles and get-rod.
 *
 * @namespace braletra.client.data.surface-reflectance
 */public class surface_reflectance__init {

/**
 * in-ns is called through this var's raw root, so any thread-local binding of in-ns is not
 * consulted.
 */
public static Var inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
public static AFn nsSymbol = (AFn)(Symbol.intern((String)null, "braletra.client.data.surface-reflectance"));
public static AFn coreSymbol = (AFn)(Symbol.intern((String)null, "clojure.core"));
public static Var contextVar;
public static Keyword lineKeyword;
public static Object lineValue;
public static Keyword columnKeyword;
public static Object columnValue;
public static Keyword fileKeyword;
public static AFn contextMeta;
public static Var strVar;
public static Var dataContextVar;
public static Var getResourcesVar;
public static Keyword arglistsKeyword;
public static Object getResourcesArglists;
public static Object getResourcesLine;
public static AFn getResourcesMeta;
public static Var getTilesVar;
public static Object getTilesArglists;
public static Object getTilesLine;
public static AFn getTilesMeta;
public static Var getRodVar;
public static Object getRodArglists;
public static Object getRodLine;
public static AFn getRodMeta;

static public void load() {
            ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
        new surface_reflectance$loading__5340__auto____6305().invoke();
    // With no braces, this condition governs only the try block below. It fails only when the
    // namespace symbol equals clojure.core, which this fixed symbol never does, so the transaction
    // step always runs.
    if(!nsSymbol.equals(coreSymbol))
    try {
    // LockingTransaction runs the step as an STM transaction, whose body may run more than once if
    // the transaction retries.
    LockingTransaction.runInTransaction(new surface_reflectance$fn__6307());
    } catch (Exception e) {
        // sneakyThrow rethrows the caught exception as it is, checked ones included, so callers
        // see the original type rather than a wrapper.
        throw Util.sneakyThrow(e);
    }

        // Each definition sets the metadata map and then binds the root; setMeta replaces the
        // var's previous metadata rather than merging into it.
        Var var = contextVar;
    var.setMeta((IPersistentMap)contextMeta);
    // context is a string built once at load: the parent data context followed by
    // "/surface-reflectance". If braletra.client.data's context is later rebound, this value does not
    // change.
    var.bindRoot(((IFn)(strVar.getRawRoot())).invoke(dataContextVar.getRawRoot(), "/surface-reflectance"));
    
    var = getResourcesVar;
    var.setMeta((IPersistentMap)getResourcesMeta);
    // Each endpoint var gets a new function instance; code that calls through the var picks up any
    // later rebinding of its root.
    var.bindRoot(new surface_reflectance$get_resources());
    
    var = getTilesVar;
    var.setMeta((IPersistentMap)getTilesMeta);
    var.bindRoot(new surface_reflectance$get_tiles());
    
    var = getRodVar;
    var.setMeta((IPersistentMap)getRodMeta);
    var.bindRoot(new surface_reflectance$get_rod());
    }

/**
 * RT.var creates the namespace and the var when either is absent, so the handles are valid before
 * load binds any roots.
 */
static public void __init0(){
    contextVar = ((Var)(RT.var("braletra.client.data.surface-reflectance", "context")));
lineKeyword = ((Keyword)(RT.keyword((String)null, "line")));
lineValue = Integer.valueOf(7);
columnKeyword = ((Keyword)(RT.keyword((String)null, "column")));
columnValue = Integer.valueOf(1);
fileKeyword = ((Keyword)(RT.keyword((String)null, "file")));
// Every metadata map in this namespace shares this file path and column 1; only the :line values
// differ (7, 9, 13 and 23).
contextMeta = (AFn)(RT.map(new Object[]{lineKeyword, lineValue, columnKeyword, columnValue, fileKeyword, "braletra/client/data/surface_reflectance.clj"}));
strVar = ((Var)(RT.var("clojure.core", "str")));
// Only the var handle is taken here; its root is read later, in load.
dataContextVar = ((Var)(RT.var("braletra.client.data", "context")));
getResourcesVar = ((Var)(RT.var("braletra.client.data.surface-reflectance", "get-resources")));
arglistsKeyword = ((Keyword)(RT.keyword((String)null, "arglists")));
// get-resources takes only rest arguments, gathered as args; the same list is built again inline
// in the metadata map below.
getResourcesArglists = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "&"), RT.map(new Object[]{Symbol.intern((String)null, "keys"), RT.vector(new Object[]{}), RT.keyword((String)null, "as"), Symbol.intern((String)null, "args")})})})));
getResourcesLine = Integer.valueOf(9);
getResourcesMeta = (AFn)(RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "&"), RT.map(new Object[]{Symbol.intern((String)null, "keys"), RT.vector(new Object[]{}), RT.keyword((String)null, "as"), Symbol.intern((String)null, "args")})})})), lineKeyword, getResourcesLine, columnKeyword, columnValue, fileKeyword, "braletra/client/data/surface_reflectance.clj"}));
getTilesVar = ((Var)(RT.var("braletra.client.data.surface-reflectance", "get-tiles")));
// get-tiles documents four keyword arguments, point, extent, time and band, e.g. (get-tiles :point
// p :band b), with the full map kept as args.
getTilesArglists = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "&"), RT.map(new Object[]{RT.keyword((String)null, "keys"), RT.vector(new Object[]{Symbol.intern((String)null, "point"), Symbol.intern((String)null, "extent"), Symbol.intern((String)null, "time"), Symbol.intern((String)null, "band")}), RT.keyword((String)null, "as"), Symbol.intern((String)null, "args")})})})));
getTilesLine = Integer.valueOf(13);
getTilesMeta = (AFn)(RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "&"), RT.map(new Object[]{RT.keyword((String)null, "keys"), RT.vector(new Object[]{Symbol.intern((String)null, "point"), Symbol.intern((String)null, "extent"), Symbol.intern((String)null, "time"), Symbol.intern((String)null, "band")}), RT.keyword((String)null, "as"), Symbol.intern((String)null, "args")})})})), lineKeyword, getTilesLine, columnKeyword, columnValue, fileKeyword, "braletra/client/data/surface_reflectance.clj"}));
getRodVar = ((Var)(RT.var("braletra.client.data.surface-reflectance", "get-rod")));
// get-rod documents the same keyword arguments as get-tiles except extent.
getRodArglists = (PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "&"), RT.map(new Object[]{RT.keyword((String)null, "keys"), RT.vector(new Object[]{Symbol.intern((String)null, "point"), Symbol.intern((String)null, "time"), Symbol.intern((String)null, "band")}), RT.keyword((String)null, "as"), Symbol.intern((String)null, "args")})})})));
getRodLine = Integer.valueOf(23);
getRodMeta = (AFn)(RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "&"), RT.map(new Object[]{RT.keyword((String)null, "keys"), RT.vector(new Object[]{Symbol.intern((String)null, "point"), Symbol.intern((String)null, "time"), Symbol.intern((String)null, "band")}), RT.keyword((String)null, "as"), Symbol.intern((String)null, "args")})})})), lineKeyword, getRodLine, columnKeyword, columnValue, fileKeyword, "braletra/client/data/surface_reflectance.clj"}));
}

static {
// This must come before load, which dereferences these fields; otherwise the first setMeta there
// would hit a null var.
__init0();
// Pushes thread bindings for the current namespace and class loader; in-ns inside load can set the
// namespace only while it is thread-bound.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("braletra.client.data.surface_reflectance__init").getClassLoader());
try{
load();
}
finally
{
// Runs even if load throws, so the caller's namespace and loader bindings are restored.
Var.popThreadBindings();
}
 }
}
