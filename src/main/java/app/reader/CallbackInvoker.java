package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Calls the callback it wraps; kind 0 is the name editor's confirm button running the save action. */
public final class CallbackInvoker implements Function0 {
    public final int kind;
    public final Function0 callback;

    public CallbackInvoker(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 is handled. Any other kind is a construction error, so it throws instead of
        // quietly doing nothing.
        switch (kind) {
            case 0:
                callback.invoke();
                // A Kotlin Function0 must return a value, so the call returns Unit.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CallbackInvoker: no kind " + kind);
        }
    }
}
