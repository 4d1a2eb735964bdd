/*
 * Mutable record of three ints; the fields are not final, so end can be set after the entry is
 * created.
 */
package folding;

/** An open block while folding regions are built: its type, start line and end line. */
public class StackEntry {
    public int type;
    public int value;
    public int end;

    public StackEntry(int type, int value, int end) {
        this.type = type;
        this.value = value;
        this.end = end;
    }
}
