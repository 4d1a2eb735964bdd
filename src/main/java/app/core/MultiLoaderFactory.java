package app.core;

/** The factory of all registered loaders. */
public interface MultiLoaderFactory {
}
