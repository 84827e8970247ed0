/*
 * Contract for handling a pointer drag: checks, start, updates and end, each keyed by a pointer
 * id.
 */
package app.reader;

public interface DragHandler {
    boolean canDrag(long pointerId);

    boolean endDrag(long pointerId);

    boolean onDrag(long pointerId, DragInfo dragInfo, int flags);

    void reset();

    boolean startDrag(long pointerId, DragInfo dragInfo);
}
