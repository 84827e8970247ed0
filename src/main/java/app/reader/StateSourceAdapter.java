package app.reader;

public final class StateSourceAdapter extends StateSource {
    public final StateHolder holder;

    public StateSourceAdapter(StateHolder holder) {
        this.holder = holder;
    }

    @Override
    public final SourceState state() {
        // The cast means the holder must be a BasicStateHolder, or this throws ClassCastException.
        return ((BasicStateHolder) this.holder).currentState();
    }
}
