package app.reader;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.Modifier;

/**
 * Forces the child's size to a fraction of the incoming maximum on the chosen axes.
 */
public final class FractionalSizeModifier extends Modifier.Node implements LayoutModifier {
   public float fraction;
   public Direction direction;

   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      int minWidth;
      int maxWidth;
      if (Constraints.hasBoundedWidth(constraints) && this.direction != Direction.Vertical) {
         // The target is clamped into the min..max range; for example max 400, fraction 0.5 and
         // min 0 gives exactly 200 for both bounds.
         int target = Math.round(Constraints.maxWidth(constraints) * this.fraction);
         int lower = Constraints.minWidth(constraints);
         int upper = Constraints.maxWidth(constraints);
         if (target < lower) {
            target = lower;
         }

         if (target <= upper) {
            upper = target;
         }

         minWidth = upper;
         maxWidth = upper;
      } else {
         // An unbounded axis, or one excluded by direction, passes its constraints through
         // unchanged.
         minWidth = Constraints.minWidth(constraints);
         maxWidth = Constraints.maxWidth(constraints);
      }

      int minHeight;
      int maxHeight;
      if (Constraints.hasBoundedHeight(constraints) && this.direction != Direction.Horizontal) {
         int target = Math.round(Constraints.maxHeight(constraints) * this.fraction);
         int lower = Constraints.minHeight(constraints);
         int upper = Constraints.maxHeight(constraints);
         if (target < lower) {
            target = lower;
         }

         if (target <= upper) {
            upper = target;
         }

         minHeight = upper;
         maxHeight = upper;
      } else {
         minHeight = Constraints.minHeight(constraints);
         maxHeight = Constraints.maxHeight(constraints);
      }

      Placeable placeable = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
      int width = placeable.width;
      int height = placeable.height;
      PlacementBlock block = new PlacementBlock(placeable, 5);
      // The layout takes the child's own measured size and places it at the top start.
      return scope.layout(width, height, Alignment.TopStart, block);
   }
}
