/*
 * Adapts a three-argument composable content lambda into a Function2 slot by fixing its first
 * argument to the stored BoxScope.
 */
package app.reader;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class BookshelfSlot extends Lambda implements Function2 {

    public final Function3 content;
    public final BoxScope state;

   public BookshelfSlot(Function3 content, BoxScope state) {
      super(2);
      this.content = content;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   @Composable
   public final void invoke(Composer composer, int changed) {
      // Masking with 3 keeps bits 0 and 1: changed = 2 gives a false flag, while 0 or 3 gives
      // true.
      boolean shouldRender = (changed & 3) != 2;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
         // The content always receives 6 as its changed flags, whatever flags this slot was given.
         Integer changedFlags = 6;
         this.content.invoke(this.state, composerImpl, changedFlags);
         return;
      }

      composerImpl.skipToGroupEnd();
   }
}
