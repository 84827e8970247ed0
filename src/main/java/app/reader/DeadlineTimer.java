/*
 * Reports the nanoseconds left until deadlineNanos, clamped at zero, or Long.MAX_VALUE when
 * infinite is set.
 */
package app.reader;

public final class DeadlineTimer {
    public boolean infinite;
    public long deadlineNanos;

    public final long remainingNanos() {
        if (this.infinite) {
            return Long.MAX_VALUE;
        }
        return Math.max(0L, this.deadlineNanos - System.nanoTime());
    }
}
