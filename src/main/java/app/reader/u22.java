package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A callback that does nothing; kind 16 is the default back action of a screen. */
public final class u22 implements Function0 {
    public final int kind;

    public u22(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
