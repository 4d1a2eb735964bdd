/*
 * Starts shell commands as child processes through Shizuku and returns the Process for the caller
 * to read from and wait on.
 */
package core;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import rikka.shizuku.Shizuku;

/** The Shizuku session: runs shell commands as the Shizuku user (shell or root). */
public final class Session {

    /** Starts `sh -c command` through Shizuku's own process call (not public in the served api, so reached by reflection). */
    public Process exec(String command) throws IOException {
        try {
            Method newProcess = Shizuku.class.getDeclaredMethod("newProcess", String[].class, String[].class, String.class);
            newProcess.setAccessible(true);
            // newProcess is static, so the receiver is null; its second and third arguments are
            // passed as null.
            return (Process) newProcess.invoke(null, new String[]{"sh", "-c", command}, null, null);
        } catch (InvocationTargetException e) {
            // Unwraps the target's exception so the IOException carries what newProcess threw;
            // other reflective failures, such as the method being absent, are wrapped whole.
            throw new IOException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IOException(e);
        }
    }
}
