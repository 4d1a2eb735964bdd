/*
 * Content gives characters by index and the total text length.
 */
package app.core;

public final class TextModel {
    /** Text read char by char. */
    public interface Content {
        char get(int index);

        int getTextLength();
    }
}
