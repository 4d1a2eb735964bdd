/*
 * Immutable step record. When extraState is 0, the extra label and url go unused because no button
 * is shown.
 */
package app.model;

/** One step of a task: its text, picture, the label of its extra button (shown when extraState != 0) and the link that button opens. */
public final class TaskStep {
    public final int extraState;
    public final String description;
    public final String imageUrl;
    public final String extra;
    public final String url;

    public TaskStep(int extraState, String description, String imageUrl, String extra, String url) {
        this.extraState = extraState;
        this.description = description;
        this.imageUrl = imageUrl;
        this.extra = extra;
        this.url = url;
    }
}
