/*
 * Possible outcomes of a gesture: release, drag, timeout or cancellation.
 */
package app.reader;

public enum GestureEventType {
    Up,
    Drag,
    Timeout,
    Cancel
}
