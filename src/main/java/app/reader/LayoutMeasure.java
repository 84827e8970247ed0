/*
 * Measures a single child and reports either its own size or a size animated by a deferred
 * transition animation, then places the child through a PlacementLambda. The animatable, scope and
 * sizeState fields are set from outside before measuring; lastSize holds the last size reported in
 * a non-lookahead pass and returns to AnimationDefaults.Unset on reset. Sizes are packed as width
 * in the high 32 bits and height in the low 32 bits.
 */
package app.reader;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntSize;
import app.reader.InputAndAnimationJoins.LayoutNodeBase;
import app.reader.InputAndAnimationJoins.LineDefaults;
import app.reader.InputAndAnimationTypes.CapturedLambda;
import app.reader.InputAndAnimationTypes.PlacementLambda;
import app.reader.InputAndAnimationTypes.TargetSizeLambda;

public final class LayoutMeasure extends LayoutNodeBase {
   public Transition.DeferredAnimation animatable;
   public State scope;
   public AnimatedContentTransitionScopeImpl sizeState;
   public long lastSize;

   @Override
   public final void onReset() {
      // Unset packs Int.MIN_VALUE in both halves, so no real measured size can equal it after a
      // reset.
      this.lastSize = AnimationDefaults.Unset;
   }

   @Override
   public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
      Placeable placeable = MeasureCalls.measure(measurable, constraints);
      // width in the high 32 bits, height in the low 32 bits
      long size;
      // The lookahead pass reports the raw child size and leaves lastSize unchanged, so only real
      // passes record it.
      if (measureScope.isLookingAhead()) {
         size = (long)placeable.getWidth() << 32 | placeable.getHeight() & 4294967295L;
      } else {
         Transition.DeferredAnimation animatable = this.animatable;
         // With no animation attached, the measured size is used directly and stored.
         if (animatable == null) {
            size = (long)placeable.getWidth() << 32 | placeable.getHeight() & 4294967295L;
            this.lastSize = size;
         } else {
            int measuredWidth = placeable.getWidth();
            long measuredSize = placeable.getHeight() & 4294967295L | (long)measuredWidth << 32;
            // Both lambdas get the packed measured size, e.g. width 300 and height 120 give (300
            // << 32) | 120.
            State animatedSize = animatable.animate(new CapturedLambda(this, measuredSize), new TargetSizeLambda(this, measuredSize));
            // Throws when sizeState is null, so sizeState must be set whenever animatable is.
            this.sizeState.getClass();
            size = ((IntSize)animatedSize.getValue()).getPackedValue();
            this.lastSize = ((IntSize)animatedSize.getValue()).getPackedValue();
         }
      }

      // Unpacks the chosen size: for (300 << 32) | 120, shifting right by 32 gives 300 and masking
      // the low bits gives 120.
      int width = (int)(size >> 32);
      int height = (int)(size & 4294967295L);
      PlacementLambda placement = new PlacementLambda(this, placeable, size);
      return measureScope.layout(width, height, LineDefaults.EMPTY, placement);
   }
}
