/*
 * Groups the parsed save types; the private constructor keeps the outer class from being built.
 */
package bom.library.sav.file;

import java.util.ArrayList;
import java.util.List;

/** The save-game data read from a GVAS file (Unreal Engine SaveGame). */
public final class Data {

    private Data() {
    }

    /** A whole save: the header kept as read, the top-level properties (the last is the terminator) and the bytes after it. */
    public static final class Gvas {
        /**
         * Bytes from file start through the save class name; must be set before writeObject, which
         * copies it unchecked.
         */
        public byte[] header;
        public String saveClass;
        public final List<UETypes.UEProperty> properties = new ArrayList<>();
        public byte[] trailer = new byte[0];
    }
}
