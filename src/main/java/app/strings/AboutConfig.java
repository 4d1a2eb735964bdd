/*
 * Static holder of one shared mutable record; every caller reads and writes the same instance.
 */
package app.strings;

/** Holds the app's one {@link AboutConfigData} record. */
public final class AboutConfig {
    public static final AboutConfigData instance = new AboutConfigData();

    private AboutConfig() {
    }
}
