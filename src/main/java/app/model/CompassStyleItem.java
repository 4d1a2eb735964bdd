/*
 * Mutable holder for one style cell. The constructor sets all four public fields together, and
 * callers may change any of them afterwards.
 */
package app.model;

/** One compass style of the style grid: its drawable, its index, whether it is a favourite, whether it shows the colour badge. */
public final class CompassStyleItem {
    public int iconRes;
    public int value;
    public boolean checked;
    public boolean badgeVisible;

    public CompassStyleItem(int iconRes, int value, boolean checked, boolean badgeVisible) {
        this.iconRes = iconRes;
        this.value = value;
        this.checked = checked;
        this.badgeVisible = badgeVisible;
    }
}
