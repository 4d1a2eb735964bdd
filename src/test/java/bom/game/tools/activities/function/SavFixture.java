/*
 * Builds a small little-endian GVAS save byte by byte: a header, then Int, Bool, Float and Str
 * properties, then the None terminator. The private writers all append to one shared buffer and
 * return the fixture, so the calls chain in file order.
 */
package bom.game.tools.activities.function;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/** A small UE4 GVAS save (Int, Bool, Float and Str properties) written by hand for the SAV tests. */
final class SavFixture {

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    static byte[] save() {
        SavFixture f = new SavFixture();
        f.raw("GVAS".getBytes(StandardCharsets.US_ASCII));
        f.i32(2).i32(522).i16(4).i16(26).i16(2).i32(0).str("++UE4+Release-4.26");
        f.i32(3).i32(0).str("/Script/Game.SaveGame");
        f.str("Level").str("IntProperty").i64(4).raw(new byte[]{0}).i32(3);
        // BoolProperty declares size 0. Its value byte 1 comes before the 0 flag byte, the reverse
        // of the other properties.
        f.str("Enabled").str("BoolProperty").i64(0).raw(new byte[]{1, 0});
        f.str("Scale").str("FloatProperty").i64(4).raw(new byte[]{0});
        f.raw(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(1.5f).array());
        // Size 6 covers the nested string: a 4-byte length of 2, then 'x' and its null.
        f.str("Nick").str("StrProperty").i64(6).raw(new byte[]{0}).str("x");
        f.str("None").i32(0);
        return f.out.toByteArray();
    }

    private SavFixture raw(byte[] b) {
        out.write(b, 0, b.length);
        return this;
    }

    private SavFixture i16(int v) {
        return raw(ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort((short) v).array());
    }

    private SavFixture i32(int v) {
        return raw(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(v).array());
    }

    private SavFixture i64(long v) {
        return raw(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(v).array());
    }

    /**
     * The length prefix counts the trailing null, so "None" is written as 5, then four letters and
     * a 0 byte, 9 bytes in all.
     */
    private SavFixture str(String s) {
        byte[] b = s.getBytes(StandardCharsets.US_ASCII);
        i32(b.length + 1);
        raw(b);
        return raw(new byte[]{0});
    }
}
