package braletra.see.job;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * Pipes `braletra query rod` (flags from spectra, x, y, start and end time) into `ccdc` (flags
 * from row, col, in-dir, out-dir and scene-list, and --verbose when verbose is true); a flag whose
 * value is nil is left out. The ccdc output when both exit 0 with no error output, else a map of
 * both results.
 */
public final class ccdc_pipe_runner$exec_pipe_run extends AFunction {
    static final Var sh = RT.var("clojure.java.shell", "sh");
    static final Keyword exitKey = Keyword.intern("exit");
    static final Keyword errKey = Keyword.intern("err");
    static final Keyword outKey = Keyword.intern("out");

    /**
     * The job is read by index: 0 is the id, 1 to 5 are spectra, x, y, start and end time, 6 to 10
     * are row, col, in-dir, out-dir and scene-list, and 11 is verbose.
     */
    public Object invoke(Object job) {
        List<Object> rod = new ArrayList<>(List.of("braletra", "query", "rod"));
        flags(rod, job, 1, "--spectra", "--x", "--y", "--start-time", "--end-time");
        List<Object> ccdc = new ArrayList<>(List.of("ccdc"));
        flags(ccdc, job, 6, "--row", "--col", "--in-dir", "--out-dir", "--scene-list");
        // Only a literal true adds --verbose. Other truthy values do not.
        if (Boolean.TRUE.equals(RT.nth(job, 11))) {
            ccdc.add("--verbose");
        }
        // rod runs to completion before ccdc starts, and its whole output is held as one string.
        Object rodResult = ((IFn) sh.getRawRoot()).applyTo(RT.seq(rod));
        // sh takes :in and the item after it as standard input, so rod's output is fed to ccdc.
        ccdc.add(Keyword.intern("in"));
        ccdc.add(RT.get(rodResult, outKey));
        Object ccdcResult = ((IFn) sh.getRawRoot()).applyTo(RT.seq(ccdc));
        // Any error output counts as failure, even with exit code 0.
        if (succeeded(rodResult) && succeeded(ccdcResult)) {
            return RT.get(ccdcResult, outKey);
        }
        return RT.map(Keyword.intern("braletra"), rodResult, Keyword.intern("ccdc"), ccdcResult);
    }

    /**
     * Adds the flag name and then its value as a string for each non-nil field, e.g. x 3 gives --x
     * "3".
     */
    static void flags(List<Object> command, Object job, int first, String... names) {
        for (int i = 0; i < names.length; i++) {
            Object value = RT.nth(job, first + i);
            if (value != null) {
                command.add(names[i]);
                command.add(String.valueOf(value));
            }
        }
    }

    static boolean succeeded(Object result) {
        return RT.intCast(RT.get(result, exitKey)) == 0 && "".equals(RT.get(result, errKey));
    }
}
