/*
 * Key built from an index and an optional saved Bundle, compared by content.
 */
package app.reader;

import android.os.Bundle;
import app.reader.BundleUtils;
import kotlin.jvm.internal.Intrinsics;

public final class StateKey {
   public final int index;
   public final Bundle state;

   public StateKey(int index, Bundle state) {
      this.index = index;
      this.state = state;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof StateKey) {
         StateKey otherKey = (StateKey)other;
         if (this.index == otherKey.index) {
            Bundle otherState = otherKey.state;
            // Covers the same Bundle instance and both null; one null and one not falls through to
            // false.
            if (Intrinsics.areEqual(this.state, otherState)) {
               return true;
            }

            Bundle ownState = this.state;
            // Otherwise compares contents, which must agree with bundleHash below for hashing to
            // stay consistent.
            if (ownState != null && otherState != null && BundleUtils.bundlesEqual(ownState, otherState)) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int indexHash = Integer.hashCode(this.index);
      int result;
      if (this.state != null) {
         // Example: index 2 and a null state give 2 * 31 = 62.
         result = indexHash * 961 + BundleUtils.bundleHash(this.state);
      } else {
         result = indexHash * 31;
      }

      return result;
   }

   @Override
   public final String toString() {
      // Shows only the index in hex, e.g. 255 gives StateKey(0xff).
      String text = StateKey.class.getSimpleName() + "(0x" + Integer.toHexString(this.index) + ")";
      Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
      return text;
   }
}
