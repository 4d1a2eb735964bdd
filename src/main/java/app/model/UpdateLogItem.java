package app.model;

/** One entry of the update log: version title, text and date. */
public final class UpdateLogItem {
    public String title;
    public String content;
    public String date;
}
