/*
 * Defines the braletra.see.job.ccdc-pipe-runner namespace and installs its two functions,
 * exec-pipe-run and run-model, when the class is initialized. __init0 resolves the in-ns var,
 * interns both target vars, and builds symbols, keywords, arglists and metadata maps into static
 * fields. The static block then pushes namespace and loader bindings, calls load, and pops the
 * bindings. load switches into the namespace, invokes two helper functions, and then gives each
 * var its metadata and its root function. The static fields are the only state that __init0 and
 * load share, so __init0 must finish before load reads them.
 */
package braletra.see.job;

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
 * Namespace loader class for braletra.see.job.ccdc-pipe-runner. Class initialization runs __init0 and
 * then load, so loading this class once defines the namespace and binds its two vars; nothing is
 * bound until the class is initialized.
 */
public class ccdc_pipe_runner__init {
    /**
     * The root of this var is invoked in load to switch the current namespace; getRawRoot reads
     * the root directly and ignores any thread binding of in-ns.
     */
    public static Var inNsVar;
    public static AFn nsSymbolWithMeta;
    public static AFn clojureCoreSymbol;
    /**
     * RT.var interns this var in the target namespace, so it exists from __init0 onward but has no
     * root until load calls bindRoot; a call through it before then fails as unbound.
     */
    public static Var execPipeRunVar;
    public static Keyword arglistsKeyword;
    /**
     * Describes one arity whose single parameter is a vector destructured into twelve names, i.e.
     * ([[job-id spectra ... verbose]]).
     */
    public static Object execPipeRunArglists;
    public static Keyword docKeyword;
    public static Keyword lineKeyword;
    public static Object execPipeRunLine;
    public static Keyword columnKeyword;
    /**
     * The column value shared by both metadata maps in this class.
     */
    public static Object columnNumber;
    public static Keyword fileKeyword;
    public static AFn execPipeRunMeta;
    public static Var runModelVar;
    public static Object runModelArglists;
    public static Object runModelLine;
    public static AFn runModelMeta;

