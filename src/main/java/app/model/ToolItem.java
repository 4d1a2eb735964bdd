/*
 * Immutable list entry. target holds the screen's class as Class<?>, so any activity type fits.
 */
package app.model;

/** One entry of the tools list: icon, texts and the screen it opens. */
public final class ToolItem {
    public final int iconRes;
    public final String title;
    public final String subtitle;
    public final Class<?> target;

    public ToolItem(int iconRes, String title, String subtitle, Class<?> target) {
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.target = target;
    }
}
