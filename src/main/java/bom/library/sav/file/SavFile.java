/*
 * Converts GVAS save bytes to a Gvas and back, and reads or sets named top-level Int, Float and
 * Bool values in between. Parsing copies the header whole, reads tagged properties through
 * readProperty until the terminator, and keeps the rest as the trailer. writeObject replays
 * header, properties and trailer, recomputing sizes; the helpers only change properties already
 * present, so edits end with a writeObject call.
 */
package bom.library.sav.file;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import bom.library.sav.file.Data.Gvas;
import bom.library.sav.file.UETypes.UEBoolProperty;
import bom.library.sav.file.UETypes.UEFloatProperty;
import bom.library.sav.file.UETypes.UEIntProperty;
import bom.library.sav.file.UETypes.UENoneProperty;
import bom.library.sav.file.UETypes.UEProperty;
import bom.library.sav.file.UETypes.UERawProperty;

/**
 * Reads and writes GVAS saves: the header is kept as read, the top-level tagged properties are read up to
 * the "None" terminator; Bool, Int and Float are decoded, every other property is kept as its bytes.
 */
public final class SavFile {

    private static final String TERMINATOR = "None";

    private SavFile() {
    }

    /** The save in the file at this path, read through the chosen file-access mode; null when it is not a save. */
    public static Gvas readToObject(String path) throws IOException {
        // Goes through the byte[] overload, so a non-save file gives null.
        return readToObject(storage.PermissionUtil.of(path).readBytes());
    }

