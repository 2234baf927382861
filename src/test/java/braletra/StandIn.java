/*
 * Runs one Java source file from stubs/ as a child process of the current JVM, passing port 0
 * before any extra arguments. The bound port is read from the last word of the first line the
 * process prints. close destroys the process.
 */
package braletra;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/** A stand-in from stubs/, started as the README starts it, on a free port. */
final class StandIn implements AutoCloseable {
    final Process process;
    final int port;

    StandIn(String file, String... args) throws IOException {
        List<String> command = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java", "stubs/" + file, "0"));
        command.addAll(List.of(args));
        process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        String line = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
        port = Integer.parseInt(line.substring(line.lastIndexOf(' ') + 1));
    }

    String url() {
        return "http://127.0.0.1:" + port;
    }

    @Override
    public void close() {
        process.destroy();
    }
}
