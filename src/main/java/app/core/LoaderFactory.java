/*
 * build returns one Loader, given the shared MultiLoaderFactory.
 */
package app.core;

/** Builds a loader; the factory gives the loaders it may hand on to. */
public interface LoaderFactory {
    Loader build(MultiLoaderFactory factory);
}
