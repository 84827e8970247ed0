/*
 * Value key over two ParagraphFactory references: equals compares both with null-safe Kotlin
 * equality, and the hash combines them as first * 31 + second.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

public final class KeyPair {
   public final ParagraphFactory first;
   public final ParagraphFactory second;

   public KeyPair(ParagraphFactory first, ParagraphFactory second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof KeyPair)) {
         return false;
      } else {
         KeyPair pair = (KeyPair)other;
         if (!Intrinsics.areEqual(this.first, pair.first)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.second, pair.second);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: component hashes 2 and 3 give 2 * 31 + 3 = 65; both fields must be non-null here
      // because each is dereferenced directly.
      return this.first.hashCode() * 31 + this.second.hashCode();
   }
}
