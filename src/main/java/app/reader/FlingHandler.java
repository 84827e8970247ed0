/*
 * Adds a pre-fling check and a suspending fling, run under a priority, to scroll handling.
 */
package app.reader;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface FlingHandler extends ScrollHandler {
   Boolean onPreFling(Continuation state);

   Object fling(BackDispatchMode priority, Function2 block, SuspendContinuation continuation);
}
