package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click on a toggle item's button: hands the opposite of the current state to the change
 * callback (case 3).
 */
public final class ToggleClickAction implements Function0 {
    public final Function1 onCheckedChange;
    public final boolean checked;
    public final int caseIndex;

    public ToggleClickAction(Function1 onCheckedChange, boolean checked, int caseIndex) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        this.onCheckedChange.invoke(Boolean.valueOf(!this.checked));
        return Unit.INSTANCE;
    }
}
