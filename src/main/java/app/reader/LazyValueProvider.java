package app.reader;

/**
 * Supplies a state object for the held StateHolder, depending on kind.
 */
public final class LazyValueProvider implements Function0 {
    public final int kind;

    public final StateHolder holder;

    public LazyValueProvider(StateHolder stateHolder, int kind) {
        this.kind = kind;
        this.holder = stateHolder;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 build a new StateObject on each call; any other kind returns the holder
        // itself, or a FallbackState when it is null.
        switch (kind) {
            case 0:
                return new StateObject(holder);
            case 1:
                return new StateObject(holder);
            default:
                StateHolder state = holder;
                return state == null ? new FallbackState(0) : state;
        }
    }
}
