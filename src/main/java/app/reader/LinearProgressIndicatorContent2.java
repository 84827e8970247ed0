/*
 * Captures the arguments of one LinearProgressIndicator call and replays that call when invoked
 * with a Composer, then returns Unit. The second argument, the caller's boxed changed int, is
 * unboxed but not used. The captured changedFlags and defaultFlags are passed on in its place.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LinearProgressIndicatorContent2 implements Function2 {
   public final float progress;
   public final Modifier modifier;
   public final long color;
   public final long trackColor;
   public final int changedFlags;
   public final int defaultFlags;

   public LinearProgressIndicatorContent2(float progress, Modifier modifier, long color, long trackColor, int changedFlags, int defaultFlags) {
      this.progress = progress;
      this.modifier = modifier;
      this.color = color;
      this.trackColor = trackColor;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // OR-ing in 1 sets the lowest bit, which the composables in this document pass to
      // shouldExecute and test as changed & 1 to force their body and mark a restart re-entry.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      ProgressIndicators.LinearProgressIndicator_eaDK9VM(this.progress, this.modifier, this.color, this.trackColor, composer, changed, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
