/*
 * Composable lambda that draws a scroll indicator for a lazy list inside a Box scope. It skips
 * that work when the flags say nothing changed.
 */
package app.reader;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScrollIndicatorComposable implements Function3 {
   public final LazyListState scrollState;

   /**
    * Generic Function3 entry that unboxes the flags, forwards them to the typed overload and
    * returns Unit.
    */
   @Override
   public final Object invoke(Object scope, Object composer, Object flags) {
      this.invoke((BoxScope)scope, (Composer)composer, ((Number)flags).intValue());
      return Unit.INSTANCE;
   }

   @Composable
   public final void invoke(BoxScope scope, Composer composer, int flags) {
      boolean changed;
      // The indicator is skipped only when bit 0 is clear and bit 4 is set, so (flags & 17) == 16;
      // any other mix of those bits forces it to be drawn.
      if ((flags & 17) != 16) {
         changed = true;
      } else {
         changed = false;
      }

      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.shouldExecute(changed, flags & 1)) {
         ScrollIndicators.ScrollIndicator(this.scrollState, null, null, false, null, composerImpl, 0, 30);
      } else {
         composerImpl.skipToGroupEnd();
      }
   }

   public ScrollIndicatorComposable(LazyListState scrollState) {
      this.scrollState = scrollState;
   }
}
