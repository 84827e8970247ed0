package app.reader;

public final class DefaultFractionProvider implements FractionProvider {
    /**
     * The value starts at 1.0 and is held as compose state, so reads can be observed.
     */
    public final FloatStateHolder fontScale = androidx.compose.runtime.d.a(1.0f);

    @Override
    public final OtherModifier foldIn(ElementKey key) {
        return NvbParser.without(this, key);
    }

    @Override
    public final ElementResult foldOut(ElementKey key) {
        return NvbParser.lookup(this, key);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // This element is the only one, so the fold is a single call of operation.
        return operation.invoke(initial, this);
    }

    @Override
    public final float getFraction() {
        return ((FloatStateImpl) this.fontScale).getFloatValue();
    }

    @Override
    public final OtherModifier mergeWith(OtherModifier other) {
        return NvbParser.merge(this, other);
    }
}
