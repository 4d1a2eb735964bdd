/*
 * A group that owns one mutable, initially empty list of sora Spans.
 */
package spans;

import io.github.rosemoe.sora.lang.styling.Span;
import java.util.ArrayList;
import java.util.List;

/** A group of spans. */
public class SpanGroup {
    public final List<Span> spans = new ArrayList<>();
}
