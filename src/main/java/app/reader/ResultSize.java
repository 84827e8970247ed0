package app.reader;

/**
 * Points are packed longs: the float bits of x are in the high 32 bits and those of y in the low
 * 32.
 */
public final class ResultSize {
    public final TextLayoutResult owner;
    public RequestHandle coordinates;
    public RequestHandle delegate;

    /**
     * True when the mapped point lies within the left and right edges, inclusive, of the line at
     * its y.
     */
    public final boolean minBounds(long position) {
        long local = this.clampToMin(this.clampPoint(position));
        int line = this.owner.multiParagraph.lineForVerticalPosition(Float.intBitsToFloat((int)(local & 0xFFFFFFFFL)));
        float x = Float.intBitsToFloat((int)(local >> 32));
        return x >= this.owner.lineLeft(line) && x <= this.owner.lineRight(line);
    }

    /**
     * clampPoint runs only when clamp is set, but clampToMin is always applied.
     */
    public final int maxBounds(long position, boolean clamp) {
        long local = position;
        if (clamp) {
            local = this.clampPoint(position);
        }
        local = this.clampToMin(local);
        return this.owner.multiParagraph.offsetForPosition(local);
    }

    public ResultSize(TextLayoutResult textLayoutResult, RequestHandle requestHandle) {
        this.owner = textLayoutResult;
        this.coordinates = null;
        this.delegate = requestHandle;
    }

    // Clamps the packed point into the visible bounds of the coordinates.
    public final long clampPoint(long point) {
        RequestHandle requestHandle = this.coordinates;
        Bounds bounds = Bounds.Default;
        // Bounds.Default is kept when coordinates are missing or detached, when there is no
        // delegate, or when no bounds come back.
        if (requestHandle != null) {
            Bounds visible;
            if (requestHandle.isAttached()) {
                RequestHandle container = this.delegate;
                visible = container != null ? container.getBoundsInAncestor(requestHandle, true) : null;
            } else {
                visible = bounds;
            }
            if (visible != null) {
                bounds = visible;
            }
        }
        float x = Float.intBitsToFloat((int)(point >> 32));
        float clampedX = bounds.left;
        // The negated comparisons let a NaN coordinate pass through unchanged instead of being
        // clamped.
        if (!(x < clampedX)) {
            clampedX = bounds.right;
            if (!(x > clampedX)) {
                clampedX = x;
            }
        }
        float y = Float.intBitsToFloat((int)(point & 0xFFFFFFFFL));
        float clampedY = bounds.top;
        if (!(y < clampedY)) {
            clampedY = bounds.bottom;
            if (!(y > clampedY)) {
                clampedY = y;
            }
        }
        // y is masked to 32 bits so its sign extension cannot overwrite the x half.
        return (long)Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xFFFFFFFFL;
    }

    /**
     * Converts via coordinates.positionInAncestor(delegate) only when both handles are attached.
     * Otherwise the position is returned as given.
     */
    public final long clampToMin(long position) {
        RequestHandle requestHandle = this.coordinates;
        if (requestHandle != null) {
            if (!requestHandle.isAttached()) {
                requestHandle = null;
            }
            if (requestHandle != null) {
                RequestHandle container = this.delegate;
                position = container != null && container.isAttached() ? requestHandle.positionInAncestor(container, position) : position;
            }
        }
        return position;
    }

    /**
     * Runs in the opposite direction to clampToMin, through
     * delegate.positionInAncestor(coordinates), under the same attach rule.
     */
    public final long clampToMax(long position) {
        RequestHandle requestHandle = this.coordinates;
        if (requestHandle != null) {
            if (!requestHandle.isAttached()) {
                requestHandle = null;
            }
            if (requestHandle != null) {
                RequestHandle container = this.delegate;
                position = container != null && container.isAttached() ? container.positionInAncestor(requestHandle, position) : position;
            }
        }
        return position;
    }
}
