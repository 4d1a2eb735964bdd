/*
 * Pairs a ReentrantLock with a plain int holder count; the count has no synchronization of its
 * own.
 */
package locking;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/** A write lock and how many threads hold or wait for it. */
public class WriteLockEntry {
    public final Lock lock = new ReentrantLock();
    public int holders;
}
