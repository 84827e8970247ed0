/*
 * Unchecked wrapper around an IOException; both fields start as that exception, but only
 * lastException can be reassigned.
 */
package app.reader;

import java.io.IOException;

public final class WrappedIoException extends RuntimeException {
    public final IOException ioException;
    public IOException lastException;

    public WrappedIoException(IOException iOException) {
        super(iOException);
        this.ioException = iOException;
        this.lastException = iOException;
    }
}
