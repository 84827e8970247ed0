/*
 * A cross-axis aligner that places an item vertically using a vertical Alignment. It compares,
 * hashes and prints by that alignment alone.
 */
package app.reader;

import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;

public final class VerticalCrossAxisAlignmentHolder extends CrossAxisAligner {
   public final Alignment.Vertical verticalAlignment;

   public VerticalCrossAxisAlignmentHolder(Alignment.Vertical verticalAlignment) {
      super(0);
      this.verticalAlignment = verticalAlignment;
   }

   @Override
   public final int measureCrossAxis(int size, LayoutDirection layoutDirection, MeasuredItem item) {
      return this.verticalAlignment.align(item.crossSize, size);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerticalCrossAxisAlignmentHolder)) {
         return false;
      } else {
         VerticalCrossAxisAlignmentHolder holder = (VerticalCrossAxisAlignmentHolder)other;
         return Intrinsics.areEqual(this.verticalAlignment, holder.verticalAlignment);
      }
   }

   @Override
   public final int hashCode() {
      return this.verticalAlignment.hashCode();
   }

   @Override
   public final String toString() {
      return "VerticalCrossAxisAlignment(vertical=" + this.verticalAlignment + ')';
   }
}
