/*
 * Drops cached memory, either in part by a trim level or all of it.
 */
package memory;

public interface MemoryTrimmable {
    void trimMemory(int level);

    void clearMemory();
}
