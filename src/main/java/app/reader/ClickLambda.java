package app.reader;

import kotlin.jvm.functions.Function0;

/** A click that runs a callback (kind 1: the import screen's category card). */
public final class ClickLambda implements Function0 {
    public final int kind;
    public final Function0 onClick;

    public ClickLambda(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        // Returns the callback's own result, not Unit.
        return onClick.invoke();
    }
}
