/*
 * Unchecked exception that pairs an ErrorInfo with the underlying throwable. The throwable goes to
 * the superclass and is exposed again through the cause field and getCause.
 */
package app.reader;

public final class ErrorWrapper extends RuntimeException {
    public final Throwable cause;
    public final ErrorInfo errorInfo;

    public ErrorWrapper(ErrorInfo errorInfo, Throwable th) {
        super(th);
        this.errorInfo = errorInfo;
        this.cause = th;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }
}
