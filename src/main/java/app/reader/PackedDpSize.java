/*
 * Packs a dp width and height as raw float bits in one long, with the width in the high 32 bits
 * and the height in the low 32. Static helpers read either half or build a copy with one or both
 * halves replaced.
 */
package app.reader;

public final class PackedDpSize {
    public final long packedValue;

    public PackedDpSize(long j) {
        packedValue = j;
    }

    /**
     * Bit 0 of i keeps the old width and bit 1 keeps the old height. For example, copy(5f, 0f, 2,
     * j) returns width 5 with j's height.
     */
    public static long copy(float f, float f2, int i, long j) {
        if ((i & 1) != 0) {
            f = getWidth(j);
        }
        if ((i & 2) != 0) {
            f2 = getHeight(j);
        }
        long widthBits = Float.floatToRawIntBits(f);
        // Masking the height to 32 bits stops a negative float's sign extension from overwriting
        // the width bits.
        return Float.floatToRawIntBits(f2) & 4294967295L | widthBits << 32;
    }

    public static final float getHeight(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final float getWidth(long j) {
        // The arithmetic shift is harmless because the cast to int keeps only the low 32 bits,
        // which hold the width pattern.
        return Float.intBitsToFloat((int) (j >> 32));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedDpSize) && packedValue == ((PackedDpSize) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        long j = packedValue;
        // Both packed halves are NaN: the size is unspecified
        if (j == 9205357640488583168L) {
            return "DpSize.Unspecified";
        }
        return ConstantValue.formatDp(getWidth(j)) + " x " + ConstantValue.formatDp(getHeight(j));
    }
}