    /**
     * Reads to the end in 8 KiB chunks before parsing; the finally closes the stream even when
     * either step throws.
     */
    public static Gvas readToObject(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return readToObject(out.toByteArray());
        } finally {
            in.close();
        }
    }

    /** The save held in these bytes; null when they do not start with "GVAS"; an EOFException when they end too soon. */
    public static Gvas readToObject(byte[] data) throws IOException {
        // Shorter data or a wrong magic means not a save, not an error.
        if (data == null || data.length < 4 || data[0] != 'G' || data[1] != 'V' || data[2] != 'A' || data[3] != 'S') {
            return null;
        }
        ByteBuffer in = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        Gvas gvas = new Gvas();
        try {
            in.position(4);
            int saveGameVersion = in.getInt();
            in.getInt(); // UE4 package version
            // Only version 3 and up carry this int; skipping it wrongly would shift every later
            // field.
            if (saveGameVersion >= 3) {
                in.getInt(); // UE5 package version
            }
            in.getShort(); // engine major
            in.getShort(); // engine minor
            in.getShort(); // engine patch
            in.getInt(); // engine changelist
            readString(in); // engine branch
            in.getInt(); // custom version format
            int customVersions = in.getInt();
            // Checked in long so a huge count cannot overflow; 3 entries of 20 bytes are skipped
            // as 60.
            if (customVersions < 0 || (long) customVersions * 20 > in.remaining()) {
                throw new EOFException("custom versions past the end");
            }
            in.position(in.position() + customVersions * 20);
            gvas.saveClass = readString(in);
            // Ends right after the save class name; writeObject replays these bytes and never
            // reads saveClass.
            gvas.header = Arrays.copyOf(data, in.position());
            // The terminator is stored as a UENoneProperty, which tells writeObject where to stop.
            while (true) {
                String name = readString(in);
                if (TERMINATOR.equals(name)) {
                    gvas.properties.add(new UENoneProperty());
                    break;
                }
                gvas.properties.add(readProperty(in, name));
            }
            gvas.trailer = Arrays.copyOfRange(data, in.position(), data.length);
        } catch (BufferUnderflowException | IllegalArgumentException e) {
            // Underflow and a position past the limit both mean the data ended early; helper
            // EOFExceptions pass through as thrown.
            throw new EOFException("truncated save at byte " + in.position());
        }
        return gvas;
    }

    /**
     * Only Bool of size 0 and Int or Float of size 4 are decoded; any other type keeps tag and
     * body bytes apart, so writeObject can put a fresh size before them.
     */
    private static UEProperty readProperty(ByteBuffer in, String name) throws IOException {
        String type = readString(in);
        long size = in.getLong();
        // The size counts only the body, so it must fit in what remains; this also keeps the int
        // cast below in range.
        if (size < 0 || size > in.remaining()) {
            throw new EOFException("property " + name + " runs past the end");
        }
        int tagStart = in.position();
        UEProperty property;
        // A bool's value byte sits before the guid flag, with an empty body; Int and Float put the
        // flag first.
        if (type.equals("BoolProperty") && size == 0) {
            property = new UEBoolProperty(in.get() != 0);
            property.guid = readGuid(in);
        } else if (type.equals("IntProperty") && size == 4) {
            byte[] guid = readGuid(in);
            property = new UEIntProperty(in.getInt());
            property.guid = guid;
        } else if (type.equals("FloatProperty") && size == 4) {
            byte[] guid = readGuid(in);
            property = new UEFloatProperty(in.getFloat());
            property.guid = guid;
        } else {
            // Skips the type's tag fields: a struct name plus 16 bytes, a map's two type names, or
            // one inner type or enum name.
            if (type.equals("StructProperty")) {
                readString(in);
                in.position(in.position() + 16);
            } else if (type.equals("MapProperty")) {
                readString(in);
                readString(in);
            } else if (type.equals("ArrayProperty") || type.equals("SetProperty")
                    || type.equals("ByteProperty") || type.equals("EnumProperty")) {
                readString(in);
            }
            readGuid(in);
            // The tag spans from after the size to here, flag included: an ArrayProperty of
            // IntProperty gives 4 + 12 + 1 = 17 bytes.
            byte[] tag = new byte[in.position() - tagStart];
            in.position(tagStart);
            in.get(tag);
            byte[] body = new byte[(int) size];
            in.get(body);
            property = new UERawProperty(name, type, tag, body);
        }
        // Set on every branch so find and writeObject see both decoded and raw properties.
        property.name = name;
        property.type = type;
        property.length = size;
        return property;
    }

    /**
     * A zero flag means no guid; any other is followed by 16 bytes.
     */
    private static byte[] readGuid(ByteBuffer in) {
        if (in.get() == 0) {
            return null;
        }
        byte[] guid = new byte[16];
        in.get(guid);
        return guid;
    }

    /** An FString: int32 length with the trailing NUL; negative for UTF-16. */
    private static String readString(ByteBuffer in) throws IOException {
        int length = in.getInt();
        if (length == 0) {
            return "";
        }
        boolean wide = length < 0;
        // Widened before negating so Integer.MIN_VALUE stays positive; length -3 means 6 bytes,
        // two UTF-16 chars and a NUL.
        long bytes = wide ? -2L * length : length;
        if (bytes > in.remaining()) {
            throw new EOFException("string runs past the end");
        }
        byte[] raw = new byte[(int) bytes];
        in.get(raw);
        // The NUL, two bytes wide or one narrow, is dropped.
        return wide ? new String(raw, 0, raw.length - 2, StandardCharsets.UTF_16LE)
                : new String(raw, 0, raw.length - 1, StandardCharsets.ISO_8859_1);
    }

    /** The save as bytes, each size written from its value. */
    public static byte[] writeObject(Gvas gvas) {
        // Properties after the first UENoneProperty are never written.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(gvas.header, 0, gvas.header.length);
        for (UEProperty property : gvas.properties) {
            if (property instanceof UENoneProperty) {
                // The terminator is a bare name with no type or size, as readToObject expects.
                writeString(out, TERMINATOR);
                break;
            }
            writeString(out, property.name);
            writeString(out, property.type);
            ByteBuffer value = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
            if (property instanceof UEBoolProperty) {
                writeLong(out, 0);
                out.write(((UEBoolProperty) property).value ? 1 : 0);
                // Bool order is size 0, value, flag; Int and Float write size 4, flag, value,
                // matching readProperty.
                writeGuid(out, property.guid);
            } else if (property instanceof UEIntProperty) {
                writeLong(out, 4);
                writeGuid(out, property.guid);
                out.write(value.putInt(((UEIntProperty) property).value).array(), 0, 4);
            } else if (property instanceof UEFloatProperty) {
                writeLong(out, 4);
                writeGuid(out, property.guid);
                out.write(value.putFloat(((UEFloatProperty) property).value).array(), 0, 4);
            } else {
                // Any other property must be a UERawProperty or this cast throws; a 12-byte body
                // writes size 12, then the unchanged tag.
                UERawProperty raw = (UERawProperty) property;
                writeLong(out, raw.body.length);
                out.write(raw.tag, 0, raw.tag.length);
                out.write(raw.body, 0, raw.body.length);
            }
        }
        out.write(gvas.trailer, 0, gvas.trailer.length);
        return out.toByteArray();
    }

    private static void writeGuid(ByteArrayOutputStream out, byte[] guid) {
        // Flag 1 precedes a guid, 0 means none; only the first 16 guid bytes are written.
        out.write(guid == null ? 0 : 1);
        if (guid != null) {
            out.write(guid, 0, 16);
        }
    }

    private static void writeLong(ByteArrayOutputStream out, long v) {
        out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(v).array(), 0, 8);
    }

    private static void writeString(ByteArrayOutputStream out, String s) {
        // Written as length 0 with no bytes, which readString reads back as empty.
        if (s.isEmpty()) {
            out.write(new byte[4], 0, 4);
            return;
        }
        boolean wide = false;
        for (int i = 0; i < s.length(); i++) {
            // Any char above 0xFF forces UTF-16; é (0xE9) still stays one byte.
            wide |= s.charAt(i) > 0xFF;
        }
        byte[] text = (s + '\0').getBytes(wide ? StandardCharsets.UTF_16LE : StandardCharsets.ISO_8859_1);
        // Narrow length counts bytes with the NUL, so Score gives 6; one wide char gives -2 and
        // four bytes.
        int length = wide ? -(s.length() + 1) : text.length;
        out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(length).array(), 0, 4);
        out.write(text, 0, text.length);
    }

    /**
     * First property matching both name and class; a same-named property of another type is
     * skipped, and null means none.
     */
    private static UEProperty find(Gvas gvas, String name, Class<? extends UEProperty> kind) {
        for (UEProperty property : gvas.properties) {
            if (kind.isInstance(property) && name.equals(property.name)) {
                return property;
            }
        }
        return null;
    }

    /**
     * The default stands in when no Int property has this name; readFloat and readBoolean do the
     * same for their types.
     */
    public static int readInt(Gvas gvas, String name, int defaultValue) {
        UEProperty property = find(gvas, name, UEIntProperty.class);
        return property == null ? defaultValue : ((UEIntProperty) property).value;
    }

    public static float readFloat(Gvas gvas, String name, float defaultValue) {
        UEProperty property = find(gvas, name, UEFloatProperty.class);
        return property == null ? defaultValue : ((UEFloatProperty) property).value;
    }

    public static boolean readBoolean(Gvas gvas, String name, boolean defaultValue) {
        UEProperty property = find(gvas, name, UEBoolProperty.class);
        return property == null ? defaultValue : ((UEBoolProperty) property).value;
    }

    /** Puts the save's float value into each of the map's keys that the save holds; returns the map. */
    public static Map<String, Float> readFloats(Gvas gvas, Map<String, Float> values) {
        // Walks a copy of the keys so the puts never touch the set being iterated; keys the save
        // lacks keep their value.
        for (String key : new ArrayList<>(values.keySet())) {
            values.put(key, readFloat(gvas, key, values.get(key)));
        }
        return values;
    }

    /** Sets the int property of this name; false (and nothing changed) when the save has none. */
    public static boolean modifyInt(Gvas gvas, String name, int value) {
        // Only the in-memory Gvas changes; bytes with the new value come from writeObject.
        UEProperty property = find(gvas, name, UEIntProperty.class);
        if (property == null) {
            return false;
        }
        ((UEIntProperty) property).value = value;
        return true;
    }

    /** Sets the float property of this name; false (and nothing changed) when the save has none. */
    public static boolean modifyFloat(Gvas gvas, String name, float value) {
        // Only the first Float of this name changes; same-named properties of other types are left
        // alone.
        UEProperty property = find(gvas, name, UEFloatProperty.class);
        if (property == null) {
            return false;
        }
        ((UEFloatProperty) property).value = value;
        return true;
    }
}
