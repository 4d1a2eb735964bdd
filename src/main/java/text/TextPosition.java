package text;

/** A line and column in a text. */
public class TextPosition {
    public int line;
    public int column;
}
