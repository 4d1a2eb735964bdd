/*
 * Holds WriteLockEntry objects in an ArrayDeque; capacity only sizes the deque at the start, since
 * ArrayDeque grows and rejects null elements.
 */
package lockpool;

import java.util.ArrayDeque;
import java.util.Queue;
import locking.WriteLockEntry;

/** Released write locks kept for reuse. */
public class WriteLockQueue {
    public final Queue<WriteLockEntry> queue;

    public WriteLockQueue(int capacity) {
        queue = new ArrayDeque<>(capacity);
    }
}
