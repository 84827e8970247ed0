/*
 * Stateless singleton whose invoke returns Unit at once, without suspending or reading the scope,
 * so one shared instance serves every caller.
 */
package app.reader;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Handler that ignores all pointer input.
public final class PassThroughPointerHandler implements PointerInputEventHandler {
   public static final PassThroughPointerHandler INSTANCE = new PassThroughPointerHandler();

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      return Unit.INSTANCE;
   }
}
