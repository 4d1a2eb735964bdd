package support;

import java.io.IOException;

/** A stream that keeps the IOException it met instead of throwing it. */
public class ErrorCatchingStream {
    public IOException exception;
}
