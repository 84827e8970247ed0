/*
 * A suspend predicate with two modes chosen by kind. Mode 0 tests whether a Recomposer state is
 * ShutDown; any other kind tests whether a SharingCommand is something other than START. create
 * makes a fresh instance with the same kind and the argument stored in value. invoke builds that
 * instance and runs invokeSuspend, which rethrows a failed result and returns a Boolean without
 * suspending.
 */
package app.reader;

import androidx.compose.runtime.Recomposer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharingCommand;

public final class ShutdownCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final int kind;

    public ShutdownCollector(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a new instance, so the receiver's own value is never overwritten.
        switch (this.kind) {
            case 0: {
                ShutdownCollector shutdownCollector = new ShutdownCollector(2, continuation, 0);
                shutdownCollector.value = obj;
                return shutdownCollector;
            }
            default: {
                ShutdownCollector shutdownCollector = new ShutdownCollector(2, continuation, 1);
                shutdownCollector.value = obj;
                return shutdownCollector;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        switch (this.kind) {
            case 0:
                return ((ShutdownCollector) create((Recomposer.State) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ShutdownCollector) create((SharingCommand) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Result is true only for the ShutDown state.
                return (((Recomposer.State) this.value) == Recomposer.State.ShutDown ? 1 : 0) != 0;
            default:
                ResultKt.throwOnFailure(obj);
                // Result is false only for START; any other command gives true.
                return (SharingCommand) this.value != SharingCommand.START;
        }
    }
}
