/*
 * Adapts dialog callbacks to a no-argument Kotlin function: invoke() calls onConfirm when kind is
 * 0, onCancel for any other kind, then returns Unit.
 */
package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelableAction implements Function0 {
    public final int kind;

    public CancelableAction(final DialogCallbacks callback, final int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.onConfirm();
                break;
            default:
                this.callback.onCancel();
                break;
        }
        return Unit.INSTANCE;
    }

    public final DialogCallbacks callback;
}
