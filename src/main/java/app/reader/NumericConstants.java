/*
 * Exposes a zero constant. The static initializer also computes the raw bits of NaN twice and
 * discards them.
 */
package app.reader;

public abstract class NumericConstants {
   public static final int zero;

   static {
      zero = 0;
      Float.floatToRawIntBits(Float.NaN);
      Float.floatToRawIntBits(Float.NaN);
   }
}
