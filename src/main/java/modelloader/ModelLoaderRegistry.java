/*
 * Looks up a loader by model class and data class and returns it as Object.
 */
package modelloader;

/** The registry of model loaders. */
public interface ModelLoaderRegistry {
    Object get(Class<?> modelClass, Class<?> dataClass);
}
