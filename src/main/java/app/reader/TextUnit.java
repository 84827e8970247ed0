/*
 * Wraps a text size packed into a long: the low 32 bits hold the float bits of the value, and a
 * unit field above them selects unspecified, sp or em. Static helpers read the packed form
 * directly. Equality and hashing use the whole long.
 */
package app.reader;

public final class TextUnit {
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Example: a unit field of 1 with the float bits of 14.0 prints 14.0.sp. A unit field of 0
     * prints Unspecified whatever the float is.
     */
    public static String describe(long j) {
        if (TextUnit2.isSameUnit(unitOf(j), 0L)) {
            return "Unspecified";
        }
        if (TextUnit2.isSameUnit(unitOf(j), 4294967296L)) {
            return floatValue(j) + ".sp";
        }
        if (TextUnit2.isSameUnit(unitOf(j), 8589934592L)) {
            return floatValue(j) + ".em";
        }
        return "Invalid";
    }

    public final boolean equals(Object obj) {
        // Compares raw bits, so NaN values with identical bits are equal while 0.0 and -0.0
        // differ.
        return (obj instanceof TextUnit) && equalsPacked(this.packedValue, ((TextUnit) obj).packedValue);
    }

    public final int hashCode() {
        long j = this.packedValue;
        return Long.hashCode(j);
    }

    public final String toString() {
        long j = this.packedValue;
        return describe(j);
    }

    public static final TextUnit2[] unitTable = {new TextUnit2(0L), new TextUnit2(4294967296L), new TextUnit2(8589934592L)};

    public static final boolean equalsPacked(long j, long other) {
        return j == other;
    }

    // the unit type is stored in bits 32..39 of the packed value
    public static final long unitOf(long j) {
        // Unit fields 0, 1 and 2 map to the table constants 0, 1L<<32 and 2L<<32, the values
        // describe compares against.
        return unitTable[(int) ((j & 0xFF00000000L) >>> 32)].value;
    }

    public static final float floatValue(long j) {
        // The low 32 bits are reinterpreted as float bits, not converted as an integer.
        return Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
    }

    public static final long unspecified = ComposeUpdater.packTextUnit(Float.NaN, 0L);
}
