/*
 * Float constants, plus a test that counts NaN or any magnitude below 0.5 as near zero.
 */
package app.reader;

public abstract class FloatUtil {
    public static final float ZeroThreshold = 6;
    public static final float UnitValue = 1;

    public static final boolean isNearZero(float f) {
        return Float.isNaN(f) || Math.abs(f) < 0.5F;
    }
}
