/*
 * maxSize is fixed at construction; the class itself holds no objects.
 */
package app.core;

/** Objects kept for reuse, at most maxSize of them. */
public class Pool {
    public final int maxSize;

    public Pool(int maxSize) {
        this.maxSize = maxSize;
    }
}
