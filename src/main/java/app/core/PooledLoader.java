/*
 * Keeps an int kind and the Pool it draws from, both fixed at construction.
 */
package app.core;

/** A loader that takes its buffers from a pool. */
public class PooledLoader implements Loader {
    public final int kind;
    public final Pool pool;

    public PooledLoader(int kind, Pool pool) {
        this.kind = kind;
        this.pool = pool;
    }
}
