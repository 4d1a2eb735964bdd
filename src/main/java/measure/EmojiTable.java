/*
 * Holds a two-element code point range, lower bound first, in a mutable array.
 */
package measure;

public final class EmojiTable {
    /** Bounds of the emoji block. */
    public static final int[] codePoints = {0x1F000, 0x1FAFF};
}
