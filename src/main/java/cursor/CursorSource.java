/*
 * Declares one boolean query, hasNext, for implementers to answer.
 */
package cursor;

public interface CursorSource {
    boolean hasNext();
}
