/*
 * A key type whose single offer method takes and returns nothing.
 */
package pool;

public interface PoolKey {
    void offer();
}
