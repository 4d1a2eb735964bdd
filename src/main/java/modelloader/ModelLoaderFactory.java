/*
 * Builds one ModelLoader and is given the registry, which it can query.
 */
package modelloader;

/** Builds a model loader from the registry. */
public interface ModelLoaderFactory {
    ModelLoader build(ModelLoaderRegistry registry);
}
