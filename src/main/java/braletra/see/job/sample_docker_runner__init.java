/*
 * Defines the braletra.see.job.sample-docker-runner namespace and installs exec-docker-run and
 * run-model when the class is initialized. __init0 fills the static fields with the in-ns var, the
 * two interned target vars, symbols, keywords and metadata maps. The static block wraps load in
 * pushed namespace and loader bindings. load reads those fields to switch namespaces, call two
 * helper functions, and set each var's metadata and root.
 */
package braletra.see.job;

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
 * Namespace loader class for braletra.see.job.sample-docker-runner. It follows the same pattern as
 * ccdc_pipe_runner__init: class initialization builds the constants and then binds exec-docker-run
 * and run-model.
 */
public class sample_docker_runner__init {
    public static Var inNsVar;
    /**
     * A plain symbol with no metadata, used both for the in-ns call and for the comparison with
     * clojureCoreSymbol in load.
     */
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Interned by __init0 and unbound until load calls bindRoot on it; a call through it before
     * then fails.
     */
    public static Var execDockerRunVar;
    public static Keyword arglistsKeyword;
    /**
     * Describes one arity whose single parameter is a vector destructured into job-id, docker-tag
     * and year.
     */
    public static Object execDockerRunArglists;
    public static Keyword lineKeyword;
    public static Object execDockerRunLine;
    public static Keyword columnKeyword;
    public static Object columnNumber;
    public static Keyword fileKeyword;
    public static AFn execDockerRunMeta;
    public static Var runModelVar;
    public static Object runModelArglists;
    public static Object runModelLine;
    public static AFn runModelMeta;

    /**
     * Assigns all sixteen static fields in the order they are declared; the RT.var calls intern
     * both target vars, creating the namespace if needed, before load runs.
     */
    public static void __init0() {
        inNsVar = ((Var) (RT.var("clojure.core", "in-ns")));
        nsSymbol = ((AFn) (Symbol.intern(null, "braletra.see.job.sample-docker-runner")));
        clojureCoreSymbol = ((AFn) (Symbol.intern(null, "clojure.core")));
        execDockerRunVar = ((Var) (RT
            .var("braletra.see.job.sample-docker-runner", "exec-docker-run")));
        arglistsKeyword = ((Keyword) (RT.keyword(null, "arglists")));
        execDockerRunArglists = (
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
                                                          Symbol.intern(null, "docker-tag"),
                                                          Symbol.intern(null, "year")
                                                    }
                                                )
                                    }
                                )
                            }
                        )
                )
        );
        lineKeyword = ((Keyword) (RT.keyword(null, "line")));
        // Becomes the :line entry of exec-docker-run's metadata, paired with the column 1 held in
        // columnNumber.
        execDockerRunLine = 6;
        columnKeyword = ((Keyword) (RT.keyword(null, "column")));
        columnNumber = 1;
        fileKeyword = ((Keyword) (RT.keyword(null, "file")));
        // This metadata has no doc key at all, so the var reports no documentation. The arglists
        // are written inline here; the line and column come from the fields above.
        execDockerRunMeta = (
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
                                                                      Symbol.intern(null, "docker-tag"),
                                                                      Symbol.intern(null, "year")
                                                                }
                                                            )
                                                }
                                            )
                                        }
                                    )
                            ),
                        RT.keyword(null, "line"),
                        execDockerRunLine,
                        RT.keyword(null, "column"),
                        columnNumber,
                        RT.keyword(null, "file"),
                        "braletra/see/job/sample_docker_runner.clj"
                    }
                )

    );
        runModelVar = ((Var) (RT.var("braletra.see.job.sample-docker-runner", "run-model")));
        // Seven plain parameters: conn, eventd, job-id, default-row and result-table, then
        // docker-tag and year, the two names that follow job-id in exec-docker-run's destructured
        // vector.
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
                                              Symbol.intern(null, "docker-tag"),
                                              Symbol.intern(null, "year")
                                        }
                                    )
                            }
                        )
                )
        );
        runModelLine = 19;
        // This map has no doc key either; its arglists are rebuilt inline, and :line comes from
        // runModelLine.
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
                                                          Symbol.intern(null, "docker-tag"),
                                                          Symbol.intern(null, "year")
                                                    }
                                                )
                                        }
                                    )
                            ),
                        RT.keyword(null, "line"),
                        runModelLine,
                        RT.keyword(null, "column"),
                        columnNumber,
                        RT.keyword(null, "file"),
                        "braletra/see/job/sample_docker_runner.clj"
                    }
                )

    );
    }

    static {
        // Must run before load, which reads only the fields assigned here.
        __init0();
        // Binds the current namespace and the compiler loader for this thread, so that the in-ns
        // call in load can set the namespace.
        clojure.lang.Compiler
            .pushNSandLoader(
                RT.classForName("braletra.see.job.sample_docker_runner__init").getClassLoader());
        try {
            load();
        } finally {
            // Restores the caller's bindings even when load throws; the exception still fails
            // class initialization.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) (inNsVar.getRawRoot())).invoke(nsSymbol);
        new sample_docker_runner$loading__5340__auto____6933().invoke();
        // The two symbols differ by name, so this branch runs on every load.
        if (!nsSymbol.equals(clojureCoreSymbol)) {
            try {
            // The function runs inside an STM transaction and is retried if the transaction
            // conflicts.
            LockingTransaction.runInTransaction(
                new sample_docker_runner$fn__6935());
            } catch (Exception e) {
                // Rethrows the original exception unwrapped, checked or not.
                throw Util.sneakyThrow(e);
            }
        }
        Var var = execDockerRunVar;
        // Metadata is set before the root is bound, the same order used for run-model below.
        var.setMeta(((IPersistentMap) (execDockerRunMeta)));
        var.bindRoot(new sample_docker_runner$exec_docker_run());
        var = runModelVar;
        var.setMeta(((IPersistentMap) (runModelMeta)));
        var.bindRoot(new sample_docker_runner$run_model());
    }

}
