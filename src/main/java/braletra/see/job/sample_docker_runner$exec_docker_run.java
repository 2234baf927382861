package braletra.see.job;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Runs the image docker-tag with year as its argument through the docker command line: the
 * output when it exits 0, else a map of the exit code and the error output.
 */
public final class sample_docker_runner$exec_docker_run extends AFunction {
    static final Var sh = RT.var("clojure.java.shell", "sh");
    static final Keyword exitKey = Keyword.intern("exit");
    static final Keyword errKey = Keyword.intern("err");

    /**
     * The job is the id, the docker tag and the year. The year is passed as a string. --rm removes
     * the container once it exits.
     */
    public Object invoke(Object job) {
        Object result = ((IFn) sh.getRawRoot()).invoke("docker", "run", "--rm", RT.nth(job, 1), String.valueOf(RT.nth(job, 2)));
        if (RT.intCast(RT.get(result, exitKey)) == 0) {
            return RT.get(result, Keyword.intern("out"));
        }
        // A non-zero exit keeps only the exit code and the error output. Standard output is
        // dropped.
        return RT.map(exitKey, RT.get(result, exitKey), errKey, RT.get(result, errKey));
    }
}
