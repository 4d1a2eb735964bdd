/*
 * Models the properties read from a GVAS save as plain mutable objects. UEProperty holds the name,
 * type name and value size that every tag shares. Each subclass fixes its type name and, for
 * fixed-width values, the size: int and float set 4, while bool leaves it at 0. Properties of any
 * other type are kept as raw tag and body bytes, and UENoneProperty stands for the entry that
 * closes the list.
 */
package bom.library.sav.file;

/** The tagged properties of a GVAS save. */
public final class UETypes {

    private UETypes() {
    }

    /** A top-level property: its name, its type name (ends in "Property") and the size of its value. */
    public static class UEProperty {
        /**
         * Among the shown constructors, only UERawProperty and UENoneProperty set the name; the
         * others leave it null for the caller to fill.
         */
        public String name;
        public String type;
        public long length;
        /** The property guid, or null when the tag has none. */
        public byte[] guid;
    }

    public static class UEBoolProperty extends UEProperty {
        public Boolean value;

        public UEBoolProperty(boolean value) {
            this.value = value;
            this.type = "BoolProperty";
        }
    }

    public static class UEIntProperty extends UEProperty {
        public Integer value;

        public UEIntProperty(int value) {
            this.value = value;
            this.type = "IntProperty";
            this.length = 4;
        }
    }

    public static class UEFloatProperty extends UEProperty {
        public Float value;

        public UEFloatProperty(float value) {
            this.value = value;
            this.type = "FloatProperty";
            this.length = 4;
        }
    }

    /** Any other property, kept as read: the bytes of its tag after the size, and its value. */
    public static class UERawProperty extends UEProperty {
        public final byte[] tag;
        public final byte[] body;

        public UERawProperty(String name, String type, byte[] tag, byte[] body) {
            this.name = name;
            this.type = type;
            this.tag = tag;
            this.body = body;
            // The size comes from the body, so a 12-byte body gives length 12; a null body throws
            // NullPointerException here.
            this.length = body.length;
        }
    }

    /** The "None" entry that ends the property list. */
    public static class UENoneProperty extends UEProperty {

        public UENoneProperty() {
            this.name = "None";
            this.type = "NoneProperty";
        }
    }
}
