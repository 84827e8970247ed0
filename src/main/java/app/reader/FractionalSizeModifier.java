/*
 * Measures its single child at a fixed size equal to a fraction of the incoming maximum width and
 * height, on the axes its direction allows, and takes the child's size as its own layout size. An
 * axis keeps its incoming constraints when it is unbounded or excluded by the direction.
 */
package app.reader;

import androidx.compose.foundation.layout.Direction;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.collections.MapsKt;
import androidx.compose.ui.Modifier;

public final class FractionalSizeModifier extends Modifier.Node implements LayoutModifierNode2 {
   public float fraction;
   public Direction direction;

   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      int minWidth;
      int maxWidth;
      // Width is fixed unless direction is Vertical. With max 300 and min 0, fraction 0.5 gives
      // exactly 150. Fraction 0.1 with min 50 gives 30, raised to 50. Fraction 1.2 gives 360,
      // above 300, so 300 is kept.
      if (MeasureCalls.hasBoundedWidth(constraints) && this.direction != Direction.Vertical) {
         int target = Math.round(MeasureCalls.maxWidth(constraints) * this.fraction);
         int lower = MeasureCalls.minWidth(constraints);
         int upper = MeasureCalls.maxWidth(constraints);
         if (target < lower) {
            target = lower;
         }

         if (target <= upper) {
            upper = target;
         }

         // Equal min and max force the child to exactly that width.
         minWidth = upper;
         maxWidth = upper;
      } else {
         minWidth = MeasureCalls.minWidth(constraints);
         maxWidth = MeasureCalls.maxWidth(constraints);
      }

      int minHeight;
      int maxHeight;
      // Height follows the same rule and is skipped when direction is Horizontal.
      if (MeasureCalls.hasBoundedHeight(constraints) && this.direction != Direction.Horizontal) {
         int target = Math.round(MeasureCalls.maxHeight(constraints) * this.fraction);
         int lower = MeasureCalls.minHeight(constraints);
         int upper = MeasureCalls.maxHeight(constraints);
         if (target < lower) {
            target = lower;
         }

         if (target <= upper) {
            upper = target;
         }

         minHeight = upper;
         maxHeight = upper;
      } else {
         minHeight = MeasureCalls.minHeight(constraints);
         maxHeight = MeasureCalls.maxHeight(constraints);
      }

      Placeable placeable = MeasureCalls.measure(measurable, ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight));
      int width = placeable.getWidth();
      int height = placeable.getHeight();
      SinglePlaceMeasure block = new SinglePlaceMeasure(placeable, 5);
      return scope.layout(width, height, MapsKt.emptyMap(), block);
   }
}
