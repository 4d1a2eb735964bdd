/*
 * Returns the spans as a list of unknown element type.
 */
package text;

import java.util.List;

public interface SpanSource {
    List<?> getSpans();
}
