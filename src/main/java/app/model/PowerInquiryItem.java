/*
 * Immutable hero entry set once by the constructor. A hero with only one type has secondType 0,
 * and one with no types has both set to 0.
 */
package app.model;

/** One hero of the power inquiry grid: name, id (sent with the query), picture and its two type numbers (0 = none). */
public final class PowerInquiryItem {
    public final String text;
    public final int index;
    public final String imageUrl;
    public final int type;
    public final int secondType;

    public PowerInquiryItem(String text, int index, String imageUrl, int type, int secondType) {
        this.text = text;
        this.index = index;
        this.imageUrl = imageUrl;
        this.type = type;
        this.secondType = secondType;
    }
}
