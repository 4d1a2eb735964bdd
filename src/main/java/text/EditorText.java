/*
 * Holds the editor's cursor as a public mutable field.
 */
package text;

import io.github.rosemoe.sora.text.Cursor;

/** The editor's text, read for its cursor (sora's Cursor). */
public class EditorText {
    public Cursor cursor;
}
