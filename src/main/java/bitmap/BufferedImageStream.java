/*
 * A bare state holder with no behaviour: a byte buffer and an int mark limit.
 */
package bitmap;

/** The buffer of a buffered image stream and how far a mark may reach. */
public class BufferedImageStream {
    public byte[] buffer;
    public int markLimit;
}
