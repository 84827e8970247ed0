/*
 * Stores two floats as raw bits in one long: getStart reads the low half and getEnd reads the high
 * half. The all-NaN packing serves as an unspecified sentinel, and both getters reject it.
 */
package app;

import app.reader.LibraryCopyJoins.RangeSlider;

public final class PackedFloatRange {
    public static final int UNSET_INDEX = 0;
    public static final long UNSPECIFIED = RangeSlider.packFloats(Float.NaN, Float.NaN);
    public final long packedRange;

    public PackedFloatRange(long packedRange) {
        this.packedRange = packedRange;
    }

    public static final float getStart(long packed) {
        if (packed != UNSPECIFIED) {
            // Example: for 0x3F800000_40000000L this returns 2.0, and getEnd returns 1.0.
            return Float.intBitsToFloat((int) (packed & 4294967295L));
        }
        throw new IllegalStateException("SliderRange is unspecified");
    }

    public static final float getEnd(long packed) {
        if (packed != UNSPECIFIED) {
            return Float.intBitsToFloat((int) (packed >> 32));
        }
        throw new IllegalStateException("SliderRange is unspecified");
    }

    public final boolean equals(Object obj) {
        long packed = this.packedRange;
        if (obj instanceof PackedFloatRange) {
            // Compares raw bits, so identical NaN packings are equal while 0.0 and -0.0 are not.
            return packed == ((PackedFloatRange) obj).packedRange;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedRange);
    }

    public final String toString() {
        float ignored = RangeSlider.defaultValue;
        long packed = this.packedRange;
        if (packed == UNSPECIFIED) {
            return "FloatRange.Unspecified";
        }
        // Prints the high half first, so the example value shows as 1.0..2.0.
        return getEnd(packed) + ".." + getStart(packed);
    }
}
