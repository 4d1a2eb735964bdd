package styling;

import io.github.rosemoe.sora.lang.styling.Span;

public interface SpanReader {
    void moveToLine(int line);

    int getSpanCount();

    Span getSpanAt(int index);
}
