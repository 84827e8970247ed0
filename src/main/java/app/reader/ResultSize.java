/*
 * Tests and converts pointer positions against a text layout. A position is a long with x's float
 * bits in the upper 32 bits and y's in the lower 32. clampPoint pulls a point into the box of
 * coordinates as seen inside delegate, and clampToMin and clampToMax map a point between those two
 * spaces with their arguments in opposite order. minBounds and maxBounds combine these steps to
 * test whether a point lies on a text line or to find the character offset under it. While
 * coordinates is null, both mappings return their input.
 */
package app.reader;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;

public final class ResultSize {
    public final TextLayoutResult owner;
    public LayoutCoordinates coordinates;
    public LayoutCoordinates delegate;

    public final boolean minBounds(long position) {
        long local = this.clampToMin(this.clampPoint(position));
        // y, read from the low bits, picks the line; x, from the high bits, must lie inclusively
        // within that line's left and right. For example, a line spanning 10..200 with x=205 gives
        // false.
        int line = this.owner.getMultiParagraph().getLineForVerticalPosition(Float.intBitsToFloat((int)(local & 0xFFFFFFFFL)));
        float x = Float.intBitsToFloat((int)(local >> 32));
        return x >= this.owner.getLineLeft(line) && x <= this.owner.getLineRight(line);
    }

    public final int maxBounds(long position, boolean clamp) {
        long local = position;
        // Clamping is optional, but the conversion through clampToMin always runs before the
        // offset lookup.
        if (clamp) {
            local = this.clampPoint(position);
        }
        local = this.clampToMin(local);
        return TextPositions.offsetForPosition(this.owner.getMultiParagraph(), local);
    }

    public ResultSize(TextLayoutResult textLayoutResult, LayoutCoordinates requestHandle) {
        this.owner = textLayoutResult;
        this.coordinates = null;
        this.delegate = requestHandle;
    }

    // Clamps the packed point into the visible bounds of the coordinates.
    public final long clampPoint(long point) {
        LayoutCoordinates requestHandle = this.coordinates;
        // The zero rectangle stays in use when coordinates is null, when it is detached, or when
        // delegate is null. In those cases every finite point collapses to (0,0).
        Rect bounds = Rect.Companion.getZero();
        if (requestHandle != null) {
            Rect visible;
            if (requestHandle.isAttached()) {
                LayoutCoordinates container = this.delegate;
                visible = container != null ? container.localBoundingBoxOf(requestHandle, true) : null;
            } else {
                visible = bounds;
            }
            if (visible != null) {
                bounds = visible;
            }
        }
        float x = Float.intBitsToFloat((int)(point >> 32));
        float clampedX = bounds.getLeft();
        // The negated tests let NaN through unchanged, since both x < left and x > right are false
        // for NaN. For example, with bounds 0..100, x=150 becomes 100 and x=-5 becomes 0.
        if (!(x < clampedX)) {
            clampedX = bounds.getRight();
            if (!(x > clampedX)) {
                clampedX = x;
            }
        }
        float y = Float.intBitsToFloat((int)(point & 0xFFFFFFFFL));
        float clampedY = bounds.getTop();
        if (!(y < clampedY)) {
            clampedY = bounds.getBottom();
            if (!(y > clampedY)) {
                clampedY = y;
            }
        }
        // Masking y's bits with 0xFFFFFFFFL stops sign extension from overwriting x in the upper
        // half.
        return (long)Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xFFFFFFFFL;
    }

    public final long clampToMin(long position) {
        LayoutCoordinates requestHandle = this.coordinates;
        if (requestHandle != null) {
            // The point is converted only when both coordinates and delegate are attached;
            // otherwise it is returned as given.
            if (!requestHandle.isAttached()) {
                requestHandle = null;
            }
            if (requestHandle != null) {
                LayoutCoordinates container = this.delegate;
                position = container != null && container.isAttached() ? TextPositions.localPositionOf(requestHandle, container, position) : position;
            }
        }
        return position;
    }

    public final long clampToMax(long position) {
        LayoutCoordinates requestHandle = this.coordinates;
        if (requestHandle != null) {
            if (!requestHandle.isAttached()) {
                requestHandle = null;
            }
            if (requestHandle != null) {
                LayoutCoordinates container = this.delegate;
                // The same test as clampToMin, but delegate is passed first and coordinates second
                // to localPositionOf.
                position = container != null && container.isAttached() ? TextPositions.localPositionOf(container, requestHandle, position) : position;
            }
        }
        return position;
    }
}
