/*
 * Supplies a long timestamp; its unit and origin are up to each implementation.
 */
package app.reader;

public interface TimeSource {
    long getTimestamp();
}
