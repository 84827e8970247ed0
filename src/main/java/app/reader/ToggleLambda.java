package app.reader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tap on a switch card (kind 0): the callback gets the opposite of the shown state. */
public final class ToggleLambda implements Function0 {
    public final Function1 onCheckedChange;
    public final boolean checked;
    public final int kind;

    public ToggleLambda(Function1 onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return onCheckedChange.invoke(!checked);
    }
}
