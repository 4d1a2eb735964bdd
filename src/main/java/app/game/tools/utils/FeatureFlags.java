/*
 * Gives two more names for the one session record. Both are read from AboutConfig.instance once,
 * when this class is first initialised.
 */
package app.game.tools.utils;

import app.strings.AboutConfig;
import app.strings.AboutConfigData;

/** The session record as the request code reaches it: the same object as {@link AboutConfig#instance}. */
public final class FeatureFlags {
    public static final AboutConfigData session = AboutConfig.instance;
    public static final AboutConfigData flags = AboutConfig.instance;

    private FeatureFlags() {
    }
}
