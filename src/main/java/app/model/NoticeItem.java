/*
 * Plain mutable record filled after construction. Its strings stay null and kind stays 0 until
 * set.
 */
package app.model;

/** One notice of the notice list. {@code kind} is its button's action (0 = no button), {@code message} the button's text to act on, {@code extra} the button's label. */
public final class NoticeItem {
    public String title;
    public String content;
    public String date;
    public String message;
    public int kind;
    public String extra;
}
