/*
 * Each constant's template is fixed when the enum class is initialised. pathFormat returns the
 * template unchanged, so filling the placeholder is left to the caller.
 */
package app.game.tools.utils;

import com.bumptech.glide.u6e6u6d6u6e0_2;

/** Paths of the game config and save files (%s: the user id); their texts are hidden strings. */
public enum ConfigPathTemplates {
    DELTA_FORCE_CONFIG(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})),
    PEACE_PRIMARY_CONFIG(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})),
    PEACE_ALTERNATE_CONFIG(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})),
    PEACE_SAVE_FILE(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})),
    PEACE_EXTRA_CONFIG(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})),
    ARENA_SAVE_FILE(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));

    public final String path;

    ConfigPathTemplates(String path) {
        this.path = path;
    }

    public String pathFormat() {
        return path;
    }
}
