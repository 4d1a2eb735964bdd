/*
 * An entry list that starts empty, with a fixed lock beside it; the list itself does no locking.
 */
package app.game.tools.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/** Cached entries by index and the lock that guards them. */
public class ViewCache {
    public final ReentrantLock lock = new ReentrantLock();
    public final List<Object> entries = new ArrayList<>();
}
