/*
 * ByteArrayPool hands out an array by size and type, and takes one back through put.
 */
package app.core;

public final class Pools {
    public interface ByteArrayPool {
        Object get(int size, Class<?> type);

        void put(Object array);
    }
}
