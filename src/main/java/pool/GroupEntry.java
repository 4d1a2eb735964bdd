/*
 * A ring node that starts linked to itself through prev and next, with a fixed key and a raw
 * values list that is null until set.
 */
package pool;

import java.util.ArrayList;

/** An entry of a linked ring of groups: the values kept under one key. */
public class GroupEntry {
    public final PoolKey key;
    public GroupEntry prev = this;
    public GroupEntry next = this;
    public ArrayList values;

    public GroupEntry(PoolKey key) {
        this.key = key;
    }
}
