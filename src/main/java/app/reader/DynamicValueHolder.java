package app.reader;

/**
 * Equality and hash depend only on the wrapped state, so two holders over the same state compare
 * equal.
 */
public final class DynamicValueHolder implements DynamicValueHolderBase {
    public final MutableState state;

    public DynamicValueHolder(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Deferred createValueHolder(ValueScope valueScope) {
        return new Deferred(valueScope, null, false, null, this.state, null, true);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof DynamicValueHolder) && Intrinsics.areEqual(this.state, ((DynamicValueHolder) obj).state));
    }

    @Override
    public final Object getValue(CompositionContext compositionContext) {
        return this.state.getValue();
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ')';
    }
}
