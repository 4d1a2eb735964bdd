/*
 * Checks the string helper u6e6u6d6u6e0_2 and the StylesUtils names that reach it, under
 * Robolectric. decode XORs the byte array with a key repeated over it, writes the result back into
 * that array and returns it as text. The last test shows that the odd-named members give the same
 * results as decode, timestamp, transform and digestHex. It also shows that ۦۖۛ cuts text between
 * markers and that createPaintHolder holds an anti-aliased Paint.
 */
package com.bumptech.glide;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The string helper of StylesUtils.kt: decode's key rule and the names its callers use. */
@RunWith(RobolectricTestRunner.class)
public class StylesUtilsTest {

    @Test
    public void emptyKeyLeavesTheBytesAsTheyAre() {
        byte[] bytes = "plain".getBytes(StandardCharsets.UTF_8);
        assertEquals("plain", u6e6u6d6u6e0_2.decode(bytes, new byte[]{}));
        // The array is compared after the call to show that decode leaves it unchanged, not only
        // that it returns the same text.
        assertArrayEquals("plain".getBytes(StandardCharsets.UTF_8), bytes);
        assertEquals("", u6e6u6d6u6e0_2.decode(new byte[]{}, new byte[]{}));
    }

    @Test
    public void keyIsRepeatedOverTheBytesInPlace() {
        byte[] key = {1, 2};
        // With key {1, 2} the key restarts after two bytes: byte 0 is XORed with 1, byte 1 with 2,
        // and byte 2 with 1 again, so 'c' ^ 1 turns back into 'c'.
        byte[] bytes = {'a' ^ 1, 'b' ^ 2, 'c' ^ 1};
        assertEquals("abc", u6e6u6d6u6e0_2.decode(bytes, key));
        // decode writes the plain bytes back into the array it was given, so a caller that reuses
        // the input sees it changed.
        assertArrayEquals(new byte[]{'a', 'b', 'c'}, bytes);
    }

    @Test
    public void callerNamesReachTheHelpers() {
        assertEquals("abc", u6e6u6d6u6e0_2.ۦۖۘ(new byte[]{'a' ^ 7, 'b' ^ 7, 'c' ^ 7}, new byte[]{7}));
        assertEquals("abc", StylesUtils.decode(new byte[]{'a' ^ 7, 'b' ^ 7, 'c' ^ 7}, new byte[]{7}));
        long before = System.currentTimeMillis();
        // Both calls are compared with a clock reading taken just before, so each must return a
        // time at least that recent.
        assertTrue(StylesUtils.timestamp() >= before && u6e6u6d6u6e0_2.ۦۖۚ() >= before);
        // transform and ۦۖ۫ are checked only against digestHex, never against a fixed digest.
        assertEquals(u6e6u6d6u6e0_2.digestHex("secret"), StylesUtils.transform("secret"));
        assertEquals(u6e6u6d6u6e0_2.digestHex("secret"), u6e6u6d6u6e0_2.ۦۖ۫("secret"));
        // ۦۖۛ returns the text between the start and end markers. With a null end it keeps
        // everything after the start marker, and a start marker that is absent gives null.
        assertEquals("mid", u6e6u6d6u6e0_2.ۦۖۛ("<a>mid</a>", "<a>", "</a>"));
        assertEquals("mid</a>", u6e6u6d6u6e0_2.ۦۖۛ("<a>mid</a>", "<a>", null));
        assertNull(u6e6u6d6u6e0_2.ۦۖۛ("<a>mid", "<b>", null));
        // The compass colour picker reads the paint as the holder's value
        Paint paint = (Paint) u6e6u6d6u6e0_2.createPaintHolder().value;
        assertTrue(paint.isAntiAlias());
    }
}
