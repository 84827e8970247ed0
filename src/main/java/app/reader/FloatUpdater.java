/*
 * Two-argument callback that takes a ValueUpdateScope and a boxed float, marks the scope as
 * updated, then stores the float in the shared FloatHolder. Both switch branches behave the same
 * way.
 */
package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatUpdater implements Function2 {
    /**
     * kind chooses the switch branch; any value other than 0 goes to the default branch.
     */
    public final int kind;

    public final FloatHolder holder;

    public FloatUpdater(FloatHolder floatHolder, int i) {
        this.kind = i;
        this.holder = floatHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ValueUpdateScope valueUpdateScope = (ValueUpdateScope) obj;
        // Unboxing a null second argument throws NullPointerException before the scope is marked.
        float floatValue = (Float) obj2;
        switch (i) {
            case 0:
                valueUpdateScope.markUpdated();
                this.holder.value = floatValue;
                return Unit.INSTANCE;
            default:
                valueUpdateScope.markUpdated();
                this.holder.value = floatValue;
                return Unit.INSTANCE;
        }
    }
}