    /**
     * Assigns all seventeen static fields in the order they are declared. The RT.var calls intern
     * their vars, creating the namespace if it does not exist yet, so both target vars already
     * exist before load runs.
     */
    public static void __init0() {
        inNsVar = ((Var) (RT.var("clojure.core", "in-ns")));
        // The namespace symbol carries the namespace doc string as metadata; symbol equality
        // ignores metadata, so the comparison in load still matches on namespace and name alone.
        nsSymbolWithMeta = ((AFn) (((IObj) (Symbol.intern(null, "braletra.see.job.ccdc-pipe-runner")))
            .withMeta(((IPersistentMap) (RT
                .map(new Object[]{
                    RT.keyword(null, "doc"),
                    "This runner allows the CCDC mode to be run on the same server as the BRALETRA\n  REST service, piping results from the 'braletra query rod' command (with\n  several command line options) to the 'ccdc' executable (also with several\n  command line options)."
                })
            )))));
        // Compared with the namespace symbol in load to decide whether the transaction step runs.
        clojureCoreSymbol = ((AFn) (Symbol.intern(null, "clojure.core")));
        execPipeRunVar = ((Var) (RT.var("braletra.see.job.ccdc-pipe-runner", "exec-pipe-run")));
        arglistsKeyword = ((Keyword) (RT.keyword(null, "arglists")));
        execPipeRunArglists = (
            PersistentList
                .create(
                    Arrays
                        .asList(
                            new Object[]{
                                RT
                                    .vector(
                                        new Object[]{
                                            RT
                                                .vector(
                                                    new Object[]{
                                                        Symbol.intern(null, "job-id"),
                                                          Symbol.intern(null, "spectra"),
                                                          Symbol.intern(null, "x-val"),
                                                          Symbol.intern(null, "y-val"),
                                                          Symbol.intern(null, "start-time"),
                                                          Symbol.intern(null, "end-time"),
                                                          Symbol.intern(null, "row"),
                                                          Symbol.intern(null, "col"),
                                                          Symbol.intern(null, "in-dir"),
                                                          Symbol.intern(null, "out-dir"),
                                                          Symbol.intern(null, "scene-list"),
                                                          Symbol.intern(null, "verbose")
                                                    }
                                                )
                                    }
                                )
                            }
                        )
                )
        );
        docKeyword = ((Keyword) (RT.keyword(null, "doc")));
        lineKeyword = ((Keyword) (RT.keyword(null, "line")));
        // Becomes the :line entry of exec-pipe-run's metadata; together with columnNumber and the
        // file path in the same map, it gives the source position reported for the var.
        execPipeRunLine = 13;
        columnKeyword = ((Keyword) (RT.keyword(null, "column")));
        columnNumber = 1;
        fileKeyword = ((Keyword) (RT.keyword(null, "file")));
        // The metadata map is built inline with its own copy of the arglists; the line and column
        // come from the fields above. The empty doc string means the var carries a doc key with no
        // text.
        execPipeRunMeta = (
        (AFn)
            RT
                .map(
                    new Object[]{
                        RT.keyword(null, "arglists"),
                        PersistentList
                            .create(
                                Arrays
                                    .asList(
                                        new Object[]{
                                            RT
                                                .vector(
                                                    new Object[]{
                                                        RT
                                                            .vector(
                                                                new Object[]{
                                                                    Symbol.intern(null, "job-id"),
                                                                      Symbol.intern(null, "spectra"),
                                                                      Symbol.intern(null, "x-val"),
                                                                      Symbol.intern(null, "y-val"),
                                                                      Symbol.intern(null, "start-time"),
                                                                      Symbol.intern(null, "end-time"),
                                                                      Symbol.intern(null, "row"),
                                                                      Symbol.intern(null, "col"),
                                                                      Symbol.intern(null, "in-dir"),
                                                                      Symbol.intern(null, "out-dir"),
                                                                      Symbol.intern(null, "scene-list"),
                                                                      Symbol.intern(null, "verbose")
                                                                }
                                                            )
                                                }
                                            )
                                        }
                                    )
                            ),
                        RT.keyword(null, "doc"),
                        "",
                        RT.keyword(null, "line"),
                        execPipeRunLine,
                        RT.keyword(null, "column"),
                        columnNumber,
                        RT.keyword(null, "file"),
                        "braletra/see/job/ccdc_pipe_runner.clj"
                    }
                )

    );
        // Interned here in the same way as exec-pipe-run, and left without a root until load binds
        // it.
        runModelVar = ((Var) (RT.var("braletra.see.job.ccdc-pipe-runner", "run-model")));
        // One arity of sixteen plain parameters: conn, eventd, job-id, default-row and
        // result-table, then the eleven names spectra through verbose, which also follow job-id in
        // exec-pipe-run's destructured vector, in the same order.
        runModelArglists = (
            PersistentList
                .create(
                    Arrays
                        .asList(
                            new Object[]{
                                RT
                                    .vector(
                                        new Object[]{
                                            Symbol.intern(null, "conn"),
                                              Symbol.intern(null, "eventd"),
                                              Symbol.intern(null, "job-id"),
                                              Symbol.intern(null, "default-row"),
                                              Symbol.intern(null, "result-table"),
                                              Symbol.intern(null, "spectra"),
                                              Symbol.intern(null, "x-val"),
                                              Symbol.intern(null, "y-val"),
                                              Symbol.intern(null, "start-time"),
                                              Symbol.intern(null, "end-time"),
                                              Symbol.intern(null, "row"),
                                              Symbol.intern(null, "col"),
                                              Symbol.intern(null, "in-dir"),
                                              Symbol.intern(null, "out-dir"),
                                              Symbol.intern(null, "scene-list"),
                                              Symbol.intern(null, "verbose")
                                        }
                                    )
                            }
                        )
                )
        );
        runModelLine = 45;
        // Unlike exec-pipe-run's map, this one gives run-model a real doc string; its arglists are
        // rebuilt inline rather than taken from runModelArglists, and its :line is runModelLine
        // with the shared column.
        runModelMeta = (
        (AFn)
            RT
                .map(
                    new Object[]{
                        RT.keyword(null, "arglists"),
                        PersistentList
                            .create(
                                Arrays
                                    .asList(
                                        new Object[]{
                                            RT
                                                .vector(
                                                    new Object[]{
                                                        Symbol.intern(null, "conn"),
                                                          Symbol.intern(null, "eventd"),
                                                          Symbol.intern(null, "job-id"),
                                                          Symbol.intern(null, "default-row"),
                                                          Symbol.intern(null, "result-table"),
                                                          Symbol.intern(null, "spectra"),
                                                          Symbol.intern(null, "x-val"),
                                                          Symbol.intern(null, "y-val"),
                                                          Symbol.intern(null, "start-time"),
                                                          Symbol.intern(null, "end-time"),
                                                          Symbol.intern(null, "row"),
                                                          Symbol.intern(null, "col"),
                                                          Symbol.intern(null, "in-dir"),
                                                          Symbol.intern(null, "out-dir"),
                                                          Symbol.intern(null, "scene-list"),
                                                          Symbol.intern(null, "verbose")
                                                    }
                                                )
                                        }
                                    )
                            ),
                        RT.keyword(null, "doc"),
                        "This a prototype CCDC model which runs the braletra command line tool's 'rod' query\n  and pipes the results to ccdc as input.",
                        RT.keyword(null, "line"),
                        runModelLine,
                        RT.keyword(null, "column"),
                        columnNumber,
                        RT.keyword(null, "file"),
                        "braletra/see/job/ccdc_pipe_runner.clj"
                    }
                )

    );
    }

