/*
 * Value holder for one int haptics type; equality, hash and printed form all come from that int
 * alone.
 */
package app.reader;

public final class RotaryHapticsType {
    public final int type;

    public RotaryHapticsType(int type) {
        this.type = type;
    }

    public final boolean equals(Object obj) {
        // Null and objects of any other type compare unequal.
        return (obj instanceof RotaryHapticsType) && this.type == ((RotaryHapticsType) obj).type;
    }

    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    public final String toString() {
        return "RotaryHapticsType(type=" + this.type + ')';
    }
}
