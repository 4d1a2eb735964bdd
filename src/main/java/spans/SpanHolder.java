/*
 * Pairs a sora CodeEditor with a mutable ArrayList of Spans, both unset at first.
 */
package spans;

import io.github.rosemoe.sora.lang.styling.Span;
import io.github.rosemoe.sora.widget.CodeEditor;
import java.util.ArrayList;

/** The spans collected for an editor. */
public class SpanHolder {
    public CodeEditor editor;
    public ArrayList<Span> list;
}
