/*
 * A FlowCollector that passes each emitted value to the channel's send. Collecting a flow into it
 * pushes every value into the channel and waits when send waits.
 */
package app.reader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowEmitterAdapter implements FlowCollector {
  public final ObservableChannel delegate;

  public FlowEmitterAdapter(final ObservableChannel delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object emit(final Object value, final Continuation $completion) {
    // If send suspends, the marker is returned so the caller suspends too. Otherwise emit
    // completes with Unit.
    Object suspendImpl = this.delegate.send(value, $completion);
    if (suspendImpl == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return suspendImpl;
    }
    return Unit.INSTANCE;
  }
}
