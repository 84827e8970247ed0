/*
 * Time limit that never expires: the check does nothing, and both setters return this instance
 * unchanged.
 */
package app.reader;

public final class NoopTimer extends TimeLimit {
    @Override
    public final void checkExpired() {
    }

    @Override
    public final TimeLimit timeoutMillis(long timeout) {
        return this;
    }

    @Override
    public final TimeLimit deadlineAt(long time) {
        return this;
    }
}
