/*
 * Keeps one shared char buffer that allocChars hands out at most once, clearing the slot so two
 * callers never share it. A request longer than the cached buffer gets a new array, for example
 * 100 against a cached 64, and the cached one stays. packRun packs two ints into one long through
 * IntPair.
 */
package measure;

import io.github.rosemoe.sora.util.IntPair;

public final class CharCache {
    public static char[] cached;

    public static long packRun(int start, int level) {
        return IntPair.pack(start, level);
    }

    /** A buffer of at least the given length: the cached one if it fits, else a new one. */
    public static synchronized char[] allocChars(int length) {
        char[] chars = cached;
        if (chars != null && chars.length >= length) {
            cached = null;
            return chars;
        }
        return new char[length];
    }
}
