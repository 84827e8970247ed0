/*
 * Singleton lambda that renders a SnackbarHost for the given SnackbarHostState. The object-typed
 * invoke unboxes the changed mask and forwards to the typed one. The typed invoke works out
 * whether the state changed before it decides to draw or skip.
 */
package app.reader;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SnackbarHostComposable extends Lambda implements Function3 {
   public static final SnackbarHostComposable INSTANCE = new SnackbarHostComposable(3);

   public SnackbarHostComposable(int arity) {
      super(arity);
   }

   @Composable
   public final void invoke(final SnackbarHostState state, final Composer composer, int changed) {
      // When the caller left the state bits (changed & 6) at zero, the composer is asked: 4 marks
      // the state as changed and 2 as unchanged.
      if ((changed & 6) == 0) {
         int stateChanged;
         if (((ComposerImpl)composer).changed(state)) {
            stateChanged = 4;
         } else {
            stateChanged = 2;
         }

         changed |= stateChanged;
      }

      ComposerImpl composerImpl = (ComposerImpl)composer;
      // Mask 19 keeps bits 0, 1 and 4, and the first argument is false only when they read 18.
      // Example: changed = 0 with an unchanged state becomes 2, and 2 != 18, so the host is drawn.
      if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
         // changed & 14 passes on only the state's bits.
         SnackbarHostKt.SnackbarHost(state, null, null, composerImpl, changed & 14, 6);
      } else {
         composerImpl.skipToGroupEnd();
      }

   }

   @Override
   public final Object invoke(Object state, Object composer, Object changed) {
      this.invoke((SnackbarHostState)state, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
