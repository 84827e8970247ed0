package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A one-argument callback with one captured value, picked by kind; 9 runs the search action on the keyboard's search key. */
public final class SearchKeyAction implements Function1 {
    public final int kind;
    public final Object target;

    public SearchKeyAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument is ignored. Only kind 9 is handled, and any other kind throws.
        switch (this.kind) {
            case 9:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SearchKeyAction has no kind " + this.kind);
        }
    }
}
