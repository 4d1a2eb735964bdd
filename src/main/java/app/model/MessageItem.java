/*
 * Immutable value: every field is final and set once by the constructor, so showing a changed row
 * needs a new instance.
 */
package app.model;

/** One row of the customer-service chat: the text, its time label and the side it is shown on. */
public final class MessageItem {
    public final String message;
    public final String extra;
    public final boolean outgoing;
    public final boolean showExtra;

    public MessageItem(String message, String extra, boolean outgoing, boolean showExtra) {
        this.message = message;
        this.extra = extra;
        this.outgoing = outgoing;
        this.showExtra = showExtra;
    }
}
