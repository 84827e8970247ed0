/*
 * Function object that hands the current value of a ValueSource to the Consumer it is invoked
 * with, then returns Unit.
 */
package app.reader;

import androidx.core.util.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickHandler implements Function1 {
    public final int kind;
    public final ValueSource source;

    public ClickHandler(ValueSource valueSource, int i) {
        this.kind = i;
        this.source = valueSource;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Consumer adapter = (Consumer) obj;
        // Both kinds make the same call. The source must be a ValueSourceImpl, or the cast throws
        // ClassCastException.
        switch (i) {
            case 0:
                adapter.accept(((ValueSourceImpl) this.source).currentValue());
                break;
            default:
                adapter.accept(((ValueSourceImpl) this.source).currentValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
