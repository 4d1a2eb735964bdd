/*
 * Runs a process to completion and packs the result as a boxed Integer exit code in first and a
 * byte[] of its standard output in second. The fields are typed Object, so readers cast them, as
 * the shell helper in storage.PermissionUtil does. of starts the process through su, and run
 * drives any started process: it feeds stdin, drains stdout and then waits.
 */
package session;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** The result of a shell command: its exit code (first) and its output bytes (second). */
public final class PairHolder {
    public final Object first;
    public final Object second;

    public PairHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** Runs the command as root (`su -c`); exit code -1 when su cannot be started. */
    public static PairHolder of(String command) {
        try {
            return run(Runtime.getRuntime().exec(new String[]{"su", "-c", command}), null);
        } catch (IOException e) {
            // exec fails with IOException when su is not on the PATH or cannot start; that failure
            // becomes a result rather than an exception.
            return new PairHolder(-1, new byte[0]);
        }
    }

    /** Feeds input (if any) to the process, reads all its output and waits for its exit code. */
    public static PairHolder run(Process process, byte[] input) throws IOException {
        // Closing stdin, even with no input, gives the process end-of-file, so a command such as
        // cat > file can finish instead of waiting for more.
        try (OutputStream stdin = process.getOutputStream()) {
            if (input != null) {
                stdin.write(input);
            }
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Stdout is read to the end before waitFor, so a process that fills the pipe is not left
        // blocked while this thread waits for it to exit.
        try (InputStream stdout = process.getInputStream()) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stdout.read(buffer)) != -1) {
                output.write(buffer, 0, n);
            }
        }
        try {
            // waitFor's int is autoboxed, so first holds an Integer.
            return new PairHolder(process.waitFor(), output.toByteArray());
        } catch (InterruptedException e) {
            // An interrupted wait kills the process and restores the interrupt flag before
            // rethrowing, so callers higher up still see the interrupt.
            process.destroy();
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
    }
}
