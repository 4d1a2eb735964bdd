/*
 * Mutable holder of a single path, which is null until set.
 */
package app.model;

/** A game entry handed to the file-access choice (ResultCallbackAdapter kind 4). */
public final class LaunchConfig {
    public String path;
}
