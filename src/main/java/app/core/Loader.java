package app.core;

/** A model loader. */
public interface Loader {
}
