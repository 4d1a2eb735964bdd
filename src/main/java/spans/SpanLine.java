/*
 * Pairs a line's raw span list with a ReentrantLock that callers take before touching the list.
 */
package spans;

import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/** The spans of one line and the lock that guards them. */
public class SpanLine {
    public final ReentrantLock lock = new ReentrantLock();
    public List spans;
}
