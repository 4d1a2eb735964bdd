/*
 * A CharSequence that also reports an allocation length through getAllocLen.
 */
package text;

/** Text that counts the chars that need bidirectional analysis. */
public interface SimpleSpanSet extends CharSequence {
    int getAllocLen();
}
