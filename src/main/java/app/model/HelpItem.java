/*
 * The title and content are fixed. The expanded flag starts false and can be toggled later.
 */
package app.model;

/** One FAQ entry of the Help screen; {@code expanded} says whether its answer is shown. */
public final class HelpItem {
    public final String title;
    public final String content;
    public boolean expanded;

    public HelpItem(String title, String content) {
        this.title = title;
        this.content = content;
    }
}
