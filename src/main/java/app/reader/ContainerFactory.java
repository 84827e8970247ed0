/*
 * Zero-argument factory that builds a new state object from the two stored ints on each invoke,
 * with kind choosing the type. Kinds 0 and 1 both make a ScrollSource, and 1 adds a trailing 0.
 * Kind 2 makes a ScrollIndicatorState, and any other kind, negatives included, makes a
 * ScalingLazyListState.
 */
package app.reader;

import androidx.wear.compose.foundation.lazy.ScalingLazyListState;

import kotlin.jvm.functions.Function0;

public final class ContainerFactory implements Function0 {
   public final int first;
   public final int second;
   public final int kind;

   public ContainerFactory(int first, int second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return new ScrollSource(this.first, this.second);
      case 1:
         return new ScrollSource(this.first, this.second, 0);
      case 2:
         return new ScrollIndicatorState(this.first, this.second);
      default:
         return new ScalingLazyListState(this.first, this.second);
      }
   }
}
