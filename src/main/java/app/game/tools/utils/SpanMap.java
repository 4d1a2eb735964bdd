/*
 * Gives per-line span lists one line at a time: seek selects a line, then count and get read its
 * spans. The folding constructor leaves the line list empty, so seek then never selects a line.
 */
package app.game.tools.utils;

import android.util.SparseIntArray;
import app.core.ResourceEncoder;
import java.util.Collections;
import java.util.List;

/** The spans of a text by line, read one line at a time; or the folding regions (start and end lines) of a text. */
public class SpanMap {
    private final List<List<ResourceEncoder>> lines;
    private List<ResourceEncoder> line;
    public final SparseIntArray startLines;
    public final SparseIntArray endLines;

    public SpanMap(Object spans) {
        // Unchecked cast: a non-List fails here, but element types are checked only when a span is
        // read.
        this.lines = (List<List<ResourceEncoder>>) spans;
        this.startLines = null;
        this.endLines = null;
    }

    public SpanMap(SparseIntArray startLines, SparseIntArray endLines) {
        this.lines = Collections.emptyList();
        this.startLines = startLines;
        this.endLines = endLines;
    }

    /** Moves to the spans of the given line; a negative line releases the current one. */
    public void seek(int index) {
        // Any index outside 0 to size - 1 clears the selection. For example, seek(5) on 3 lines
        // makes count() return 0.
        line = index >= 0 && index < lines.size() ? lines.get(index) : null;
    }

    public int count() {
        return line == null ? 0 : line.size();
    }

    public ResourceEncoder get(int index) {
        // Needs a selected line and an index below count().
        return line.get(index);
    }
}
