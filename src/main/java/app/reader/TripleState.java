/*
 * Value holder for three ParagraphFactory objects whose equality and hash depend on all three, in
 * order.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

public final class TripleState {
   public final ParagraphFactory first;
   public final ParagraphFactory second;
   public final ParagraphFactory third;

   public TripleState(final ParagraphFactory first, final ParagraphFactory second, final ParagraphFactory third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null || !(other instanceof TripleState)) {
         return false;
      } else {
         TripleState state = (TripleState)other;
         // Fields are compared in order with areEqual, which accepts nulls, and the first mismatch
         // returns false.
         if (!Intrinsics.areEqual(this.first, state.first)) {
            return false;
         } else if (!Intrinsics.areEqual(this.second, state.second)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.third, state.third);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines as (h1 * 31 + h2) * 31 + h3, wrapping on int overflow: hashes 1, 2 and 3 give (31
      // + 2) * 31 + 3 = 1026.
      int result = this.first.hashCode() * 31;
      result = (this.second.hashCode() + result) * 31;
      return this.third.hashCode() + result;
   }
}
