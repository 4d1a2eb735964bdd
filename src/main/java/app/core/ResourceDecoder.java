/*
 * Reader declares the stream reads that an image header needs, each able to throw IOException.
 * EndOfStream is the IOException subtype, with a fixed message, for a stream that ends too early.
 */
package app.core;

import java.io.IOException;

public final class ResourceDecoder {
    /** Reads an image header from a stream. */
    public interface Reader {
        long skip(long n) throws IOException;

        int readFully(byte[] b, int len) throws IOException;

        short readByte() throws IOException;

        int readUnsignedShort() throws IOException;
    }

    /** Thrown when the stream ends before a value. */
    public static class EndOfStream extends IOException {
        public EndOfStream() {
            super("Unexpectedly reached end of a file");
        }
    }
}
