/*
 * Holds one save property. name, type, label and length are fixed, while value is mutable so an
 * edit can replace it in place. detail and description are copies of name and label made at
 * construction.
 */
package app.model;

/** An editable bool/int/float property of a save, as the SAV editor lists it. */
public final class TypedEntry {

    public final String name;
    public final String label;
    public final long length;
    /**
     * Typed as Object so one field can carry a bool, int or float value; readers must cast it
     * according to getType().
     */
    public Object value;
    /** The row's second line: the property's own name. */
    public final String detail;
    /** The edit dialog's description: the label from the key table. */
    public final String description;
    private final String type;

    public TypedEntry(String name, String type, String label, long length, Object value) {
        this.name = name;
        this.type = type;
        this.label = label;
        this.length = length;
        this.value = value;
        this.detail = name;
        this.description = label;
    }

    /** "bool", "int" or "float": the property type without its "Property" suffix, lower case. */
    public String getType() {
        return type;
    }
}
