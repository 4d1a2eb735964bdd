/*
 * Gives the Line at an index, which exposes its column count.
 */
package text;

public interface LineIndex {
    Line getLine(int line);

    class Line {
        public int columnCount;
    }
}
