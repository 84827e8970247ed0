/*
 * Wraps an int code as a value type: equality and hash follow the int alone, and toString names
 * codes 0 to 4, with any other code printing Unknown.
 */
package app.reader;

public final class BitmapConfig {
    public final int value;

    public BitmapConfig(int value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof BitmapConfig)) {
            return false;
        }
        int i = ((BitmapConfig) obj).value;
        int i2 = this.value;
        // Either branch yields true only when the two codes match.
        return i2 != i ? i2 == i : this.value == i;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        int i = this.value;
        return i == 0 ? "Argb8888" : i == 1 ? "Alpha8" : i == 2 ? "Rgb565" : i == 3 ? "F16" : i == 4 ? "Gpu" : "Unknown";
    }
}
