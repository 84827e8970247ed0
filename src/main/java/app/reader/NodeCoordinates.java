/*
 * Interface for a layout node's geometry: its packed size, parent and attachment state, plus
 * conversions of packed offsets between local, root, window and ancestor spaces, and matrix
 * transforms.
 */
package app.reader;

import androidx.compose.ui.geometry.Rect;

public interface NodeCoordinates {
    void applyTransform(float[] matrix);

    Rect getBoundsInAncestor(NodeCoordinates coordinates, boolean z);

    NodeCoordinates getParent();

    long getSize();

    boolean isAttached();

    /**
     * Offsets and sizes in this interface travel packed into a single long.
     */
    long localPositionOf(NodeCoordinates coordinates, long j);

    long localToRoot(long j);

    long localToWindow(long j);

    long positionInAncestor(NodeCoordinates coordinates, long j);

    long rootToLocal(long j);

    void transformFrom(NodeCoordinates coordinates, float[] matrix);

    long windowOffsetOf(long j);

    long windowToLocal(long j);
}
