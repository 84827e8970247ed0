/*
 * Holds selection-handle size constants and a semantics key, plus a helper that lowers the y of a
 * packed offset by one.
 */
package app.reader;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class SelectionHandleDefaults {
    public static final float HANDLE_RADIUS;
    public static final float HANDLE_SIZE;
    public static final SemanticsPropertyKey handleInfo;

    static {
        HANDLE_RADIUS = 25;
        HANDLE_SIZE = HANDLE_RADIUS;
        handleInfo = new SemanticsPropertyKey("SelectionHandleInfo", false);
    }

    public static final long adjustPackedOffset(long packedOffset) {
        // x sits in the high 32 bits and y in the low 32 as raw float bits. Only y is decremented
        // before both are repacked, so (10, 5) becomes (10, 4).
        float x = Float.intBitsToFloat((int) (packedOffset >> 32));
        float y = Float.intBitsToFloat((int) (4294967295L & packedOffset)) - 1.0f;
        return (4294967295L & ((long) Float.floatToRawIntBits(y))) | (((long) Float.floatToRawIntBits(x)) << 32);
    }
}
