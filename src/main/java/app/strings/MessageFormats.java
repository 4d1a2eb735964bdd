/*
 * Enum of fixed strings, each built once when the class loads. get, text and template all return
 * the same value. The nested Pattern enum holds the save-file template in the same way.
 */
package app.strings;

import com.bumptech.glide.u6e6u6d6u6e0_2;

/** Path templates of the game files (%s: the player or game id); their texts are hidden strings. */
public enum MessageFormats {
    config(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})),
    pubg(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})),
    SAVE_FILE(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})),
    ARENA_FILE(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})),
    DEFAULT(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})),
    OPTION_0(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})),
    OPTION_1(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})),
    OPTION_2(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})),
    OPTION_3(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{})),
    INSTANCE(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));

    /**
     * Fixed when the class loads; the three accessors below are interchangeable.
     */
    public final String text;

    MessageFormats(String text) {
        this.text = text;
    }

    public String get() {
        return text;
    }

    public String text() {
        return text;
    }

    public String template() {
        return text;
    }

    /** Templates of the save files (%s: the profile id). */
    public enum Pattern {
        SAV_FILE(u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{}, new byte[]{}));

        private final String pattern;

        Pattern(String pattern) {
            this.pattern = pattern;
        }

        public String pattern() {
            return pattern;
        }
    }
}
