/*
 * Checks SavFile against a small UE4 GVAS save built byte by byte in save(): reading values by
 * name, editing them, writing back and rereading, plus error cases for empty, foreign and
 * truncated data. Out writes every number little-endian and every string with its length and a
 * zero terminator, matching what the reader expects. The round-trip tests show that an unchanged
 * save comes back byte for byte and that each property's length is rebuilt from its value. The
 * first test also checks ConfigFile text and byte round trips.
 */
package bom.library.sav.file;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.ArrayMap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.game.tools.utils.ConfigFile;
import bom.library.sav.file.Data.Gvas;
import bom.library.sav.file.UETypes.UEBoolProperty;
import bom.library.sav.file.UETypes.UEIntProperty;
import bom.library.sav.file.UETypes.UEProperty;
import files.FileHandle;

/** Job 16: GVAS saves read, edited by name and written back; ConfigFile text and bytes. */
@RunWith(RobolectricTestRunner.class)
public class SavFileTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A UE4 save built here: Int, Float, Bool (one with a property guid), Struct, Array and Str, then "None" and 4 zero bytes. */
    static byte[] save() {
        Out o = new Out();
        // Header: the GVAS magic, version fields and the engine branch string.
        o.raw("GVAS".getBytes(StandardCharsets.US_ASCII)).i32(2).i32(522).i16(4).i16(27).i16(2).i32(0).str("++UE4+Release-4.27");
        // Ends with the save class string, which the reader exposes as saveClass.
        o.i32(3).i32(1).raw(new byte[20]).str("/Script/Game.SaveGameSetting");
        // Each property is name, type, a 64-bit length, then a flag byte and the value; the length
        // counts only the value, 4 here for one int.
        o.str("Level").str("IntProperty").i64(4).u8(0).i32(3);
        o.str("Scale").str("FloatProperty").i64(4).u8(0).f32(1.5f);
        // Bools have length 0: the value byte comes before the guid flag byte, and "Guarded" sets
        // the flag, so 16 guid bytes follow.
        o.str("Enabled").str("BoolProperty").i64(0).u8(1).u8(0);
        o.str("Guarded").str("BoolProperty").i64(0).u8(0).u8(1).raw(new byte[16]);
        // Length 8 covers only the two floats after the struct name, the 16 zero bytes and the
        // flag byte.
        o.str("Pos").str("StructProperty").i64(8).str("Vector2D").raw(new byte[16]).u8(0).f32(1f).f32(2f);
        // 12 = a 4-byte count of 2 plus two 4-byte ints.
        o.str("Ids").str("ArrayProperty").i64(12).str("IntProperty").u8(0).i32(2).i32(7).i32(8);
        // 6 = str("x"): a 4-byte length of 2, the 'x' and its terminator.
        o.str("Nick").str("StrProperty").i64(6).u8(0).str("x");
        // The "None" name ends the list and is followed by 4 zero bytes that the reader keeps as
        // the trailer.
        o.str("None").i32(0);
        return o.b.toByteArray();
    }

    @Test
    public void job16_saveFileIsReadEditedByNameAndWrittenBackThroughTheHandle() throws Exception {
        File file = tmp.newFile("Active.sav");
        Files.write(file.toPath(), save());
        Gvas gvas = SavFile.readToObject(file.getPath());
        assertEquals(3, SavFile.readInt(gvas, "Level", 0));
        assertEquals(1.5f, SavFile.readFloat(gvas, "Scale", 0f), 0f);
        assertTrue(SavFile.readBoolean(gvas, "Enabled", false));

        assertTrue(SavFile.modifyInt(gvas, "Level", 9));
        assertTrue(SavFile.modifyFloat(gvas, "Scale", 2.25f));
        // a bool is changed the way the SAV editor does it: the property is put back before the terminator
        UEProperty enabled = gvas.properties.remove(2);
        UEBoolProperty off = new UEBoolProperty(false);
        off.name = enabled.name;
        off.type = enabled.type;
        // The deliberately wrong length 99 shows that the writer ignores this field for a bool.
        off.length = 99;
        gvas.properties.add(gvas.properties.size() - 1, off);
        assertTrue(FileHandle.of(file.getPath()).write(SavFile.writeObject(gvas)));

        Gvas back = SavFile.readToObject(FileHandle.of(file.getPath()).read());
        assertEquals(9, SavFile.readInt(back, "Level", 0));
        assertEquals(2.25f, SavFile.readFloat(back, "Scale", 0f), 0f);
        assertFalse(SavFile.readBoolean(back, "Enabled", true));
        // The moved bool sits second to last and comes back with length 0.
        assertEquals(0, back.properties.get(back.properties.size() - 2).length);
        // Only values changed and a property moved, all fixed-size, so the total size equals the
        // original.
        assertEquals(save().length, SavFile.writeObject(back).length);

        ConfigFile ini = ConfigFile.open(tmp.getRoot() + "/UserCustom.ini");
        assertTrue(ini.writeText("[UserCustom DeviceProfile]\n+CVars=r.A=1\n"));
        assertEquals("[UserCustom DeviceProfile]\n+CVars=r.A=1\n", ini.read());
        assertTrue(ini.writeBytes(new byte[]{1, 2, 3}));
        assertArrayEquals(new byte[]{1, 2, 3}, ini.readBytes());
    }

    @Test
    public void unchangedSaveRoundTripsByteForByte() throws IOException {
        byte[] data = save();
        Gvas gvas = SavFile.readToObject(data);
        assertEquals("/Script/Game.SaveGameSetting", gvas.saveClass);
        // Seven named properties plus the terminator, read as type "NoneProperty" at index 7.
        assertEquals(8, gvas.properties.size());
        assertEquals("NoneProperty", gvas.properties.get(7).type);
        assertArrayEquals(data, SavFile.writeObject(gvas));
    }

    @Test
    public void readerErrorPaths() throws IOException {
        // Empty input and a non-GVAS header both give null rather than an exception.
        assertNull(SavFile.readToObject(new byte[0]));
        assertNull(SavFile.readToObject("not a save at all".getBytes(StandardCharsets.US_ASCII)));
        byte[] data = save();
        // every cut before the end of the terminator is a truncated save, not a short one
        for (int cut = 4; cut < data.length - 4; cut++) {
            byte[] part = Arrays.copyOf(data, cut);
            assertThrows("cut at " + cut, IOException.class, () -> SavFile.readToObject(part));
        }
    }

    @Test
    public void missingNamesKeepDefaultsAndChangeNothing() throws IOException {
        Gvas gvas = SavFile.readToObject(save());
        assertEquals(2, SavFile.readInt(gvas, "Nope", 2));
        // Scale is a float, so the int lookup falls back to the default 2, and modifyInt on it
        // returns false.
        assertEquals(2, SavFile.readInt(gvas, "Scale", 2)); // a float is not read as an int
        assertFalse(SavFile.modifyFloat(gvas, "Nope", 4f));
        assertFalse(SavFile.modifyInt(gvas, "Scale", 4));
        // Failed lookups and edits leave the save byte-identical to the original.
        assertArrayEquals(save(), SavFile.writeObject(gvas));

        Map<String, Float> values = new ArrayMap<>();
        values.put("Scale", 0f);
        values.put("Nope", 7f);
        // Each map value is the default for its key: Scale is found and read as 1.5, while Nope
        // keeps 7.
        Map<String, Float> read = SavFile.readFloats(gvas, values);
        assertEquals(1.5f, read.get("Scale"), 0f);
        assertEquals(7f, read.get("Nope"), 0f);
    }

    @Test
    public void sizesAreWrittenFromTheValues() throws IOException {
        Gvas gvas = SavFile.readToObject(save());
        UEIntProperty added = new UEIntProperty(5);
        added.name = "Added";
        added.type = "IntProperty";
        // Length 0 is written wrong on purpose; after the round trip it comes back as 4, worked
        // out from the int value.
        added.length = 0;
        gvas.properties.add(gvas.properties.size() - 1, added);
        Gvas back = SavFile.readToObject(SavFile.writeObject(gvas));
        assertEquals(5, SavFile.readInt(back, "Added", 0));
        assertEquals(4, back.properties.get(back.properties.size() - 2).length);
        // The trailer after the terminator survives the rewrite with its first byte still 0.
        assertEquals(0, back.trailer[0]);
    }

    static final class Out {
        final ByteArrayOutputStream b = new ByteArrayOutputStream();

        Out raw(byte[] v) {
            b.write(v, 0, v.length);
            return this;
        }

        Out u8(int v) {
            // ByteArrayOutputStream.write(int) keeps only the low 8 bits.
            b.write(v);
            return this;
        }

        Out i16(int v) {
            // The cast to short keeps the low 16 bits, which are written as two little-endian
            // bytes.
            return raw(ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort((short) v).array());
        }

        Out i32(int v) {
            return raw(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(v).array());
        }

        Out i64(long v) {
            return raw(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(v).array());
        }

        Out f32(float v) {
            return raw(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(v).array());
        }

        Out str(String s) {
            byte[] t = s.getBytes(StandardCharsets.US_ASCII);
            // The length prefix counts the terminator, so "None" is written as 5 followed by five
            // bytes.
            return i32(t.length + 1).raw(t).u8(0);
        }
    }
}
