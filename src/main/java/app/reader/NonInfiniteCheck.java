/*
 * A Function0 that reads a long from its LongValueSource on every call and returns a boxed
 * Boolean; kind 0 and every other kind run the same masked comparison, so kind does not change the
 * result.
 */
package app.reader;

import kotlin.jvm.functions.Function0;

public final class NonInfiniteCheck implements Function0 {

    public final LongValueSource source;
    public final int kind;

    public NonInfiniteCheck(LongValueSource source, int kind) {
         this.kind = kind;
         this.source = source;
      }

   // Compares the packed value, without its sign bits, against the packed "unspecified" sentinel.
   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         long value = this.source.getValue() & 0x7fffffff7fffffffL;
         boolean notInfinite = value != 9205357640488583168L;
         return notInfinite;
      default:
         long v = this.source.getValue() & 0x7fffffff7fffffffL;
         boolean result = v != 9205357640488583168L;
         return result;
      }
   }
}
