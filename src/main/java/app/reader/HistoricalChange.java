/*
 * Holds three longs (an uptime in milliseconds, a position and an originalPosition) and prints
 * only the first two.
 */
package app.reader;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final long originalPosition;

    public HistoricalChange(long uptimeMillis, long position, long originalPosition) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.originalPosition = originalPosition;
    }

    @Override
    public final String toString() {
        // position is rendered through OffsetFormat.format rather than as a raw long.
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + OffsetFormat.format(this.position) + ")";
    }
}
