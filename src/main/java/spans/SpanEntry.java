/*
 * A ResourceEncoder that only holds a public end column.
 */
package spans;

import app.core.ResourceEncoder;

/** A span, read for the column it ends at. */
public class SpanEntry implements ResourceEncoder {
    public int end;
}
