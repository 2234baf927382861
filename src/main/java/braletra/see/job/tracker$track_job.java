/*
 * Returns a Future either way: a completed one holding the stored result, or the one that eventd,
 * which must be an ExecutorService, gives for the submitted work. Results are stored as pr-str
 * text and read back with clojure.edn, so outputs must be EDN-readable to be reused. The same JDBC
 * connection is used first by the calling thread and then by the worker.
 */
package braletra.see.job;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;
import java.util.StringJoiner;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;

/**
 * Runs func on args once for job-id. A result already in result-table comes back at once as a
 * completed future. Otherwise the job row (default-row's columns, the job id, status pending) goes
 * into the jobs table and eventd runs func; its output is stored in result-table under the job id,
 * the job's status becomes done, and the returned future gives the output.
 */
public final class tracker$track_job extends AFunction {
    static final Var name = RT.var("clojure.core", "name");
    static final Var prStr = RT.var("clojure.core", "pr-str");
    static final Var readString = RT.var("clojure.edn", "read-string");

    public Object invoke(Object conn, Object eventd, Object jobId, Object defaultRow, Object resultTable, Object funcArgs) {
        Connection c = (Connection) conn;
        // name turns a keyword such as :ccdc_results into ccdc_results, which serves as the table
        // name below.
        String table = (String) ((IFn) name.getRawRoot()).invoke(resultTable);
        try {
            try (PreparedStatement stored = c.prepareStatement("SELECT result FROM " + table + " WHERE job_id = ?")) {
                stored.setString(1, (String) jobId);
                ResultSet result = stored.executeQuery();
                if (result.next()) {
                    return CompletableFuture.completedFuture(((IFn) readString.getRawRoot()).invoke(result.getString(1)));
                }
            }
            StringJoiner columns = new StringJoiner(", ");
            StringJoiner values = new StringJoiner(", ");
            // default-row is walked twice, first for columns and then for values, in the same
            // order. For example, {:model "ccdc" :tile "t1"} gives INSERT INTO jobs (model, tile,
            // job_id, status) VALUES (?, ?, ?, 'pending').
            for (ISeq row = RT.seq(defaultRow); row != null; row = row.next()) {
                columns.add((String) ((IFn) name.getRawRoot()).invoke(((Map.Entry) row.first()).getKey()));
                values.add("?");
            }
            columns.add("job_id").add("status");
            values.add("?").add("'pending'");
            try (PreparedStatement job = c.prepareStatement("INSERT INTO jobs (" + columns + ") VALUES (" + values + ")")) {
                int i = 1;
                for (ISeq row = RT.seq(defaultRow); row != null; row = row.next()) {
                    job.setObject(i++, ((Map.Entry) row.first()).getValue());
                }
                // After the loop, i is the entry count plus one, which is the job_id placeholder:
                // two entries put the job id at 3.
                job.setString(i, (String) jobId);
                job.executeUpdate();
            }
        } catch (Exception e) {
            // Failures here are rethrown unchecked before anything is submitted, so func never
            // runs after a failed insert.
            throw Util.sneakyThrow(e);
        }
        IFn func = (IFn) RT.nth(funcArgs, 0);
        Object args = RT.nth(funcArgs, 1);
        // The output is stored and the job marked done only after func returns; if func or the SQL
        // throws, the future fails and the job row stays pending.
        return ((ExecutorService) eventd).submit((Callable<Object>) () -> {
            Object output = func.invoke(args);
            try (PreparedStatement store = c.prepareStatement("INSERT INTO " + table + " (job_id, result) VALUES (?, ?)");
                 PreparedStatement done = c.prepareStatement("UPDATE jobs SET status = 'done' WHERE job_id = ?")) {
                store.setString(1, (String) jobId);
                store.setString(2, (String) ((IFn) prStr.getRawRoot()).invoke(output));
                store.executeUpdate();
                done.setString(1, (String) jobId);
                done.executeUpdate();
            }
            return output;
        });
    }
}
