/*
 * CachingLoader is a Loader that only holds the MixedTaskHandler passed to it, fixed for its whole
 * lifetime.
 */
package app.core;

public final class ModelLoaders {
    /** A loader that keeps the models its handler loaded. */
    public static class CachingLoader implements Loader {
        public final MixedTaskHandler handler;

        public CachingLoader(MixedTaskHandler handler) {
            this.handler = handler;
        }
    }
}