    static {
        // Runs first because load reads nothing but the static fields; if load ran before this, it
        // would dereference null fields.
        __init0();
        // Pushes thread bindings for the current namespace and for the compiler's class loader,
        // taken from this class's own loader; in-ns in load sets the current namespace, and that
        // set needs such a thread binding to exist.
        clojure.lang.Compiler
            .pushNSandLoader(RT.classForName("braletra.see.job.ccdc_pipe_runner__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above even when load throws, so the caller's namespace
            // binding is restored; the exception still leaves the static block, and class
            // initialization fails.
            Var.popThreadBindings();
        }
    }

    /**
     * Switches into the namespace, runs the two helper functions, and then installs metadata and a
     * root function on each of the two vars, in that order.
     */
    public static void load() {
        ((IFn) (inNsVar.getRawRoot())).invoke(nsSymbolWithMeta);
        // Invoked right after the namespace switch, so it runs while this namespace is current.
        new ccdc_pipe_runner$loading__5340__auto____6889().invoke();
        // Symbol equality compares namespace and name, so braletra.see.job.ccdc-pipe-runner never
        // equals clojure.core, and this branch runs on every load.
        if (!nsSymbolWithMeta.equals(clojureCoreSymbol)) {
            try {
            // Runs the function inside an STM transaction, which retries the function if the
            // transaction conflicts.
            LockingTransaction.runInTransaction(
                new ccdc_pipe_runner$fn__6891());
            } catch (Exception e) {
                // sneakyThrow rethrows the original exception unwrapped, whether it is checked or
                // not, so it reaches the static block unchanged.
                throw Util.sneakyThrow(e);
            }
        }
        Var var = execPipeRunVar;
        // setMeta replaces the var's metadata with the prebuilt map that holds the arglists, doc,
        // line, column and file entries.
        var.setMeta(((IPersistentMap) (execPipeRunMeta)));
        // bindRoot installs a new function instance as the root value; from this point, calls
        // through the var no longer fail as unbound.
        var.bindRoot(new ccdc_pipe_runner$exec_pipe_run());
        // run-model is set up in the same order, metadata first and then the root.
        var = runModelVar;
        var.setMeta(((IPersistentMap) (runModelMeta)));
        var.bindRoot(new ccdc_pipe_runner$run_model());
    }

}
