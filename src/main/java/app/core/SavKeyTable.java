/*
 * Maps each key to a two-element array, label first and description second. Adding the same key
 * again replaces its earlier entry.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/** The SAV editor's table of known keys: key -> {label, description}. */
public final class SavKeyTable {

    public final int kind;
    public final Map<String, String[]> map = new HashMap<>();

    public SavKeyTable(int kind) {
        this.kind = kind;
    }

    public void add(String key, String label, String description) {
        map.put(key, new String[]{label, description});
    }
}
