/*
 * A value-like marker: every instance equals every other, all instances share one hash and all
 * print as "Immediately".
 */
package app.reader;

public final class ImmediateDispatchMarker {
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ImmediateDispatchMarker)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "Immediately";
    }
}
