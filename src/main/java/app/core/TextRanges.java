/*
 * Span stores the two ints as given; nothing checks that start is at most end.
 */
package app.core;

public final class TextRanges {
    /** A range of a text from start to end. */
    public static class Span {
        public final int start;
        public final int end;

        public Span(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }
}
