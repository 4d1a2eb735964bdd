/*
 * Mutable task record whose subtitle is only its state number as text, so flag 2 gives "2".
 */
package app.model;

/** One task of the task hall: its id, name, picture address and the state number the server gave it. */
public final class TaskHallItem {
    public int id;
    public String title;
    public String url;
    public int flag;

    public String getSubtitle() {
        return String.valueOf(flag);
    }
}
