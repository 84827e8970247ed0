/*
 * Wraps an int fill rule. Two instances are equal exactly when their values match, and hashCode
 * uses that same value.
 */
package app.reader;

public final class FillRule {
    public final int value;

    public FillRule(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof FillRule) {
            int otherValue = ((FillRule) o).value;
            if (value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        // Only 0 and 1 have names; any other value, such as 2 or -1, prints as "Unknown".
        int current = value;
        if (current == 0) {
            return "NonZero";
        }
        if (current == 1) {
            return "EvenOdd";
        }
        return "Unknown";
    }
}
