package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An action without captured values, picked by kind; 16 does nothing (a screen's default back action). */
public final class EmptyAction implements Function0 {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 16 exists; any other kind fails when invoked, not when built.
        switch (this.kind) {
            case 16:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("EmptyAction has no kind " + this.kind);
        }
    }
}
