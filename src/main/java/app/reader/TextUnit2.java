/*
 * Values are compared whole: 0 is Unspecified, 1L << 32 is Sp, 2L << 32 is Em, and anything else
 * prints as Invalid.
 */
package app.reader;

/**
 * Wraps a packed text unit type: Unspecified, Sp or Em.
 */
 public final class TextUnit2 {

    public final long value;

    public TextUnit2(long value) {
        this.value = value;
    }

    public static final boolean isSameUnit(long value, long other) {
        return value == other;
    }

    public static String unitName(long value) {
        // Matching needs exact equality, so 4294967297L, which is Sp's value with a low bit set,
        // names itself Invalid.
        return isSameUnit(value, 0L) ? "Unspecified" :
                isSameUnit(value, 4294967296L) ? "Sp" :
                        isSameUnit(value, 8589934592L) ? "Em" :
                                "Invalid";
    }

    @Override
    public final String toString() {
        return unitName(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Only another TextUnit2 with the same long counts as equal; a bare Long never does.
        if (other instanceof TextUnit2) {
            return value == ((TextUnit2) other).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }
}
