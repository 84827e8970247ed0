/*
 * Holds one float constant built from a raw IEEE 754 bit pattern.
 */
package app.reader;

public abstract class FloatConstants {
    public static final float HALF = Float.intBitsToFloat(1056964608);
}
