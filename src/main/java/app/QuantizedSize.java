/*
 * Keeps scale and offset plus the scale truncated to a multiple of 1/step; equality and hashing
 * ignore the raw scale.
 */
package app;

public final class QuantizedSize {
    public final float scale;
    public final float offset;
    public final float roundedSize;

    public QuantizedSize(float scale, float offset, float step) {
        this.scale = scale;
        this.offset = offset;
        // Truncates toward zero: scale 1.37 with step 10 gives 13.7, then 13, then 1.3. A step of
        // 0 yields NaN, so equals is false against anything but the same object.
        this.roundedSize = ((int) (scale * step)) / step;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        return this.roundedSize == ((QuantizedSize) obj).roundedSize && this.offset == ((QuantizedSize) obj).offset;
    }

    public final int hashCode() {
        return Float.hashCode(this.offset) + (Float.hashCode(this.roundedSize) * 31);
    }
}
